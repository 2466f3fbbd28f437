/*
 * Wraps an OkHttp WebSocket for one URL. connect opens a socket whose internal listener logs
 * events, keeps isConnected current and reposts each event to the main thread for the listener set
 * by setListener. setListener may be called before or after connect, since the listener is read
 * only when each posted event runs. reconnect cancels the current socket and opens a new one with
 * the same request.
 */
package com.game.cwmgc.http

import android.os.Handler
import android.os.Looper
import com.elvishew.xlog.XLog
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class WebSocketClient(private val url: String) {
    private var webSocket: WebSocket? = null
    /**
     * A ping goes out every 10 seconds. If the pong does not come back in time, OkHttp fails the
     * socket and the failure arrives through onFailure.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder().pingInterval(
        10, TimeUnit.SECONDS
    ).build()

    private val request: Request = Request.Builder().url(url).build()
    private var listener: WebSocketListener? = null

    fun setListener(listener: WebSocketListener?) {
        this.listener = listener
    }

    /**
     * Volatile because OkHttp's callback thread writes this flag while other threads read it.
     */
    @Volatile
    var isConnected: Boolean = false
        get() = field
        private set(value) {
            field = value
        }
    private val mHandler = Handler(Looper.getMainLooper())

    fun connect() {
        // Returns at once; whether the connection succeeded is reported later through onOpen or
        // onFailure.
        webSocket = okHttpClient.newWebSocket(
            request,
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    isConnected = true
                    XLog.i("WebSocketClient->onOpen")
                    // Every callback is reposted to the main thread, so listener code may touch
                    // UI. isConnected is already updated by then.
                    mHandler.post {
                        listener?.onOpen(webSocket, response)
                    }
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    XLog.i("WebSocketClient->onMessage: $text")
                    mHandler.post {
                        listener?.onMessage(webSocket, text)
                    }
                }

                // Binary frames are passed on without being logged.
                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    mHandler.post {
                        listener?.onMessage(webSocket, bytes)
                    }
                }

                // isConnected turns false as soon as the peer starts closing, before onClosed
                // arrives.
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    isConnected = false
                    XLog.w("WebSocketClient->onClosing: $code, $reason")
                    mHandler.post {
                        listener?.onClosing(webSocket, code, reason)
                    }
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    isConnected = false
                    XLog.w("WebSocketClient->onClosed: $code, $reason")
                    mHandler.post {
                        listener?.onClosed(webSocket, code, reason)
                    }
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    isConnected = false
                    XLog.e("WebSocketClient->onFailure: ${t.message}")
                    mHandler.post {
                        listener?.onFailure(webSocket, t, response)
                    }
                }
            })
    }

    fun reconnect() {
        disconnect()
        connect()
    }

    fun disconnect() {
        // cancel drops the socket at once without a close handshake. Does nothing if connect has
        // never run.
        webSocket?.cancel()
    }
}
