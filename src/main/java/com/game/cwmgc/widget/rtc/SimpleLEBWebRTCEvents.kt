/*
 * Gives every LEBWebRTCEvents callback an empty body, so a subclass overrides only the events it
 * needs and ignores the rest.
 */
package com.game.cwmgc.widget.rtc

import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCEvents
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCStatsReport
import java.nio.ByteBuffer
import org.json.JSONException

/**
 * LEBWebRTCEvents 的空实现，业务按需重写回调
 */
open class SimpleLEBWebRTCEvents : LEBWebRTCEvents {

    /**
     * For Java callers, this declares that overrides may throw JSONException while building JSON
     * from the offer SDP.
     */
    @Throws(JSONException::class)
    override fun onEventOfferCreated(sdp: String) {}
    override fun onEventFirstPacketReceived(mediType: Int) {}
    override fun onEventFirstFrameRendered() {}
    override fun onEventResolutionChanged(width: Int, height: Int) {}
    override fun onEventStatsReport(report: LEBWebRTCStatsReport) {}
    override fun onEventSEIReceived(data: ByteBuffer) {}
    override fun onEventConnected() {}
    override fun onEventConnectFailed(state: LEBWebRTCEvents.ConnectionState) {}
    override fun onEventDisconnect() {}
}
