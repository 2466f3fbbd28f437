/*
 * Wraps a call's outcome as data, as a failure with a code and message, or as a thrown error; the
 * companion factories only build each case.
 */
package com.peltebex.mvvmkit.http

/**
 * Because T is out and Failure and Error extend ResultStatus<Nothing>, both fit any
 * ResultStatus<T>.
 */
sealed class ResultStatus<out T> {
    data class Success<T>(val data: T): ResultStatus<T>()

    data class Failure(val code: Int, val msg: String) : ResultStatus<Nothing>()

    data class Error(val throwable: Throwable) : ResultStatus<Nothing>()

    companion object {
        /**
         * 返回成功结果
         */
        fun <T> onSuccess(data: T): Success<T> {
            return Success(data)
        }

        /**
         * 返回失败结果
        */
        fun onFailure(code: Int, msg: String): Failure {
            return Failure(code, msg)
        }

        /**
         * 返回错误结果
         */
        fun onError(throwable: Throwable): Error {
            return Error(throwable)
        }
    }
}
