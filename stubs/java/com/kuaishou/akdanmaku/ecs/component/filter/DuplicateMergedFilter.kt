// Stand-in for AkDanmaku (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.kuaishou.akdanmaku.ecs.component.filter

import com.kuaishou.akdanmaku.data.DanmakuItemData

/**
 * 重复合并：同一内容在 [WINDOW_MS] 内只显示第一条
 */
class DuplicateMergedFilter : DanmakuFilter(32) {

    private val lastShown = HashMap<String, Long>()

    override fun filter(item: DanmakuItemData, currentTimeMs: Long): Boolean {
        lastShown.values.removeAll { currentTimeMs - it > WINDOW_MS }
        val last = lastShown[item.content]
        if (last != null && currentTimeMs - last <= WINDOW_MS) return true
        lastShown[item.content] = currentTimeMs
        return false
    }

    override fun reset() {
        lastShown.clear()
    }

    private companion object {
        const val WINDOW_MS = 3000L
    }
}
