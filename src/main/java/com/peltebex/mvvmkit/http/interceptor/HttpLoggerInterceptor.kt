package com.peltebex.mvvmkit.http.interceptor

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okio.Buffer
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
        BASIC,

        /** BASIC + 请求/响应头 */
        HEADERS,

        /** HEADERS + 请求/响应体 (文本, 最多 MAX_BODY_BYTES 字节) */
        BODY
    }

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
        val level = this.level
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }
        val logHeaders = level == Level.HEADERS || level == Level.BODY
        val logBody = level == Level.BODY

        val requestBody = request.body
        logger("--> ${request.method} ${request.url}" + (requestBody?.let { " (${it.contentLength()}-byte body)" } ?: ""))
        if (logHeaders) {
            logHeaders(request.headers)
            if (logBody && requestBody != null) {
                requestBody.contentType()?.let { logger("Content-Type: $it") }
                if (requestBody.isDuplex() || requestBody.isOneShot()) {
                    logger("(body not logged)")
                } else {
                    val buffer = Buffer()
                    requestBody.writeTo(buffer)
                    logBodyText(buffer, requestBody.contentType())
                }
            }
            logger("--> END ${request.method}")
        }

        val startNs = System.nanoTime()
        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            logger("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        logger("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        if (logHeaders) {
            logHeaders(response.headers)
            if (logBody) {
                // peekBody 复制一份, 不消费原响应体
                val peek = response.peekBody(MAX_BODY_BYTES)
                val buffer = Buffer().apply { write(peek.bytes()) }
                logBodyText(buffer, peek.contentType())
            }
            logger("<-- END HTTP")
        }
        return response
    }

    private fun logHeaders(headers: Headers) {
        for (i in 0 until headers.size) {
            logger("${headers.name(i)}: ${headers.value(i)}")
        }
    }

    private fun logBodyText(buffer: Buffer, contentType: MediaType?) {
        if (buffer.size == 0L) return
        if (!buffer.isProbablyText()) {
            logger("(binary ${buffer.size}-byte body omitted)")
            return
        }
        val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        val size = minOf(buffer.size, MAX_BODY_BYTES)
        logger(buffer.readString(size, charset))
    }

    /**
     * 前 64 字节中的前 16 个码点里没有控制字符 (空白除外) 就当作文本
     */
    private fun Buffer.isProbablyText(): Boolean {
        val prefix = Buffer()
        copyTo(prefix, 0, minOf(size, 64))
        for (i in 0 until 16) {
            if (prefix.exhausted()) break
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    }

    private companion object {
        const val MAX_BODY_BYTES = 64L * 1024
    }
}
