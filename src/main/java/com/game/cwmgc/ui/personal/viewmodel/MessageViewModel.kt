package com.game.cwmgc.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.binding.AddPageData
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
        httpRequest(
            block = { repo.getMessageList(isLoadMore) },
            onSuccess = {
                val page = it.data
                // 是否还有更多：首页看总数是否超过一页，加载更多时看本页是否满一页
                setPageData(
                    page?.list,
                    page != null && if (isLoadMore) page.list.size >= MessageRepository.LIMIT_SIZE else page.total > MessageRepository.LIMIT_SIZE
                )
            },
            onFailure = {
                if (isLoadMore) repo.decrementPageNo()
                setPageData(null)
            },
            error = {
                if (isLoadMore) repo.decrementPageNo()
                setPageData(null)
            },
            isShowLoading = !isLoadMore
        )
    }

    /**
     * Always notifies, so a page equal to the last one still ends the refresh/load-more state.
     */
    private fun setPageData(list: List<Any>?, hasMore: Boolean = true) {
        addPageDataField.set(AddPageData(list, hasMore, adapter))
        addPageDataField.notifyChange()
    }
}
