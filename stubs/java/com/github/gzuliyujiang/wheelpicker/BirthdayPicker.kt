// Stand-in for AndroidPicker (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.wheelColumn
import com.github.gzuliyujiang.wheelview.widget.WheelView
import java.util.Calendar

/**
 * 生日选择器：年 (1900 至今年)、月、日三列，不能选今天之后的日期；月份从 1 开始
 */
class BirthdayPicker(activity: Activity) : ModalDialog(activity) {

    fun interface OnDatePickedListener {
        fun onDatePicked(year: Int, month: Int, day: Int)
    }

    private val today = DateEntity.today()
    private val yearWheel = WheelView(activity)
    private val monthWheel = WheelView(activity)
    private val dayWheel = WheelView(activity)
    private var listener: OnDatePickedListener? = null

    init {
        yearWheel.setData((MIN_YEAR..today.year).toList(), today.year - MIN_YEAR)
        fillMonths(today.month)
        fillDays(today.day)
        yearWheel.onItemSelected = {
            fillMonths(selected(monthWheel))
            fillDays(selected(dayWheel))
        }
        monthWheel.onItemSelected = { fillDays(selected(dayWheel)) }
    }

    /** 默认选中的日期；超出范围的值取最近的可选值 */
    fun setDefaultValue(year: Int, month: Int, day: Int) {
        yearWheel.setData((MIN_YEAR..today.year).toList(), year - MIN_YEAR)
        fillMonths(month)
        fillDays(day)
    }

    fun setOnDatePickedListener(listener: OnDatePickedListener) {
        this.listener = listener
    }

    override fun createBodyView(): View = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        addView(wheelColumn(context, yearWheel, TextView(context).apply { text = "年" }))
        addView(wheelColumn(context, monthWheel, TextView(context).apply { text = "月" }))
        addView(wheelColumn(context, dayWheel, TextView(context).apply { text = "日" }))
    }

    override fun onOk() {
        super.onOk()
        listener?.onDatePicked(selected(yearWheel), selected(monthWheel), selected(dayWheel))
    }

    private fun selected(wheel: WheelView): Int = wheel.getCurrentItem<Int>() ?: 1

    private fun fillMonths(month: Int) {
        val last = if (selected(yearWheel) == today.year) today.month else 12
        monthWheel.setData((1..last).toList(), month - 1)
    }

    private fun fillDays(day: Int) {
        val year = selected(yearWheel)
        val month = selected(monthWheel)
        val last = if (year == today.year && month == today.month) {
            today.day
        } else {
            Calendar.getInstance().apply { set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        dayWheel.setData((1..last).toList(), day - 1)
    }

    private companion object {
        const val MIN_YEAR = 1900
    }
}
