/*
 * Shows the paged task list of one task group, taken from the saved state. A refresh and a
 * load-more both go through getTaskList, and its result is handed to setPageData along with
 * whether more pages exist. A failed load-more asks the repository to step its page number back.
 * Without a task group, no request is made.
 */
package com.game.cwmgc.ui.task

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
import com.game.cwmgc.http.bean.TaskGroupBean
import com.game.cwmgc.http.bean.TaskListBean
import com.game.cwmgc.ui.task.data.TrendyPlayRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest

/**
 * 潮玩任务：一个任务组的任务列表
 */
class TrendyPlayViewModel(
    application: Application,
    stateHandle: SavedStateHandle,
    repo: TrendyPlayRepository
) : BaseViewModel<TrendyPlayRepository>(application, repo) {

    /**
     * 任务组，来自 TrendyPlayFragment.KEY_TASK_GROUP；没有时不请求
     */
    private val taskGroupBean = stateHandle.get<TaskGroupBean>(TrendyPlayFragment.KEY_TASK_GROUP)

    /**
     * Bound actions: a refresh asks for the first page, and a load-more asks for the next one.
     */
    val onRefresh = BindingAction { getTaskList(false) }
    val onLoadMore = BindingAction { getTaskList(true) }
    val addPageDataField = ObservableField<AddPageData>()
    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    val adapter = BindingAdapter().apply {
        addType<TaskListBean>(R.layout.item_trendy_play_task)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 第一次进入，自动刷新
        getTaskList(false)
    }

    private fun getTaskList(isLoadMore: Boolean) {
        // When the saved state has no group, or the group has a null id, nothing is requested, and
        // the list keeps its state.
        val taskGroupId = taskGroupBean?.id ?: return
        // The loading dialog shows only for refreshes, so paging does not block the screen.
        // Failure and error are handled alike: a null page is passed, which ends that refresh or
        // load.
        httpRequest(
            block = { repo.getTaskList(taskGroupId, isLoadMore) },
            onSuccess = {
                val page = it.data
                addPageDataField.setPageData(page?.list, page.hasMore(isLoadMore, TrendyPlayRepository.LIMIT_SIZE), adapter)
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
