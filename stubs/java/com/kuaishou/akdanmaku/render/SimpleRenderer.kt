// Stand-in for AkDanmaku (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.kuaishou.akdanmaku.render

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import com.kuaishou.akdanmaku.data.DanmakuItemData

/**
 * 文字弹幕：黑色描边 + 弹幕颜色的文字
 */
class SimpleRenderer : DanmakuRenderer {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    override fun measureWidth(item: DanmakuItemData, textSizePx: Float): Float {
        paint.textSize = textSizePx
        return paint.measureText(item.content) + STROKE_WIDTH * 2
    }

    override fun measureHeight(item: DanmakuItemData, textSizePx: Float): Float {
        paint.textSize = textSizePx
        val metrics = paint.fontMetrics
        return metrics.descent - metrics.ascent + STROKE_WIDTH * 2
    }

    override fun draw(canvas: Canvas, item: DanmakuItemData, left: Float, top: Float, textSizePx: Float) {
        paint.textSize = textSizePx
        val x = left + STROKE_WIDTH
        val baseline = top + STROKE_WIDTH - paint.fontMetrics.ascent
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = STROKE_WIDTH
        paint.color = Color.argb(Color.alpha(item.textColor), 0, 0, 0)
        canvas.drawText(item.content, x, baseline, paint)
        paint.style = Paint.Style.FILL
        paint.color = item.textColor
        canvas.drawText(item.content, x, baseline, paint)
    }

    private companion object {
        const val STROKE_WIDTH = 2f
    }
}
