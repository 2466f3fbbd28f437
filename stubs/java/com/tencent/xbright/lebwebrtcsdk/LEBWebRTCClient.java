// Stand-in for Tencent LEB WebRTC SDK (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.tencent.xbright.lebwebrtcsdk;

import java.util.Random;

/**
 * 一次拉流会话：startPlay 生成本地 offer，setRemoteSDP 收到可用的 answer 即视为已连接。
 * 替身没有媒体传输：连接后的空白画面算作首帧 (onEventFirstFrameRendered)，不会有首包、分辨率、统计与 SEI 事件。
 */
public class LEBWebRTCClient {

    private enum State { IDLE, OFFERING, CONNECTED, PAUSED, STOPPED, RELEASED }

    private final LEBWebRTCParameters parameters;
    private final LEBWebRTCEvents events;
    private State state = State.IDLE;
    private volatile double volume;
    /** 视图在首帧渲染时要做的事 (置 mFirstFrameRendered) */
    volatile Runnable onFirstFrame;

    LEBWebRTCClient(LEBWebRTCParameters parameters, LEBWebRTCEvents events) {
        this.parameters = parameters;
        this.events = events;
        a(parameters.defaultVolume);
    }

    /** 设置音量，0.0 静音 … 1.0 最大 */
    public void a(double volume) {
        this.volume = Math.max(0.0, Math.min(1.0, volume));
    }

    void startPlay() {
        synchronized (this) {
            if (state == State.PAUSED) {
                state = State.CONNECTED;
                return;
            }
            if (state != State.IDLE && state != State.STOPPED) return;
            state = State.OFFERING;
        }
        events.onEventOfferCreated(buildOffer());
    }

    void setRemoteSDP(String sdp) {
        // Only the v=0 start and an m= line are checked, and nothing else in the answer is used,
        // whereas a WebRTC stack applies the whole remote description.
        boolean usable = sdp != null && sdp.startsWith("v=0") && sdp.contains("\nm=");
        synchronized (this) {
            if (state != State.OFFERING) return;
            state = usable ? State.CONNECTED : State.STOPPED;
        }
        if (usable) {
            events.onEventConnected();
            Runnable firstFrame = onFirstFrame;
            if (firstFrame != null) firstFrame.run();
            events.onEventFirstFrameRendered();
        } else {
            events.onEventConnectFailed(LEBWebRTCEvents.ConnectionState.FAILED);
        }
    }

    synchronized void pausePlay() {
        if (state == State.CONNECTED) state = State.PAUSED;
    }

    synchronized void stopPlay() {
        if (state != State.RELEASED) state = State.STOPPED;
    }

    synchronized void release() {
        state = State.RELEASED;
    }

    /** 只收不发的音视频 offer */
    private String buildOffer() {
        long sessionId = new Random().nextLong() & Long.MAX_VALUE;
        String video = parameters.hwDecode ? "96" : "96 98";
        // The offer carries no ICE credentials or DTLS fingerprint lines, which offers made by a
        // WebRTC stack include.
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n")
                .append("a=group:BUNDLE 0 1\r\n")
                .append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
                .append("c=IN IP4 0.0.0.0\r\n")
                .append("a=mid:0\r\n")
                .append("a=recvonly\r\n")
                .append("a=rtpmap:111 opus/48000/2\r\n")
                .append("m=video 9 UDP/TLS/RTP/SAVPF ").append(video).append("\r\n")
                .append("c=IN IP4 0.0.0.0\r\n")
                .append("a=mid:1\r\n")
                .append("a=recvonly\r\n")
                .append("a=rtpmap:96 H264/90000\r\n");
        if (!parameters.hwDecode) sdp.append("a=rtpmap:98 VP8/90000\r\n");
        return sdp.toString();
    }
}
