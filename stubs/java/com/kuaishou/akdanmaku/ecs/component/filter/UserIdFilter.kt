// Stand-in for AkDanmaku (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.kuaishou.akdanmaku.ecs.component.filter

import com.kuaishou.akdanmaku.data.DanmakuItemData

/**
 * 用户过滤：此项目的弹幕不带发送者，没有可按用户屏蔽的弹幕，全部放行
 */
class UserIdFilter : DanmakuFilter(4) {
    override fun filter(item: DanmakuItemData, currentTimeMs: Long): Boolean = false
}
