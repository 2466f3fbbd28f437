// Stand-in for AndroidPicker (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * 滚轮：一列可上下滚动选择的条目，条目以 toString() 显示
 */
open class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    private var items: List<*> = emptyList<Any?>()

    /** 用户选中某一项时回调其下标 */
    internal var onItemSelected: ((Int) -> Unit)? = null

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        setOnValueChangedListener { _, _, newVal -> onItemSelected?.invoke(newVal) }
        setData(emptyList<Any?>(), 0)
    }

    /** 换一组条目并选中 defaultIndex (越界时取最近的一项) */
    internal fun setData(list: List<*>?, defaultIndex: Int) {
        items = list ?: emptyList<Any?>()
        displayedValues = null
        minValue = 0
        if (items.isEmpty()) {
            maxValue = 0
            displayedValues = arrayOf("")
        } else {
            maxValue = items.size - 1
            displayedValues = Array(items.size) { items[it]?.toString() ?: "" }
        }
        value = defaultIndex.coerceIn(0, maxValue)
        wrapSelectorWheel = false
    }

    /** 当前选中项的下标，没有条目时为 -1 */
    internal val currentPosition: Int
        get() = if (items.isEmpty()) -1 else value

    /** 当前选中项，没有条目时为 null */
    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentItem(): T? = items.getOrNull(currentPosition) as T?
}
