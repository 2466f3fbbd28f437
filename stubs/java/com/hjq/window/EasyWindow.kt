// Stand-in for EasyWindow (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.hjq.window

import android.app.Activity
import android.app.Application
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * 悬浮在 Activity 上的小窗口 (Activity 的 WindowManager 里的一个应用子窗口)。
 * Activity 销毁时自动 recycle()。
 */
class EasyWindow private constructor(private val activity: Activity) {

    fun interface OnClickListener {
        fun onClick(window: EasyWindow, view: View)
    }

    private val windowManager: WindowManager = activity.windowManager
    private val container = FrameLayout(activity)
    private val params = WindowManager.LayoutParams().apply {
        type = WindowManager.LayoutParams.TYPE_APPLICATION
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSLUCENT
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        gravity = Gravity.CENTER
    }
    private var showing = false

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(a: Activity) {
            if (a === activity) recycle()
        }

        override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
    }

    fun setContentView(@LayoutRes layoutId: Int): EasyWindow = apply {
        container.removeAllViews()
        LayoutInflater.from(activity).inflate(layoutId, container, true)
    }

    /** 窗口标记 (作为窗口标题) */
    fun setTag(tag: String?): EasyWindow = apply { params.title = tag }

    fun setGravity(gravity: Int): EasyWindow = apply {
        params.gravity = gravity
        update()
    }

    /** 水平偏移 (px)，方向由 gravity 决定 */
    fun setXOffset(px: Int): EasyWindow = apply {
        params.x = px
        update()
    }

    /** 垂直偏移 (px)，方向由 gravity 决定 */
    fun setYOffset(px: Int): EasyWindow = apply {
        params.y = px
        update()
    }

    /** 内容里 id 为 viewId 的 View 被点击时回调；先 setContentView */
    fun setOnClickListener(@IdRes viewId: Int, listener: OnClickListener): EasyWindow = apply {
        container.findViewById<View>(viewId)?.setOnClickListener { v -> listener.onClick(this, v) }
    }

    fun show() {
        if (showing || activity.isFinishing || activity.isDestroyed) return
        windowManager.addView(container, params)
        showing = true
        activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /** 关闭窗口；之后可再 show() */
    fun recycle() {
        if (!showing) return
        showing = false
        activity.application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        windowManager.removeViewImmediate(container)
    }

    private fun update() {
        if (showing) windowManager.updateViewLayout(container, params)
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): EasyWindow = EasyWindow(activity)
    }
}
