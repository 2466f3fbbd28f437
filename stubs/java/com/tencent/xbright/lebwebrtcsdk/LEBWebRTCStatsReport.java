// Stand-in for Tencent LEB WebRTC SDK (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.tencent.xbright.lebwebrtcsdk;

/**
 * 播放统计。此替身没有媒体传输，从不产生统计报告。
 */
public class LEBWebRTCStatsReport {
}
