/*
 * Loads a paged goods list for one category taken from saved state, and lets the user spend
 * diamonds on an item. Refresh and load-more actions both call getGoods, which asks the repository
 * for a page and publishes the result as AddPageData for the bound list. Tapping a row's exchange
 * button posts that item to exchangeGoodsLiveData. diamondExchange performs the exchange and then
 * refetches user info, passing it to NotifyUserInfoUpdateManager.
 */
package com.game.cwmgc.ui.mall.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.binding.AddPageData
import com.game.cwmgc.binding.BindingAction
import com.game.cwmgc.http.DiamondExchangeBean
import com.game.cwmgc.http.bean.GoodsCategoryBean
import com.game.cwmgc.http.bean.GoodsDetailBean
import com.game.cwmgc.ui.mall.data.GoodsListRepository
import com.game.cwmgc.utils.NotifyUserInfoUpdateManager
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastSuccess
import com.peltebex.mvvmkit.ext.toastWarning

/**
 * The SavedStateHandle must hold a GoodsCategoryBean under "KEY_GOODS_CATEGORY", because the
 * category initializer unwraps it with !! and throws if it is missing.
 */
class GoodsListViewModel(application: Application,
                         stateHandle: SavedStateHandle,
                         repo: GoodsListRepository
) : BaseViewModel<GoodsListRepository>(application, repo) {

    // 商品分类
    private val goodsCategoryBean = stateHandle.get<GoodsCategoryBean>("KEY_GOODS_CATEGORY")!!
    val onRefresh = BindingAction { getGoods(false) }
    val onLoadMore = BindingAction { getGoods(true) }
    val addPageDataField = ObservableField<AddPageData>()
    /**
     * 兑换商品LiveData
     */
    private val _exchangeGoodsLiveData = MutableLiveData<GoodsDetailBean>()
    /**
     * Only reports which item was tapped; no exchange runs until diamondExchange is called with
     * it.
     */
    val exchangeGoodsLiveData: LiveData<GoodsDetailBean>
        get() = _exchangeGoodsLiveData

    /**
     * item样式
     */
    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}
    val adapter = BindingAdapter().apply {
        addType<GoodsDetailBean>(R.layout.item_goods_list)
        // 点击兑换商品
        onClick(R.id.tvExchange) {
            // bindingAdapterPosition is the holder's current position, so the model matches the
            // tapped row even after earlier rows change.
            val bean = getModel<GoodsDetailBean>(bindingAdapterPosition)
            _exchangeGoodsLiveData.value = bean
        }
    }


    /**
     * Fetches the first page when the owner is created, with the loading indicator shown.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // 第一次进入，自动刷新
        getGoods(false)
    }

    /**
     * 钻石兑换商品
     */
    fun diamondExchange(bean: GoodsDetailBean) {
        // Only onSuccess refreshes user data; onFailure toasts the server's msg, and error toasts
        // the thrown exception's message.
        httpRequest(
            block = {
                repo.diamondExchange(DiamondExchangeBean(bean.id))
            },
            onSuccess = {
                toastSuccess("兑换成功")
                // 兑换成功，更新用户数据
                getUserInfo()
            },
            onFailure = {
                toastWarning("兑换失败：${it.msg}")
            },
            error = {
                toastWarning("兑换异常：${it.throwable.message}")
            }
        )
    }

    /**
     * 获取商品
     * @param isLoadMore Boolean
     */
    private fun getGoods(isLoadMore: Boolean) {
        // On failure or error only a load-more steps the repository's page number back, so the
        // next load-more asks for the same page again. The loading indicator shows only for a
        // refresh.
        httpRequest(
            block = {
                repo.getGoods(isLoadMore, goodsCategoryBean.id)
            },
            onSuccess = {

                it.data?.let { pagingBean ->
                    val total = pagingBean.total
                    // With a limit of 20 as assumed below, exactly 20 in total gives no more after
                    // page 1, since 20 > 20 is false. A full later page still reports more even if
                    // nothing remains.
                    val list = pagingBean.list
                    // 是否还有更多：首页看数据总量是否超过20，加载更多时看本页是否满20条
                    // 假设总共10条，每页最多20条，第1页就已经加载了10条，无需加载更多
                    // 假设总共30条，每页最多20条，第1页已加载20条，可加载更多；第2页加载10条，无需加载更多
                    addPageDataField.set(AddPageData(list, if (isLoadMore) list.size >= GoodsListRepository.LIMIT_SIZE else total > GoodsListRepository.LIMIT_SIZE, adapter))
                } ?: run {
                    // Success without data still posts an empty AddPageData, so the list gets a
                    // result for this request.
                    addPageDataField.set(AddPageData(null, adapter = adapter))
                }
            },
            onFailure = {
                if (isLoadMore)
                    repo.decrementPageNo()
                addPageDataField.set(AddPageData(null, adapter = adapter))
            },
            error = {
                if (isLoadMore)
                    repo.decrementPageNo()
                addPageDataField.set(AddPageData(null, adapter = adapter))
            },
            isShowLoading = !isLoadMore
        )
    }

    /**
     * Both failure paths are empty, so a failed refresh of user data gives no feedback.
     */
    private fun getUserInfo(showLoading: Boolean = false) {
        httpRequest(
            block = {
                repo.getUserInfo()
            },
            onSuccess = {
                // 更新用户信息
                it.data?.let { bean ->NotifyUserInfoUpdateManager.getInstance().updateUser(bean)}
            },
            onFailure = {},
            error = {},
            isShowLoading = showLoading
        )
    }


}
