package com.game.cwmgc.ui.task

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.binding.AddPageData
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
        val taskGroupId = taskGroupBean?.id ?: return
        httpRequest(
            block = { repo.getTaskList(taskGroupId, isLoadMore) },
            onSuccess = {
                val page = it.data
                // 是否还有更多：首页看总数是否超过一页，加载更多时看本页是否满一页
                setPageData(
                    page?.list,
                    page != null && if (isLoadMore) page.list.size >= TrendyPlayRepository.LIMIT_SIZE else page.total > TrendyPlayRepository.LIMIT_SIZE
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
