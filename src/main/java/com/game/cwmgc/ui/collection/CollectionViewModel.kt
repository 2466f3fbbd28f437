/*
 * Lists the user's favourite goods page by page and reloads the first page every time the screen
 * resumes. onRefresh and onLoadMore call getCollectionList with false or true; the result, or a
 * null list on failure, reaches the adapter through addPageDataField.setPageData, and a failed
 * load-more calls repo.decrementPageNo. Tapping an item's exchange button opens
 * ExchangeGoodsActivity for that item's goodsId.
 */
package com.game.cwmgc.ui.collection

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.binding.AddPageData
import com.game.cwmgc.binding.hasMore
import com.game.cwmgc.binding.setPageData
import com.game.cwmgc.binding.BindingAction
import com.game.cwmgc.http.bean.CollectionBean
import com.game.cwmgc.ui.collection.data.CollectionRepository
import com.game.cwmgc.ui.mall.ExchangeGoodsActivity
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest

/**
 * 我的收藏
 */
class CollectionViewModel(application: Application, repo: CollectionRepository) :
    BaseViewModel<CollectionRepository>(application, repo) {

    val onRefresh = BindingAction { getCollectionList(false) }
    val onLoadMore = BindingAction { getCollectionList(true) }
    val addPageDataField = ObservableField<AddPageData>()
    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    val adapter = BindingAdapter().apply {
        addType<CollectionBean>(R.layout.item_goods_collection)
        // 点击兑换进入商品详情
        onClick(R.id.tvExchange) {
            // getModel returns the CollectionBean bound to the tapped row, so its goodsId selects
            // the product that opens.
            ExchangeGoodsActivity.startActivity(applicationContext, getModel<CollectionBean>().goodsId)
        }
    }

    /**
     * 每次回到页面都刷新，商品详情里可能取消了收藏
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Because onResume also runs on the first display, this call doubles as the first load and
        // there is none in onCreate.
        getCollectionList(false)
    }

    private fun getCollectionList(isLoadMore: Boolean) {
        // A refresh shows the loading indicator; a load-more does not.
        httpRequest(
            block = { repo.getCollectionList(isLoadMore) },
            onSuccess = {
                val page = it.data
                addPageDataField.setPageData(page?.list, page.hasMore(isLoadMore, CollectionRepository.LIMIT_SIZE), adapter)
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
