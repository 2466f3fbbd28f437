/*
 * Pages through goods orders of one status, where the status is taken from the SavedStateHandle
 * argument that the hosting GoodsOrderFragment supplies. onCreate triggers the first load, and the
 * bound refresh and load-more actions call getGoodsOrders with a flag. Each result goes to
 * setPageData along with addPageDataField and the single-type adapter.
 */
package com.game.cwmgc.ui.order

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.binding.AddPageData
import com.game.cwmgc.binding.hasMore
import com.game.cwmgc.binding.setPageData
import com.game.cwmgc.binding.BindingAction
import com.game.cwmgc.constant.GoodsOrderType
import com.game.cwmgc.http.bean.GoodsOrderDetailBean
import com.game.cwmgc.ui.order.data.GoodsOrderRepository
import com.game.cwmgc.ui.order.fragment.GoodsOrderFragment
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest

/**
 * 某一状态的商品订单列表
 */
class GoodsOrderViewModel(
    application: Application,
    stateHandle: SavedStateHandle,
    repo: GoodsOrderRepository
) : BaseViewModel<GoodsOrderRepository>(application, repo) {

    /**
     * 订单状态，来自 GoodsOrderFragment 的参数；全部订单的状态码为空串
     */
    private val goodsOrderType =
        stateHandle.get<GoodsOrderType>(GoodsOrderFragment.KEY_GOODS_ORDERS_TYPE) ?: GoodsOrderType.AllOrders

    val onRefresh = BindingAction { getGoodsOrders(false) }
    val onLoadMore = BindingAction { getGoodsOrders(true) }
    val addPageDataField = ObservableField<AddPageData>()
    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    val adapter = BindingAdapter().apply {
        addType<GoodsOrderDetailBean>(R.layout.item_goods_order)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 第一次进入，自动刷新
        getGoodsOrders(false)
    }

    private fun getGoodsOrders(isLoadMore: Boolean) {
        // Only a refresh shows the loading dialog. On both failure paths a load-more calls
        // repo.decrementPageNo() before setPageData gets null data.
        httpRequest(
            block = { repo.getGoodsOrders(isLoadMore, goodsOrderType.type ?: "") },
            onSuccess = {
                val page = it.data
                addPageDataField.setPageData(page?.list, page.hasMore(isLoadMore, GoodsOrderRepository.LIMIT_SIZE), adapter)
            },
            onFailure = {
                if (isLoadMore) repo.decrementPageNo()
                addPageDataField.setPageData(null, adapter = adapter)
            },
            error = {
                if (isLoadMore) repo.decrementPageNo()
                addPageDataField.setPageData(null, adapter = adapter)
            },
            isShowLoading = !isLoadMore
        )
    }
}
