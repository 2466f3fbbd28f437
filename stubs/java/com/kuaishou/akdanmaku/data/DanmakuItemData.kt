// Stand-in for AkDanmaku (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.kuaishou.akdanmaku.data

/**
 * 一条弹幕
 * @param position 出现时间，与 DanmakuPlayer.currentTimeMs 同一时钟 (ms)
 * @param mode 1 = 滚动弹幕 (此替身只布局滚动弹幕)
 * @param textSize 字号 (dp，再乘 DanmakuConfig.textSizeScale)
 */
class DanmakuItemData(
    val danmakuId: Long,
    val position: Long,
    val content: String,
    val mode: Int,
    val textSize: Int,
    val textColor: Int,
    val score: Int,
    val danmakuStyle: Int,
    val rank: Int
)
