/*
 * An OkHttp interceptor that, at level BASIC, logs a request line, then either a response line
 * with elapsed milliseconds or a failure line before rethrowing. At NONE it passes the request
 * through with no logging.
 */
package com.peltebex.mvvmkit.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * OkHttp 请求日志拦截器, 日志交给 logger 输出
 *
 * @param logger 输出一行日志
 */
class HttpLoggerInterceptor(private val logger: (String) -> Unit) : Interceptor {

    /**
     * 日志级别
     */
    enum class Level {
        /** 不输出 */
        NONE,

        /** 请求行, 响应码与耗时 */
        BASIC
    }

    /**
     * Volatile so a level set on one thread is seen by intercept running on OkHttp's network
     * threads.
     */
    @Volatile
    private var level = Level.NONE

    /**
     * 设置日志级别, 默认 NONE
     */
    fun level(level: Level): HttpLoggerInterceptor {
        this.level = level
        return this
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }
        // Gives for example "--> POST <url> (42-byte body)"; contentLength is -1 when the size is
        // unknown.
        logger("--> ${request.method} ${request.url}" + (request.body?.let { " (${it.contentLength()}-byte body)" } ?: ""))
        val startNs = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logger("<-- HTTP FAILED: $e")
            throw e
        }
        // Truncates to whole milliseconds: 1,900,000 ns logs as 1ms.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        logger("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        return response
    }
}
