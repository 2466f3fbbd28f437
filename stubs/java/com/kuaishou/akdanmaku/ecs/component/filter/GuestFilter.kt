// Stand-in for AkDanmaku (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.kuaishou.akdanmaku.ecs.component.filter

import com.kuaishou.akdanmaku.data.DanmakuItemData

/**
 * 游客过滤：此项目的弹幕不带发送者，无法区分游客，全部放行
 */
class GuestFilter : DanmakuFilter(8) {
    override fun filter(item: DanmakuItemData, currentTimeMs: Long): Boolean = false
}
