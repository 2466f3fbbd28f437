/*
 * Coroutine helpers bound to viewModelScope, so any launched work is cancelled when the ViewModel
 * is cleared. The toast shortcuts go through the application context, so a ViewModel can show
 * messages without holding an Activity.
 */
package com.peltebex.mvvmkit.ext

import androidx.lifecycle.viewModelScope
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.peltebex.mvvmkit.util.toastError as contextToastError
import com.peltebex.mvvmkit.util.toastInfo as contextToastInfo
import com.peltebex.mvvmkit.util.toastSuccess as contextToastSuccess
import com.peltebex.mvvmkit.util.toastWarning as contextToastWarning

/**
 * 在 viewModelScope 的 IO 线程中执行
 */
fun BaseViewModel<*>.launchOnIO(block: suspend CoroutineScope.() -> Unit): Job {
    return viewModelScope.launch(Dispatchers.IO, block = block)
}

/**
 * 在 viewModelScope 的主线程中执行
 */
fun BaseViewModel<*>.launchOnUI(block: suspend CoroutineScope.() -> Unit): Job {
    // Main.immediate runs the block at once, without re-dispatching, when the caller is already on
    // the main thread.
    return viewModelScope.launch(Dispatchers.Main.immediate, block = block)
}

/**
 * 延迟 delayMs 毫秒后在主线程执行; ViewModel 清除时取消
 */
fun BaseViewModel<*>.launchOnUIDelay(delayMs: Long, block: () -> Unit): Job {
    return viewModelScope.launch(Dispatchers.Main.immediate) {
        // delay is cancellable, so clearing the ViewModel before delayMs has passed means block
        // never runs.
        delay(delayMs)
        block()
    }
}

fun BaseViewModel<*>.toastWarning(msg: String) {
    applicationContext.contextToastWarning(msg)
}

fun BaseViewModel<*>.toastError(msg: String) {
    applicationContext.contextToastError(msg)
}

fun BaseViewModel<*>.toastSuccess(msg: String) {
    applicationContext.contextToastSuccess(msg)
}

fun BaseViewModel<*>.toastInfo(msg: String) {
    applicationContext.contextToastInfo(msg)
}
