/*
 * Thin remote source that forwards task-group and task-list page requests straight to the Retrofit
 * API service and returns its paged responses, passing page, limit and group id through unchanged.
 */
package com.game.cwmgc.ui.task.data

import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.TaskGroupBean
import com.game.cwmgc.http.bean.TaskListBean
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.IRemoteDataSource

class TrendyPlayDataSource(private val retrofitClient: RetrofitClient) : IRemoteDataSource {

    suspend fun getTaskGroup(page: Int, limit: Int) : PageResponse<TaskGroupBean> = retrofitClient.apiService.getTaskGroup(page, limit)

    suspend fun getTaskList(page: Int, limit: Int, taskGroupId: String) : PageResponse<TaskListBean> = retrofitClient.apiService.getTaskList(page, limit, taskGroupId)
}
