// Stand-in for AndroidPicker (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelview.widget.WheelView

/**
 * 三列联动滚轮：选中上一级时刷新下一级
 */
class LinkageWheelLayout(context: Context) : LinearLayout(context) {

    val firstWheelView = WheelView(context)
    val secondWheelView = WheelView(context)
    val thirdWheelView = WheelView(context)
    val firstLabelView = TextView(context)
    val secondLabelView = TextView(context)
    val thirdLabelView = TextView(context)

    private var provider: LinkageProvider? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(wheelColumn(context, firstWheelView, firstLabelView), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(wheelColumn(context, secondWheelView, secondLabelView), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(wheelColumn(context, thirdWheelView, thirdLabelView), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        firstWheelView.onItemSelected = { fillSecond(-1); fillThird(-1) }
        secondWheelView.onItemSelected = { fillThird(-1) }
    }

    /** 换数据源；原先选中的值在新数据里还能找到时保持选中 */
    fun setData(provider: LinkageProvider) {
        val first: Any? = firstWheelView.getCurrentItem()
        val second: Any? = secondWheelView.getCurrentItem()
        val third: Any? = thirdWheelView.getCurrentItem()
        this.provider = provider
        (firstWheelView.parent as View).visibility = if (provider.firstLevelVisible()) VISIBLE else GONE
        (thirdWheelView.parent as View).visibility = if (provider.thirdLevelVisible()) VISIBLE else GONE
        firstWheelView.setData(provider.provideFirstData(), provider.findFirstIndex(first))
        fillSecond(provider.findSecondIndex(firstWheelView.currentPosition, second))
        val thirdIndex = if (provider.thirdLevelVisible()) {
            provider.findThirdIndex(firstWheelView.currentPosition, secondWheelView.currentPosition, third)
        } else -1
        fillThird(thirdIndex)
    }

    private fun fillSecond(index: Int) {
        val provider = provider ?: return
        secondWheelView.setData(provider.linkageSecondData(firstWheelView.currentPosition), index)
    }

    private fun fillThird(index: Int) {
        val provider = provider ?: return
        val data = if (provider.thirdLevelVisible()) {
            provider.linkageThirdData(firstWheelView.currentPosition, secondWheelView.currentPosition)
        } else emptyList<Any?>()
        thirdWheelView.setData(data, index)
    }
}

/** 一列：滚轮 + 右侧单位文字 */
internal fun wheelColumn(context: Context, wheel: WheelView, label: TextView): LinearLayout =
    LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        addView(wheel, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(label, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
