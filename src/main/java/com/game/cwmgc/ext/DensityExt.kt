package com.game.cwmgc.ext

import android.content.Context
import android.util.TypedValue
import android.view.View

/**
 * dp 转 px, 四舍五入为整数像素（用于尺寸、间距）；需要 Float 时调用方 toFloat()
 */
fun dp2px(context: Context, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
        .let { if (it >= 0) (it + 0.5f).toInt() else (it - 0.5f).toInt() }

// Same JVM signature as dp2px(context, dp) without the rename.
@JvmName("dp2pxOf")
fun Context.dp2px(dp: Float): Int = dp2px(this, dp)

fun View.dp2px(dp: Float): Int = dp2px(context, dp)
