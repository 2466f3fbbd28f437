/*
 * A WebRTC surface view that plays one pulled stream. setStreamUrl builds the parameters and
 * registers event handlers. The SDK's offer is exchanged through RtcNetClient for an answer and a
 * server signature, and stopPlay uses that signature to stop the stream on the server. Connection
 * events are posted to optional listeners on the view's thread unless destroy has set isDestroyed.
 */
package com.game.cwmgc.widget.rtc

import android.content.Context
import android.util.AttributeSet

import com.elvishew.xlog.XLog
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCEvents
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCParameters
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView

import org.twebrtc.EglRenderer

class PlayStreamSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LEBWebRTCSurfaceView(context, attrs) {

    private var streamUrl: String? = null

    var onEventFirstFrameRendered: (() -> Unit)? = null
    private var onEventConnectFailed: (() -> Unit)? = null
    private var onEventDisconnect: (() -> Unit)? = null

    fun setOnEventConnectFailed(block: (() -> Unit)?) { onEventConnectFailed = block }
    fun setOnEventDisconnect(block: (() -> Unit)?) { onEventDisconnect = block }

    /**
     * It is written by destroy and read in SDK callbacks that may run on another thread. Once it
     * is true, no listener is posted.
     */
    @Volatile
    private var isDestroyed = false

    /**
     * The server signature from the pull answer. stopPlay needs it together with streamUrl to stop
     * the stream remotely.
     */
    private var svrSig: String? = null


    init {
        setScaleType(EglRenderer.ScaleType.SCALE_FILL)
    }


    @JvmOverloads
    fun setStreamUrl(url: String, isMute: Boolean = false) {
        this.streamUrl = url

        val parameters = LEBWebRTCParameters()
        parameters.enableHwDecode(false) //关闭硬解
        parameters.setDefaultVolume(if (isMute) 0.0 else 1.0)
        parameters.setStreamUrl(url)

        parameters.setLoggingSeverity(4) //设置 log 打印级别
        initilize(parameters, object : SimpleLEBWebRTCEvents() {


            override fun onEventFirstFrameRendered() {
                if (!isDestroyed){
                    post {
                        onEventFirstFrameRendered?.invoke()
                    }
                }
            }

            override fun onEventConnected() {
                XLog.i("PlayStreamSurfaceView->onEventConnected")
            }

            override fun onEventConnectFailed(state: LEBWebRTCEvents.ConnectionState) {
                XLog.w("PlayStreamSurfaceView->onEventConnectFailed: $state")
                mFirstFrameRendered = false;
                if (!isDestroyed){
                    post {
                        onEventConnectFailed?.invoke()
                    }
                }
            }

            override fun onEventDisconnect() {
                XLog.w("PlayStreamSurfaceView->onEventDisconnect")
                mFirstFrameRendered = false;
                if (!isDestroyed){
                    post {
                        onEventDisconnect?.invoke()
                    }
                }
            }

            override fun onEventOfferCreated(sdp: String) {
                // The offer SDP is sent along with the URL. The answer is applied as the remote
                // description, and its signature is kept for stopPlay.
                RtcNetClient.getInstance().pullStream(url, sdp, { answerSdp, svrsig ->
                    svrSig = svrsig
                    setRemoteSDP(answerSdp)
                }, { _, _ ->

                },{})
            }

        })
    }

    fun refresh(isMute: Boolean) {
        //刷新画面
        streamUrl?.let {
            // The server stop is sent first, using the current signature. After release,
            // setStreamUrl initializes again with the new mute setting before play restarts. If no
            // URL is stored, nothing happens.
            stopPlay()
            release()
            setStreamUrl(it, isMute)
            startPlay()
        }
    }

    fun resumeVideo() {
        startPlay()
    }

    /**
     * 视频旋转角度（设备的 deviceAngle，如 0/90/180/270），applied as the view's rotation.
     */
    fun setVideoRotation(angle: Int) {
        rotation = angle.toFloat()
    }

    fun setVolume(isMute: Boolean) {
        mLEBWebRTCClient?.a(if (isMute) 0.0 else 1.0)
    }

    fun destroy() {
        isDestroyed = true
        stopPlay()
        release()
    }

    override fun stopPlay() {
        val url = streamUrl
        val sig = svrSig
        // If no URL was set or no answer has arrived yet, the server call is skipped and only the
        // base stopPlay runs.
        if (!url.isNullOrBlank() && !sig.isNullOrBlank()) {
            RtcNetClient.getInstance().stopStream(url, sig)
        }
        super.stopPlay()

    }


}
