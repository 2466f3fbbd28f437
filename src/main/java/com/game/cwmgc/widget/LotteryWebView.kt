/*
 * Hosts a bundled HTML prize wheel in a transparent WebView and exchanges JSON commands with the
 * page's script in both directions. Outgoing commands are serialized and passed to the page's
 * send2Js function, but only after the page has reported "onSupport" through the bridge. Incoming
 * messages arrive on the bridge, are posted to the UI thread and dispatched by their "action" to
 * the registered callback. A sound starts with each spin and is rewound when the page reports
 * "lotteryEnd", while an attached lifecycle owner drives resume, pause and destroy, and destroy
 * also releases the player.
 */
package com.game.cwmgc.widget

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.elvishew.xlog.XLog
import com.game.cwmgc.R
import com.game.cwmgc.http.bean.LotteryOptionBean
import com.peltebex.mvvmkit.util.MoshiUtil
import org.json.JSONObject

class LotteryWebView : WebView, LifecycleEventObserver {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Created once per view and reused for every spin; destroy is the only place it is released.
     */
    private val mediaPlayer = MediaPlayer.create(context, R.raw.lottery).apply { isLooping = false }

    private var lifecycle: Lifecycle? = null

    /**
     * Set only when the page sends "onSupport"; until then send2Js drops commands and lotteryClick
     * is ignored, so anything sent before the page is ready is lost rather than queued.
     */
    private var isLoadSupport: Boolean = false

    private var onJsCommandCallback: OnJsCommandCallback? = null

    fun setOnJsCommandCallback(callback: OnJsCommandCallback?) { onJsCommandCallback = callback }

    /**
     * The json text is placed into the script unquoted, so it must be a valid JavaScript
     * expression. Posting lets callers on any thread use this, since evaluation runs on the view's
     * thread.
     */
    fun send2Js(json: String) {
        if (!isLoadSupport) return
        XLog.i("LotteryWebView-send2Js: $json")
        val cmd = "javascript:send2Js(JSON.stringify($json))"
        post {
            evaluateJavascript(cmd, null)
        }
    }

    /**
     * 开始转盘抽奖
     *
     * @param index 奖品索引
     */
    fun startLottery(index: Int) {
        // The sound starts here even if the page is not ready and the command is dropped; it is
        // paused and rewound when the page reports "lotteryEnd".
        mediaPlayer.start()
        send2Js(MoshiUtil.toJson(LotterySend2JsCommand("startLottery", index)))
    }

    fun sendPrizesData(list: List<LotteryOptionBean>) {
        // An empty list sends nothing, so the page keeps whatever prizes it had.
        if (list.isEmpty()) return
        send2Js(MoshiUtil.toJson(LotterySend2JsCommand("prizesData", list)))
    }

    /**
     * Detaches from any previous lifecycle first so the view never observes two at once; passing
     * null only detaches.
     */
    fun setLifecycleOwner(owner: LifecycleOwner?) {
        clearLifecycleObserver()
        owner?.lifecycle?.let { lifecycle ->
            lifecycle.addObserver(this)
            this.lifecycle = lifecycle
        }
    }

    private fun clearLifecycleObserver() {
        lifecycle?.removeObserver(this)
        lifecycle = null
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            // This calls the overridden destroy below, which also removes the bridge and releases
            // the media player.
            Lifecycle.Event.ON_DESTROY -> destroy()
            else -> Unit
        }
    }

    init {
        setBackgroundColor(Color.TRANSPARENT)
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        settings.run {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccess = true
            allowContentAccess = true
            domStorageEnabled = true
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
        }
        webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                XLog.i("onConsoleMessage: ${consoleMessage.toContentString()}")
                return super.onConsoleMessage(consoleMessage)
            }
        }
        webViewClient = object : WebViewClient() {}
        // The page reaches JsNativeBridge.getJsInfo under the name "callNative".
        addJavascriptInterface(JsNativeBridge(), JAVA_SCRIPT_INTERFACE_NAME)
        loadUrl(LOCAL_LOTTERY_WEB_PATH)
    }

    override fun destroy() {
        removeJavascriptInterface(JAVA_SCRIPT_INTERFACE_NAME)
        onJsCommandCallback = null
        stopLoading()
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        settings.javaScriptEnabled = false
        removeAllViews()
        (parent as? ViewGroup)?.removeView(this)
        clearFormData()
        clearHistory()
        super.destroy()
        // stop is called only while playing, but reset and release always run.
        mediaPlayer.run {
            if (isPlaying) {
                pause()
                stop()
            }
            reset()
            release()
        }
    }

    private fun parseJsInfo(json: String) {
        val jsonObject = JSONObject(json)
        // optString yields an empty string when "action" is missing, so missing or unknown actions
        // fall through and do nothing.
        when (jsonObject.optString("action")) {
            "lotteryEnd" -> {
                mediaPlayer.run {
                    pause()
                    seekTo(0)
                }
                // The callback fires only when a "param" object is present; a missing "index"
                // becomes 0 and a missing "id" an empty string.
                jsonObject.optJSONObject("param")?.run {
                    val id = optString("id")
                    val index = optInt("index")
                    onJsCommandCallback?.lotteryEnd(id, index)
                }
            }
            "onSupport" -> {
                isLoadSupport = true
                onJsCommandCallback?.onLoadSupport()
            }
            "lotteryClick" -> {
                // Clicks before "onSupport" are ignored by returning from parseJsInfo.
                if (!isLoadSupport) return
                onJsCommandCallback?.lotteryClick()
            }
        }
    }

    interface OnJsCommandCallback {

        /**
         * 抽奖结束
         *
         * @params id 奖品id
         * @params index 奖品在奖品列表中所在的索引
         */
        fun lotteryEnd(id: String, index: Int) = Unit

        /**
         * H5页面加载完成时回调
         */
        fun onLoadSupport() = Unit

        /**
         * 转盘点击
         */
        fun lotteryClick() = Unit
    }

    inner class JsNativeBridge {
        @JavascriptInterface
        fun getJsInfo(json: String) {
            // Methods marked with JavascriptInterface are called off the UI thread, so parsing and
            // all callbacks are posted onto it.
            post {
                parseJsInfo(json)
            }
        }
    }

    companion object {

        private const val JAVA_SCRIPT_INTERFACE_NAME = "callNative"

        private const val LOCAL_LOTTERY_WEB_PATH = "file:///android_asset/lottery/index.html"

        private fun ConsoleMessage.toContentString(): String = "ConsoleMessage(level=${messageLevel()}, message='${message()}', lineNumber=${lineNumber()})"
    }
}
