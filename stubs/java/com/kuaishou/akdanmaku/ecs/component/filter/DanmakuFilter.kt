// Stand-in for AkDanmaku (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.kuaishou.akdanmaku.ecs.component.filter

import com.kuaishou.akdanmaku.data.DanmakuItemData

/**
 * 弹幕过滤器
 * @param filterParams 每种过滤器各自的标志位，可用作查找过滤器的键
 */
abstract class DanmakuFilter(val filterParams: Int) {

    /** 返回 true 表示丢弃这条弹幕 */
    abstract fun filter(item: DanmakuItemData, currentTimeMs: Long): Boolean

    /** 数据被清空时重置内部状态 */
    open fun reset() {}
}
