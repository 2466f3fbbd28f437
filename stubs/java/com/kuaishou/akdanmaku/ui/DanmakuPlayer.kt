// Stand-in for AkDanmaku (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.kuaishou.akdanmaku.ui

import android.graphics.Canvas
import android.os.SystemClock
import com.kuaishou.akdanmaku.DanmakuConfig
import com.kuaishou.akdanmaku.data.DanmakuItemData
import com.kuaishou.akdanmaku.render.DanmakuRenderer

/**
 * 弹幕播放器：自带时钟 (start 走、stop 停)，弹幕到 position 时经过滤后从右向左匀速滚过 DanmakuView。
 * 只在主线程使用。
 */
class DanmakuPlayer(private val renderer: DanmakuRenderer) {

    private class Shown(
        val item: DanmakuItemData,
        val startMs: Long,
        val top: Float,
        val width: Float,
        val height: Float,
        val textSizePx: Float
    )

    private var view: DanmakuView? = null
    private var config = DanmakuConfig()
    private var running = false
    private var elapsedBeforeStart = 0L
    private var startedAt = 0L

    /** 尚未上屏的弹幕，按 position 排序 */
    private val pending = ArrayList<DanmakuItemData>()
    private val shown = ArrayList<Shown>()

    /** 播放时钟 (ms)：从 0 开始，只在 start 与 stop 之间前进 */
    val currentTimeMs: Long
        get() = if (running) elapsedBeforeStart + SystemClock.uptimeMillis() - startedAt else elapsedBeforeStart

    fun bindView(view: DanmakuView) {
        this.view?.player = null
        view.player = this
        this.view = view
        view.invalidate()
    }

    fun start(config: DanmakuConfig) {
        this.config = config
        if (!running) {
            startedAt = SystemClock.uptimeMillis()
            running = true
        }
        view?.invalidate()
    }

    /** 暂停时钟，屏上弹幕停在原处 */
    fun stop() {
        if (!running) return
        elapsedBeforeStart = currentTimeMs
        running = false
    }

    fun release() {
        stop()
        pending.clear()
        shown.clear()
        (config.dataFilter + config.layoutFilter).forEach { it.reset() }
        view?.let {
            it.player = null
            it.invalidate()
        }
        view = null
    }

    /** 加入弹幕；id 相同的未上屏弹幕被新数据替换 */
    fun updateData(data: List<DanmakuItemData>) {
        val ids = data.mapTo(HashSet()) { it.danmakuId }
        pending.removeAll { it.danmakuId in ids }
        pending.addAll(data)
        pending.sortBy { it.position }
        view?.invalidate()
    }

    /** 画一帧，返回是否需要下一帧 */
    internal fun drawFrame(canvas: Canvas, width: Int, height: Int): Boolean {
        if (width <= 0 || height <= 0) return running && (pending.isNotEmpty() || shown.isNotEmpty())
        val now = currentTimeMs
        val speed = width.toFloat() / SCROLL_DURATION_MS
        shown.removeAll { width - (now - it.startMs) * speed + it.width < 0 }
        pending.removeAll { now - it.position > SCROLL_DURATION_MS }
        val density = view?.resources?.displayMetrics?.density ?: 1f
        while (pending.isNotEmpty() && pending[0].position <= now) {
            val item = pending[0]
            val textSizePx = item.textSize * density * config.textSizeScale
            val itemWidth = renderer.measureWidth(item, textSizePx)
            val itemHeight = renderer.measureHeight(item, textSizePx)
            // 没有空行时留在队列里，等前面的弹幕完全进入屏幕
            val top = freeLaneTop(itemHeight, width, height, now, speed) ?: break
            pending.removeAt(0)
            if (config.dataFilter.any { it.filter(item, now) }) continue
            if (config.layoutFilter.any { it.filter(item, now) }) continue
            shown += Shown(item, now, top, itemWidth, itemHeight, textSizePx)
        }
        for (s in shown) {
            renderer.draw(canvas, s.item, width - (now - s.startMs) * speed, s.top, s.textSizePx)
        }
        return running && (pending.isNotEmpty() || shown.isNotEmpty())
    }

    private fun freeLaneTop(itemHeight: Float, width: Int, height: Int, now: Long, speed: Float): Float? {
        var top = 0f
        while (top + itemHeight <= height) {
            val bottom = top + itemHeight
            val busy = shown.any { s ->
                s.top < bottom && top < s.top + s.height &&
                    width - (now - s.startMs) * speed + s.width + LANE_GAP_PX > width
            }
            if (!busy) return top
            top = bottom
        }
        return null
    }

    private companion object {
        /** 弹幕以每 SCROLL_DURATION_MS 走过一个屏宽的速度移动 */
        const val SCROLL_DURATION_MS = 8000L
        const val LANE_GAP_PX = 16f
    }
}
