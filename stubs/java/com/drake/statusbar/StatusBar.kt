// Stand-in for StatusBar (not served by Maven Central); written from this project's calls, not the library's code
package com.drake.statusbar

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import java.util.WeakHashMap

/** 设置状态栏颜色（颜色资源） */
fun Activity.statusBarColorRes(@ColorRes colorRes: Int) {
    window.run {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = ContextCompat.getColor(this@statusBarColorRes, colorRes)
    }
}

/** 状态栏字体/图标颜色：true 为深色（用于浅色状态栏），false 为浅色 */
fun Activity.darkMode(darkMode: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkMode
}

/** Views that already got the status bar padding, so a second call adds nothing. */
private val paddedViews = WeakHashMap<View, Boolean>()

/**
 * 增加状态栏高度的顶部内边距（沉浸式状态栏下避免内容被遮挡）。
 * A view with a fixed height grows by the same amount, so its content keeps its room.
 */
fun View.statusPadding() {
    if (paddedViews[this] == true) return
    val height = statusBarHeight()
    if (height <= 0) return
    paddedViews[this] = true
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
    layoutParams?.let { params ->
        if (params.height > 0) {
            params.height += height
            layoutParams = params
        }
    }
}

@SuppressLint("DiscouragedApi", "InternalInsetResource")
private fun View.statusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
