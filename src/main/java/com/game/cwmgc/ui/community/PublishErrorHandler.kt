/*
 * Turns a ResultStatus.Error into an error toast on the given view model, with the throwable's
 * message after a fixed prefix.
 */
package com.game.cwmgc.ui.community

import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.http.ResultStatus

internal class PublishErrorHandler(private val viewModel: PublishPostViewModel) : (ResultStatus.Error) -> Unit {
    override fun invoke(errorResult: ResultStatus.Error) {
        viewModel.toastError("发布异常：${errorResult.throwable.message}")
    }
}
