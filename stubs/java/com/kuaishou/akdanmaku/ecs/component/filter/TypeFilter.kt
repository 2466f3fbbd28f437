// Stand-in for AkDanmaku (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.kuaishou.akdanmaku.ecs.component.filter

import com.kuaishou.akdanmaku.data.DanmakuItemData

/**
 * 类型过滤：播放器只会布局滚动弹幕 (mode 1)，其它类型丢弃
 */
class TypeFilter : DanmakuFilter(1) {
    override fun filter(item: DanmakuItemData, currentTimeMs: Long): Boolean = item.mode != 1
}
