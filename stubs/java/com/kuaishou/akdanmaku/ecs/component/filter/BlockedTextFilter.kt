// Stand-in for AkDanmaku (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.kuaishou.akdanmaku.ecs.component.filter

import com.kuaishou.akdanmaku.data.DanmakuItemData

/**
 * 屏蔽过滤：以弹幕 id 询问 isBlocked，返回 true 的弹幕丢弃
 */
class BlockedTextFilter(private val isBlocked: (Long?) -> Boolean) : DanmakuFilter(16) {
    override fun filter(item: DanmakuItemData, currentTimeMs: Long): Boolean =
        isBlocked(item.danmakuId)
}
