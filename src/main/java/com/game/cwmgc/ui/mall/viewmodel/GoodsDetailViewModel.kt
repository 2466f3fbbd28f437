/*
 * Loads the detail of one goods item and toggles whether it is collected. The id comes from the
 * saved state when the view model is built, and onCreate starts the detail request. A successful
 * load sets the collect flag first, then publishes the bean to both the LiveData and the
 * data-binding field. goodsCollect uses that flag to choose between removing and adding the
 * collection, and inverts it only after the request succeeds.
 */
package com.game.cwmgc.ui.mall.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.game.cwmgc.http.bean.GoodsDetailBean
import com.game.cwmgc.ui.mall.data.MallRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastSuccess
import com.peltebex.mvvmkit.ext.toastWarning

class GoodsDetailViewModel(
    application: Application,
    stateHandle: SavedStateHandle,
    repo: MallRepository
) : BaseViewModel<MallRepository>(application, repo) {

    /**
     * Set once in init from the "KEY_GOODS_ID" saved-state entry and used by every request.
     */
    private val goodsId: String
    val goodsDetailField = ObservableField<GoodsDetailBean>()
    val goodsDetailBean get() = goodsDetailField.get()
    val goodsCollectField = ObservableBoolean(false)

    private val _goodsDetailLiveData = MutableLiveData<GoodsDetailBean>()
    val goodsDetailLiveData: LiveData<GoodsDetailBean> get() = _goodsDetailLiveData

    init {
        val extras = stateHandle.get<String?>("KEY_GOODS_ID")
        // The !! throws NullPointerException if the entry is missing, so whoever creates this view
        // model must supply the id.
        goodsId = extras!!
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Each call sends a new request, and a successful response overwrites the fields.
        getGoodDetail()
    }

    fun goodsCollect() {
        // Read once before the request, so the branch, the new value and the toasts all agree. For
        // example, with true it calls deleteCollectGoods, sets the flag to false and shows
        // "已取消收藏".
        val collect = goodsCollectField.get()
        httpRequest(
            block = {
                if (collect) {
                    repo.deleteCollectGoods(goodsId)
                } else {
                    repo.collectGoods(goodsId)
                }
            },
            onSuccess = {
                goodsCollectField.set(!collect)
                toastSuccess(if (collect) "已取消收藏" else "已收藏")
            },
            onFailure = {
                toastWarning("${if (collect) "取消收藏" else "收藏"}失败：${it.msg}")
            },
            error = {
                toastWarning("${if (collect) "取消收藏" else "收藏"}异常：${it.throwable.message}")
            }
        )
    }

    private fun getGoodDetail() {
        httpRequest(
            block = { repo.getGoodDetail(goodsId) },
            onSuccess = {
                it.data?.let { bean ->
                    goodsCollectField.set(bean.isGoodsCollect)
                    // Runs only when data is non-null. A success with null data leaves every field
                    // unchanged and shows no message.
                    _goodsDetailLiveData.value = bean
                    goodsDetailField.set(bean)
                }
            },
            onFailure = {
                toastWarning("获取商品信息失败：${it.msg}")
            },
            error = {
                toastError("获取商品信息异常：${it.throwable.message}")
            }
        )
    }



}
