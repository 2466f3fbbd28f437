/*
 * Wraps the remote source for task groups and task lists and keeps the task-list page number
 * itself, so callers only say whether they are loading more; task groups are always fetched from
 * page 1.
 */
package com.game.cwmgc.ui.task.data

import com.game.cwmgc.http.bean.TaskGroupBean
import com.game.cwmgc.http.bean.TaskListBean
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.BaseRemoteRepository

class TrendyPlayRepository(remoteDataSource: TrendyPlayDataSource)  : BaseRemoteRepository<TrendyPlayDataSource>(remoteDataSource) {
    companion object {
        const val LIMIT_SIZE = 999
    }
    /**
     * This counter is shared across all group ids and stays 0 until the first getTaskList call.
     */
    private var pageNum = 0

    @JvmOverloads
    suspend fun getTaskGroup(page: Int = 1, limit: Int = LIMIT_SIZE) : PageResponse<TaskGroupBean> {
        return remoteDataSource.getTaskGroup(page, limit)
    }

    suspend fun getTaskList(taskGroupId: String, isLoadMore: Boolean) : PageResponse<TaskListBean> {
        if (isLoadMore) {
            pageNum++
        } else {
            pageNum = 1
        }
        return remoteDataSource.getTaskList(pageNum, LIMIT_SIZE, taskGroupId)
    }

    fun decrementPageNo() {
        // Steps back one page, so 3 becomes 2; from 1 it would reach 0 and is clamped back to 1.
        pageNum--
        if (pageNum <= 0) {
            pageNum = 1
        }
    }
}
