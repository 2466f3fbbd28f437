// Stand-in for StateLayout (not served by Maven Central); written from this project's calls, not the library's code
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 缺省页布局：在内容（布局里写的子 view）与加载中、空数据、错误三种状态 view 之间切换。
 *
 * A state view is created on first use and added on top as a child. While a state is shown the
 * content children are GONE; showContent gives them back the visibility they had.
 */
open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The state shown now; a new layout shows its content. */
    var status: Status = Status.CONTENT
        private set

    private val stateViews = HashMap<Status, View>()

    /** Visibility of each content child before a state view covered it. */
    private val contentVisibility = HashMap<View, Int>()

    fun showLoading() = show(Status.LOADING)

    fun showEmpty() = show(Status.EMPTY)

    fun showError() = show(Status.ERROR)

    fun showContent() = show(Status.CONTENT)

    private fun show(target: Status) {
        if (target == status) return
        if (target == Status.CONTENT) {
            stateViews.values.forEach { it.visibility = View.GONE }
            contentVisibility.forEach { (child, visibility) -> child.visibility = visibility }
            contentVisibility.clear()
        } else {
            val stateView = stateViews.getOrPut(target) { createStateView(target).also { addView(it) } }
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child in stateViews.values) {
                    child.visibility = if (child === stateView) View.VISIBLE else View.GONE
                } else if (status == Status.CONTENT) {
                    contentVisibility[child] = child.visibility
                    child.visibility = View.GONE
                }
            }
        }
        status = target
    }

    private fun createStateView(target: Status): View {
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        val view = when (target) {
            Status.LOADING -> ProgressBar(context)
            Status.EMPTY -> TextView(context).apply { text = "暂无数据" }
            else -> TextView(context).apply { text = "加载失败" }
        }
        view.layoutParams = params
        return view
    }
}
