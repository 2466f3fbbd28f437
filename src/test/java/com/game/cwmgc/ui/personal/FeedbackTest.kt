/*
 * Drives the feedback form reached from the Profile tab. Choosing a type, typing text and
 * submitting sends one request, and the server stores its type code, type name and text. A
 * thank-you toast then shows, and the screen closes a second later. The second test submits with
 * no type and then with blank text, and checks that each is refused by a toast before any request
 * is made.
 */
package com.game.cwmgc.ui.personal

import android.widget.EditText
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Profile menu 意见建议 → FeedbackActivity: a type and the text go to the server, which keeps them. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest : AppTest() {

    private val mobile = "13800000061"

    /** Launcher → main → Profile → 意见建议. */
    private fun feedback(): FeedbackActivity {
        val main = mainScreen(mobile)
        tap(main.findViewById(R.id.rbProfile))
        tapText(main.window.decorView, "意见建议")
        // nextStartedActivity consumes the intent that the menu tap started, and building the
        // activity from it gives the screen exactly what the app passed.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(FeedbackActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(FeedbackActivity::class.java, next).setup().get()
    }

    private fun kept() = server.withState { s -> s.feedback.toList() }

    @Test
    fun feedbackIsSentThankedAndThePageCloses() {
        val screen = feedback()
        assertEquals(listOf("返回", "意见建议", "软件功能建议", "投诉建议", "软件页面优化建议", "其他反馈", "[etContent: ]", "提交"),
            visibleTexts(screen.window.decorView))
        tapText(screen.window.decorView, "投诉建议")
        screen.findViewById<EditText>(R.id.etContent).setText("推币机3号经常卡币")
        tap(screen.findViewById(R.id.btnSubmit))
        idleUntil(what = "the thanks") { lastToast() == "感谢您的反馈，我们将努力改进" }
        // For 投诉建议, the second option listed above, the server stores the type as 2 next to its
        // name.
        assertEquals(listOf("2", "投诉建议", "推币机3号经常卡币"), kept().single().let { listOf(it["feedbackType"].toString(), it["feedbackName"], it["feedbackContent"]) })
        assertFalse(screen.isFinishing)
        // The screen is still open right after the toast; advancing the main looper's clock by one
        // second runs the delayed close.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aTypeAndTheTextAreAskedForFirst() {
        val screen = feedback()
        screen.findViewById<EditText>(R.id.etContent).setText("界面太暗")
        tap(screen.findViewById(R.id.btnSubmit))
        assertEquals("请选择反馈类型", lastToast())
        tapText(screen.window.decorView, "其他反馈")
        screen.findViewById<EditText>(R.id.etContent).setText("  ")
        tap(screen.findViewById(R.id.btnSubmit))
        assertEquals("请输入反馈建议", lastToast())
        idleUntil { true }
        assertTrue(kept().isEmpty())
        assertTrue(server.requests().none { it.contains("feedback") })
        assertFalse(screen.isFinishing)
    }
}
