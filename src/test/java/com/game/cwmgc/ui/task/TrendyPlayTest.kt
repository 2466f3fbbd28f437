package com.game.cwmgc.ui.task

import com.game.cwmgc.AppTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrendyPlayTest : AppTest() {

    @Test
    fun explore() {
        val main = mainScreen()
        idleUntil(what = "menu") { runCatching { tapText(main.window.decorView, "潮玩任务"); true }.getOrDefault(false) }
        val next = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(TrendyPlayActivity::class.java, next).setup().get()
        Thread.sleep(1500); idleUntil { true }
        Thread.sleep(1500); idleUntil { true }
        println("TEXTS " + visibleTexts(screen.window.decorView))
        tapText(screen.window.decorView, "进阶任务")
        Thread.sleep(1500); idleUntil { true }
        Thread.sleep(1500); idleUntil { true }
        println("TEXTS " + visibleTexts(screen.window.decorView))
        println("REQ " + server.requests())
        println("TOAST " + lastToast())
    }
}
