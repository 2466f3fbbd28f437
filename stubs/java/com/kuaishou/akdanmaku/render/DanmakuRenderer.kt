// Stand-in for AkDanmaku (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.kuaishou.akdanmaku.render

import android.graphics.Canvas
import com.kuaishou.akdanmaku.data.DanmakuItemData

/**
 * 弹幕绘制：DanmakuPlayer 用它量取弹幕大小并画到 DanmakuView 上
 */
interface DanmakuRenderer {

    /** 弹幕宽度 (px) */
    fun measureWidth(item: DanmakuItemData, textSizePx: Float): Float

    /** 弹幕高度 (px) */
    fun measureHeight(item: DanmakuItemData, textSizePx: Float): Float

    /** 以 (left, top) 为左上角画出弹幕 */
    fun draw(canvas: Canvas, item: DanmakuItemData, left: Float, top: Float, textSizePx: Float)
}
