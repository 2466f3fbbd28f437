package com.game.cwmgc.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * 应用管理：提供 Application Context 与当前显示的 Activity
 */
@SuppressLint("StaticFieldLeak")
object AppManager {

    /**
     * Application context. Set by init, so reading it before init throws.
     */
    lateinit var context: Context
        private set

    /**
     * Live activities, oldest first; an activity moves to the end when it is created or resumed.
     */
    private val activities = mutableListOf<WeakReference<Activity>>()

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            moveToTop(activity)
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
            moveToTop(activity)
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            remove(activity)
        }
    }

    /**
     * Called once from Application.onCreate. A later call (a new Application, as in tests)
     * starts over with an empty activity list.
     */
    @JvmStatic
    fun init(application: Application) {
        context = application.applicationContext
        synchronized(activities) { activities.clear() }
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /**
     * 当前的 Activity：最近创建或恢复且尚未销毁的那个, 没有时返回 null
     */
    @JvmStatic
    fun currentActivity(): Activity? = synchronized(activities) {
        activities.lastOrNull { it.get() != null }?.get()
    }

    private fun moveToTop(activity: Activity) = synchronized(activities) {
        activities.removeAll { it.get() == null || it.get() === activity }
        activities.add(WeakReference(activity))
    }

    private fun remove(activity: Activity) = synchronized(activities) {
        activities.removeAll { it.get() == null || it.get() === activity }
    }
}
