// Stand-in for Tencent LEB WebRTC SDK (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.tencent.xbright.lebwebrtcsdk;

import java.nio.ByteBuffer;

/**
 * 播放事件回调，可能在非主线程回调
 */
public interface LEBWebRTCEvents {

    /** 连接状态 */
    enum ConnectionState {
        /** 远端 SDP 无法使用，连接失败 */
        FAILED
    }

    /** 本地 offer 已生成，业务拿它去信令服务换远端 answer，再 setRemoteSDP */
    void onEventOfferCreated(String sdp);

    void onEventFirstPacketReceived(int mediaType);

    void onEventFirstFrameRendered();

    void onEventResolutionChanged(int width, int height);

    void onEventStatsReport(LEBWebRTCStatsReport report);

    void onEventSEIReceived(ByteBuffer data);

    void onEventConnected();

    void onEventConnectFailed(ConnectionState state);

    void onEventDisconnect();
}
