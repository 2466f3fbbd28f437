/*
 * Turns a ResultStatus.Failure into a warning toast on the given view model, with the failure's
 * msg after a fixed prefix.
 */
package com.game.cwmgc.ui.community

import com.peltebex.mvvmkit.ext.toastWarning
import com.peltebex.mvvmkit.http.ResultStatus

internal class PublishFailureHandler(private val viewModel: PublishPostViewModel) : (ResultStatus.Failure) -> Unit {
    override fun invoke(result: ResultStatus.Failure) {
        viewModel.toastWarning("发布失败：${result.msg}")
    }
}
