/*
 * Opens the message list from the Profile tab and checks its order, paging and refresh against the
 * server's message/page requests. The helper returns only once the adapter holds at least one row.
 * Seeded messages go into the server state before the screen opens, except in the refresh test,
 * which adds one afterwards and pulls down. The page numbers read back from the request log show
 * how many loads happened.
 */
package com.game.cwmgc.ui.personal

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile menu 我的消息 → MessageActivity: the user's messages, newest first, 20 a page. */
@RunWith(RobolectricTestRunner::class)
class MessageTest : AppTest() {

    private val mobile = "13800000051"

    /** Launcher → main → Profile → 我的消息 (after [before]), once the first page is shown. */
    private fun messages(before: () -> Unit = {}): MessageActivity {
        val main = mainScreen(mobile)
        before()
        tap(main.findViewById(R.id.rbProfile))
        tapText(main.window.decorView, "我的消息")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(MessageActivity::class.java, next).setup().get()
        idleUntil(what = "the first page") { count(screen) > 0 }
        return screen
    }

    private fun list(screen: MessageActivity) = screen.findViewById<RecyclerView>(R.id.rv)

    private fun count(screen: MessageActivity) = list(screen).adapter?.itemCount ?: 0

    /**
     * Each logged message/page request is reduced to the value of its page parameter, in request
     * order.
     */
    private fun pages() = server.requests().filter { it.contains("message/page") }.map { it.substringAfter("page=").substringBefore("&") }

    /** Messages for this user only, one a day from 2024-06-01 on. */
    private fun sendMessages(n: Int, from: Int = 1) = server.withState { s ->
        val id = s.userByMobile(mobile)!!.id
        // Message i has content 第i条 and a day of the month equal to i, zero-padded, so a larger i
        // is newer and must list first.
        for (i in from until from + n) s.messages += linkedMapOf<String, Any?>("id" to "p$i", "userId" to id, "type" to 3,
            "typeName" to "奖励通知", "content" to "第${i}条", "createDate" to "2024-06-%02d 10:00:00".format(i))
    }

    @Test
    fun myMessagesAreListedNewestFirst() {
        val screen = messages()
        assertEquals(listOf("返回", "我的消息", "活动通知", "五一活动期间每日签到可领双倍金币。", "2024-05-02 08:00:00",
            "系统消息", "欢迎来到潮玩电玩城，祝您游戏愉快！", "2024-05-01 08:00:00"), visibleTexts(screen.window.decorView))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageUntilNoneIsLeft() {
        val screen = messages { sendMessages(23) }
        assertEquals(20, count(screen))
        assertEquals(listOf("奖励通知", "第23条", "2024-06-23 10:00:00"), visibleTexts(list(screen).getChildAt(0)))
        list(screen).scrollBy(0, 100_000)
        // 23 seeded messages plus the 2 the user already had make 25: the first page holds 20 and
        // the second the remaining 5.
        idleUntil(what = "the second page") { count(screen) == 25 }
        list(screen).scrollBy(0, 100_000)
        // The second scroll to the end finds nothing left, and the log must show only pages 1 and
        // 2.
        idleUntil { true }
        assertEquals(listOf("1", "2"), pages())
    }

    @Test
    fun pullingDownShowsANewMessageOnTop() {
        val screen = messages()
        sendMessages(1, from = 9)
        screen.findViewById<PageRefreshLayout>(R.id.refreshLayout).autoRefresh()
        idleUntil(what = "the new message") { count(screen) == 3 }
        assertEquals(listOf("奖励通知", "第9条", "2024-06-09 10:00:00"), visibleTexts(list(screen).getChildAt(0)))
        // A pull-down reloads from page 1, so the log holds page 1 twice and no page 2.
        assertEquals(listOf("1", "1"), pages())
    }
}
