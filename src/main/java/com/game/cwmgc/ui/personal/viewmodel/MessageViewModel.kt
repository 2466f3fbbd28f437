/*
 * Pages through the user's messages into a single-type adapter. onCreate triggers the first load,
 * and the bound refresh and load-more actions call getMessageList with a flag. Every result,
 * including failures, goes through setPageData together with addPageDataField and adapter.
 */
package com.game.cwmgc.ui.personal.viewmodel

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
import com.game.cwmgc.http.bean.MessageBean
import com.game.cwmgc.ui.personal.data.MessageRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest

/**
 * 我的消息
 */
class MessageViewModel(application: Application, repository: MessageRepository) :
    BaseViewModel<MessageRepository>(application, repository) {

    val onRefresh = BindingAction { getMessageList(false) }
    val onLoadMore = BindingAction { getMessageList(true) }
    val addPageDataField = ObservableField<AddPageData>()
    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    val adapter = BindingAdapter().apply {
        addType<MessageBean>(R.layout.item_message)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 第一次进入，自动刷新
        getMessageList(false)
    }

    private fun getMessageList(isLoadMore: Boolean) {
        // Only a refresh shows the loading dialog. Both failure handlers call
        // repo.decrementPageNo() for a load-more only, then pass null data to setPageData.
        httpRequest(
            block = { repo.getMessageList(isLoadMore) },
            onSuccess = {
                val page = it.data
                addPageDataField.setPageData(page?.list, page.hasMore(isLoadMore, MessageRepository.LIMIT_SIZE), adapter)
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
