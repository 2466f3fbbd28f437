package com.game.cwmgc.ext

import android.app.Dialog
import androidx.core.view.WindowCompat

/**
 * 修改弹窗所在窗口的状态栏字体颜色
 *
 * @param isDarkFont true 为深色字体（适合浅色背景）, false 为浅色字体
 */
fun changeStatusFountColor(dialog: Dialog, isDarkFont: Boolean) {
    // A dialog without a window (not yet created) is left alone.
    val window = dialog.window ?: return
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isDarkFont
}
