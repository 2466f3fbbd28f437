package com.game.cwmgc.ui.task

import android.app.Application

import com.game.cwmgc.http.bean.TaskGroupBean
import com.game.cwmgc.ui.task.data.TrendyPlayRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest

class TrendyPlayGroupViewModel(application: Application, repo: TrendyPlayRepository): BaseViewModel<TrendyPlayRepository>(application, repo) {
    /**
     * The callback receives an empty list when the response has no data or list. It is never
     * called on failure or error.
     */
    fun getTaskGroup(success: (list: List<TaskGroupBean>) -> Unit) {
        httpRequest(
            block = { repo.getTaskGroup() },
            onSuccess = {
                success.invoke(it.data?.list ?: emptyList())
            },
            onFailure = {

            },
            error = {

            }
        )
    }
}
