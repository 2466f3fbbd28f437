// Stand-in for SVGAPlayer-Android (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 在后台线程下载 SVGA 文件，在主线程回调。
 * 只检查文件头 (SVGA 2.x 为 zlib 数据，1.x 为 zip 包)，不解析动画内容。
 */
class SVGAParser(context: Context) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    private val mainHandler = Handler(context.mainLooper)

    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        executor.execute {
            val entity = try {
                download(url).takeIf { isSvga(it) }?.let { SVGAVideoEntity(it) }
            } catch (e: IOException) {
                null
            }
            mainHandler.post {
                if (entity != null) callback?.onComplete(entity) else callback?.onError()
            }
        }
    }

    private fun download(url: URL): ByteArray {
        val connection = url.openConnection()
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        try {
            if (connection is HttpURLConnection && connection.responseCode !in 200..299) {
                throw IOException("HTTP " + connection.responseCode)
            }
            return connection.getInputStream().use { it.readBytes() }
        } finally {
            (connection as? HttpURLConnection)?.disconnect()
        }
    }

    private fun isSvga(bytes: ByteArray): Boolean {
        if (bytes.size < 4) return false
        val zip = bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte() &&
            bytes[2] == 3.toByte() && bytes[3] == 4.toByte()
        // zlib 头：CMF 为 0x78 且 (CMF*256+FLG) 是 31 的倍数
        val zlib = bytes[0] == 0x78.toByte() &&
            ((bytes[0].toInt() and 0xff) * 256 + (bytes[1].toInt() and 0xff)) % 31 == 0
        return zip || zlib
    }

    private companion object {
        const val TIMEOUT_MS = 15_000
        val executor: ExecutorService = Executors.newCachedThreadPool { r ->
            Thread(r, "SVGAParser").apply { isDaemon = true }
        }
    }
}
