/*
 * Handles a successful publish by showing a success toast, then passing the caller's callback to
 * launchOnUIDelay with 1000; the result payload is ignored.
 */
package com.game.cwmgc.ui.community

import com.peltebex.mvvmkit.ext.launchOnUIDelay
import com.peltebex.mvvmkit.ext.toastSuccess
import com.peltebex.mvvmkit.http.ResultStatus

internal class PublishSuccessHandler(private val viewModel: PublishPostViewModel, private val success: () -> Unit) : (ResultStatus.Success<Any?>) -> Unit {
    override fun invoke(result: ResultStatus.Success<Any?>) {
        viewModel.toastSuccess("发布成功！")
        viewModel.launchOnUIDelay(1000, success)
    }
}
