// Stand-in for AkDanmaku (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.kuaishou.akdanmaku

import com.kuaishou.akdanmaku.ecs.component.filter.DanmakuFilter

/**
 * 弹幕配置：DanmakuPlayer.start(config) 之后每帧读取
 */
class DanmakuConfig {
    /** 数据过滤：弹幕到达显示时间时逐个判断，任一过滤器返回 true 即丢弃 */
    var dataFilter: List<DanmakuFilter> = emptyList()

    /** 布局过滤：弹幕上屏前再判断一次 */
    var layoutFilter: List<DanmakuFilter> = emptyList()

    /** 字号缩放，乘在 DanmakuItemData.textSize (dp) 上 */
    var textSizeScale: Float = 1f
}
