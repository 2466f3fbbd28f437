/*
 * Shows a spinner on a rounded, translucent panel built in code rather than from a layout. The
 * constructor is private, so createDefault is the only way to get one.
 */
package com.peltebex.loadingdialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * 加载弹窗: 半透明圆角背景上的一个转圈 ProgressBar, 视图在代码中创建, 点击外部不关闭
 */
class LoadingDialog private constructor(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, since a window feature cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val density = context.resources.displayMetrics.density
        // Sizes are converted from dp: at density 3 the padding is 60 px and the spinner is 120 px
        // square.
        val padding = (20 * density).toInt()
        val progressBar = ProgressBar(context).apply {
            isIndeterminate = true
        }
        val content = FrameLayout(context).apply {
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#99000000"))
                cornerRadius = 8 * density
            }
            addView(progressBar, FrameLayout.LayoutParams(
                (40 * density).toInt(), (40 * density).toInt(), Gravity.CENTER
            ))
        }
        setContentView(content)
        // A transparent window background and zero dim leave only the rounded panel visible, and
        // the screen behind is not darkened.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0f)
        // Only outside touches are blocked. Cancelable is not changed here, so the back key can
        // still close the dialog.
        setCanceledOnTouchOutside(false)
    }

    companion object {
        /**
         * 创建默认样式的加载弹窗
         */
        @JvmStatic
        fun createDefault(context: Context): LoadingDialog {
            return LoadingDialog(context)
        }
    }
}
