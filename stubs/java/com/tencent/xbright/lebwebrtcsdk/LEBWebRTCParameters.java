// Stand-in for Tencent LEB WebRTC SDK (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.tencent.xbright.lebwebrtcsdk;

/**
 * 播放参数
 */
public class LEBWebRTCParameters {

    String streamUrl;
    boolean hwDecode = true;
    double defaultVolume = 1.0;
    int loggingSeverity;

    public void enableHwDecode(boolean enable) {
        hwDecode = enable;
    }

    /** 0.0 静音 … 1.0 最大 */
    public void setDefaultVolume(double volume) {
        defaultVolume = volume;
    }

    public void setStreamUrl(String url) {
        streamUrl = url;
    }

    public void setLoggingSeverity(int severity) {
        loggingSeverity = severity;
    }
}
