/*
 * Sends JSON signalling requests for a WebRTC stream over one shared OkHttp client and reports
 * each outcome through callbacks. pullStream sends the local offer SDP and hands back the remote
 * answer SDP plus an svrsig value. stopStream later sends that svrsig with the same stream URL to
 * end the session, so pullStream must succeed first. Each request runs asynchronously, and the
 * returned Call lets the caller cancel it.
 */
package com.game.cwmgc.widget.rtc

import com.elvishew.xlog.XLog
import com.peltebex.mvvmkit.http.interceptor.HttpLoggerInterceptor
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class RtcNetClient private constructor() {

    /**
     * Built on first use and shared by both requests. The interceptor passes each exchange to XLog
     * at BASIC level.
     */
    private val okHttpClient by lazy {
        val logWithXLog = HttpLoggerInterceptor { XLog.i(it) }
        logWithXLog.level(HttpLoggerInterceptor.Level.BASIC)
        OkHttpClient.Builder()
            .addInterceptor(logWithXLog)
            .build()
    }

    /**
     * SIGNALLING_URL is a getter, so the system property is read again on every request. Its value
     * needs a trailing slash, because path segments are appended directly after it.
     */
    companion object {
        /** The signalling service: the cwmgc.server setting (as for the REST calls) points it there too. */
        private val SIGNALLING_URL: String
            get() = System.getProperty("cwmgc.server")?.plus("webrtc/v1/") ?: "https://overseas-webrtc.liveplay.myqcloud.com/webrtc/v1/"

        @JvmStatic
        fun getInstance() = Holder.instance
    }

    /**
     * The JVM creates the single instance once, the first time getInstance touches this object,
     * even across threads.
     */
    private object Holder {
        val instance = RtcNetClient()
    }

    /**
     * 请求拉流信令，成功时回调远端SDP和svrsig
     */
    @Throws(JSONException::class)
    fun pullStream(
        webrtcUrl: String,
        sdp: String,
        success: (sdp: String, svrsig: String) -> Unit = { _, _ -> },
        failed: (errcode: Int, errmsg: String) -> Unit = { _, _ -> },
        error: (e: Throwable) -> Unit = {}
    ): Call {
        // The request wraps the local SDP as an 'offer'. The reply is expected to wrap an
        // 'answer'.
        val json = JSONObject().apply {
            put("streamurl", webrtcUrl)
            put("sessionid", "xxxxxx")
            put("clientinfo", "xxxxxx")
            val local = JSONObject()
            local.put("sdp", sdp)
            local.put("type", "offer")
            put("localsdp", local)
            put("clientip", "")
            put("seipass", 0)
        }
        val request = Request.Builder()
            .url("${SIGNALLING_URL}pullstream")
            .post(
                json.toString().toRequestBody("application/json; charset=UTF-8".toMediaType())
            )
            .build()
        val call = okHttpClient.newCall(request)
        // These callbacks run on an OkHttp background thread, not the caller's thread.
        call.enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                error.invoke(e)
            }

            override fun onResponse(call: Call, response: Response) {

                val body = response.body ?: return
                val code = response.code
                // Only 2xx codes other than 204 and 205 are parsed. For example, 404 leads to
                // failed(404, reason phrase), and 204 leads to failed(204, ...).
                if (code !in 200..299 || code in 204..205) {
                    response.close()
                    failed.invoke(code, response.message)
                    return
                }
                // A body that is not valid JSON goes to error, not to failed.
                runCatching {
                    JSONObject(body.string())
                }.onSuccess { json ->
                    val errcode = json.optInt("errcode", 400)
                    if (errcode == 0) {
                        val remoteSDP = json.optJSONObject("remotesdp")
                        // The codes -1 and -2 are set here for a server success whose answer is
                        // missing or has the wrong type.
                        if (null == remoteSDP) {
                            failed.invoke(-1, "remote sdp is null.")
                            return@onSuccess
                        }
                        if (remoteSDP.optString("type") != "answer") {
                            failed.invoke(-2, "remote sdp type is not 'answer'.")
                            return@onSuccess
                        }
                        val remoteSDPStr = remoteSDP.optString("sdp")
                        // The caller keeps svrsig for stopStream. optString does not throw if the
                        // key is absent.
                        val svrsig = json.optString("svrsig")
                        success.invoke(remoteSDPStr, svrsig)
                    } else {
                        val errmsg = json.optString("errmsg")
                        failed.invoke(errcode, errmsg)
                    }
                }.onFailure {
                    error.invoke(it)
                }

            }
        })
        // Returned right away, before any callback runs. Cancelling it makes OkHttp report an
        // IOException, which reaches error.
        return call
    }

    /**
     * 请求停止拉流
     */
    fun stopStream(
        webrtcUrl: String,
        svrsig: String,
        success: () -> Unit = {},
        failed: (errcode: Int, errmsg: String) -> Unit = { _, _ -> },
        error: (e: Throwable) -> Unit = {}
    ): Call {
        // The session to stop is identified only by the stream URL and the svrsig from pullStream.
        val json = JSONObject().apply {
            put("streamurl", webrtcUrl)
            put("svrsig", svrsig)
        }
        val request = Request.Builder()
            .url("${SIGNALLING_URL}stopstream")
            .post(
                json.toString().toRequestBody("application/json; charset=UTF-8".toMediaType())
            )
            .build()
        val call = okHttpClient.newCall(request)
        call.enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                error.invoke(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body ?: return
                val code = response.code
                // Same status filter as pullStream: codes outside 2xx, and 204 and 205, go to
                // failed.
                if (code !in 200..299 || code in 204..205) {
                    response.close()
                    failed.invoke(code, response.message)
                    return
                }
                runCatching {
                    JSONObject(body.string())
                }.onSuccess { json ->
                    val errcode = json.optInt("errcode", 400)
                    // Success passes no data. Only errcode is read from the reply.
                    if (errcode == 0) {
                        success.invoke()
                    } else {
                        val errmsg = json.optString("errmsg")
                        failed.invoke(errcode, errmsg)
                    }
                }.onFailure {
                    error.invoke(it)
                }
            }
        })
        return call
    }

}
