package com.peltebex.mvvmkit.ext

import androidx.lifecycle.viewModelScope
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.http.ResultStatus
import com.peltebex.mvvmkit.http.bean.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 在 viewModelScope 中发起网络请求, 所有回调都在主线程
 *
 * @param block         请求体, 在 IO 线程执行
 * @param onSuccess     业务成功 (isSuccess() == true)
 * @param onFailure     业务失败, 先回调 DefaultHttpRequestHandler 的全局失败处理
 * @param error         请求异常, 先回调 DefaultHttpRequestHandler 的全局异常处理
 * @param isShowLoading 是否通过 ViewModel 显示加载弹窗
 * @param finally       请求结束 (未被取消时) 最后回调
 */
fun <T> BaseViewModel<*>.httpRequest(
    block: suspend CoroutineScope.() -> BaseResponse<T>,
    onSuccess: (ResultStatus.Success<T?>) -> Unit = {},
    onFailure: (ResultStatus.Failure) -> Unit = {},
    error: (ResultStatus.Error) -> Unit = {},
    isShowLoading: Boolean = false,
    finally: () -> Unit = {}
): Job {
    return viewModelScope.launch(Dispatchers.Main.immediate) {
        if (isShowLoading) showLoading()
        try {
            request(block, onSuccess, onFailure, error, finally)
        } finally {
            if (isShowLoading) hideLoading()
        }
    }
}

/**
 * 在给定的协程作用域 (如 lifecycleScope) 中发起网络请求, 所有回调都在主线程; 不显示加载弹窗
 *
 * 参数同 BaseViewModel.httpRequest (没有 isShowLoading)
 */
fun <T> CoroutineScope.httpRequest(
    block: suspend CoroutineScope.() -> BaseResponse<T>,
    onSuccess: (ResultStatus.Success<T?>) -> Unit = {},
    onFailure: (ResultStatus.Failure) -> Unit = {},
    error: (ResultStatus.Error) -> Unit = {},
    finally: () -> Unit = {}
): Job {
    return launch(Dispatchers.Main.immediate) {
        request(block, onSuccess, onFailure, error, finally)
    }
}

/**
 * 执行请求并按结果分发回调 (调用方保证在主线程)
 */
private suspend fun <T> request(
    block: suspend CoroutineScope.() -> BaseResponse<T>,
    onSuccess: (ResultStatus.Success<T?>) -> Unit,
    onFailure: (ResultStatus.Failure) -> Unit,
    error: (ResultStatus.Error) -> Unit,
    onFinally: () -> Unit
) {
    try {
        val response = withContext(Dispatchers.IO, block)
        if (response.isSuccess()) {
            onSuccess(ResultStatus.onSuccess(response.data))
        } else {
            val msg = response.msg ?: ""
            DefaultHttpRequestHandler.onFailure(response.code, msg)
            onFailure(ResultStatus.onFailure(response.code, msg))
        }
    } catch (e: CancellationException) {
        // 作用域已取消 (页面销毁等), 不再回调
        throw e
    } catch (e: Throwable) {
        DefaultHttpRequestHandler.onError(e)
        error(ResultStatus.onError(e))
    }
    onFinally()
}
