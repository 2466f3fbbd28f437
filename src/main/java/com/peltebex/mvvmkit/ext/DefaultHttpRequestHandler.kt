/*
 * Holds one app-wide failure handler and one error handler, each replaced by the latest setter
 * call. The internal onFailure and onError forward to them and do nothing until a handler is set.
 */
package com.peltebex.mvvmkit.ext

/**
 * httpRequest 的全局处理: 每次业务失败 / 请求异常都会先回调这里, 再回调调用处自己的 onFailure / error
 */
object DefaultHttpRequestHandler {

    private var failureHandler: ((code: Int, msg: String) -> Unit)? = null

    private var errorHandler: ((Throwable) -> Unit)? = null

    /**
     * 设置业务失败 (code 不是成功码) 时的全局处理
     */
    fun setDefaultHttpRequestFailure(handler: (code: Int, msg: String) -> Unit) {
        failureHandler = handler
    }

    /**
     * 设置请求异常时的全局处理
     */
    fun setDefaultHttpRequestError(handler: (Throwable) -> Unit) {
        errorHandler = handler
    }

    internal fun onFailure(code: Int, msg: String) {
        failureHandler?.invoke(code, msg)
    }

    internal fun onError(throwable: Throwable) {
        errorHandler?.invoke(throwable)
    }
}
