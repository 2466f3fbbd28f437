// Stand-in for AkDanmaku (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.kuaishou.akdanmaku.ecs.component.filter

import android.graphics.Color
import com.kuaishou.akdanmaku.data.DanmakuItemData

/**
 * 颜色过滤：完全透明的文字看不见，丢弃
 */
class TextColorFilter : DanmakuFilter(2) {
    override fun filter(item: DanmakuItemData, currentTimeMs: Long): Boolean =
        Color.alpha(item.textColor) == 0
}
