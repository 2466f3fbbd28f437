package com.game.cwmgc.ui.task

import android.app.Application

import com.game.cwmgc.http.bean.TaskGroupBean
import com.game.cwmgc.ui.task.data.TrendyPlayRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastWarning

class TrendyPlayGroupViewModel(application: Application, repo: TrendyPlayRepository): BaseViewModel<TrendyPlayRepository>(application, repo) {
    /**
     * The callback receives an empty list when the response has no data or list. Failures and
     * errors show a warning instead.
     */
    fun getTaskGroup(success: (list: List<TaskGroupBean>) -> Unit) {
        httpRequest(
            block = { repo.getTaskGroup() },
            onSuccess = {
                success.invoke(it.data?.list ?: emptyList())
            },
            onFailure = {
                toastWarning("获取任务失败：${it.msg}")
            },
            error = {
                toastError("获取任务异常：${it.throwable.message}")
            }
        )
    }
}
