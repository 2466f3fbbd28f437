// Stand-in for AkDanmaku (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.kuaishou.akdanmaku.render

import android.graphics.Canvas
import com.kuaishou.akdanmaku.data.DanmakuItemData

/**
 * 按弹幕样式分派的绘制器；此项目只给了默认绘制器，所有样式都交给它
 */
class TypedDanmakuRenderer(private val defaultRenderer: DanmakuRenderer) : DanmakuRenderer {

    override fun measureWidth(item: DanmakuItemData, textSizePx: Float): Float =
        defaultRenderer.measureWidth(item, textSizePx)

    override fun measureHeight(item: DanmakuItemData, textSizePx: Float): Float =
        defaultRenderer.measureHeight(item, textSizePx)

    override fun draw(canvas: Canvas, item: DanmakuItemData, left: Float, top: Float, textSizePx: Float) =
        defaultRenderer.draw(canvas, item, left, top, textSizePx)
}
