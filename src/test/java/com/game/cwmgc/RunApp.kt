package com.game.cwmgc

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The README's start command (not part of the test run: surefire picks only *Test classes):
 * starts the stand-in server, then the app under Robolectric from the manifest's launcher, follows
 * the screens it opens and prints what each one shows. -Dlogin=true stores a login first.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp : AppTest() {

    @Test
    fun run() {
        if (System.getProperty("login").toBoolean()) storeLogin()
        var activity: Activity = launch().get()
        for (step in 0 until 5) {
            // a few seconds of the screen's life, so its requests to the server come back
            repeat(8) {
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
                Thread.sleep(300)
            }
            println("== ${activity.javaClass.simpleName}: ${visibleTexts(activity.window.decorView).joinToString(" | ")}")
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
    }
}
