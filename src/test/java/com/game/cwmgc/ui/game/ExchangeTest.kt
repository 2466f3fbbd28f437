/*
 * Tests the popup in the coin room that exchanges beans for coins. exchangeDialog sets the
 * server's user defaults to 100 beans before the room is opened, so the room's user starts with
 * them, then opens the popup from ivGameExchange. Counts the app rejects (blank, not a whole
 * number) are shown by toast and send no /toUp/changeScore request. Server outcomes are checked on
 * the user's balances, bills and the room's balance view.
 */
package com.game.cwmgc.ui.game

import android.view.View
import android.widget.EditText
import com.game.cwmgc.R
import com.game.cwmgc.ui.game.coin.GameCoinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Exchange gold beans (卡券) for coins in a room, at the user's rate 10:3. */
@RunWith(RobolectricTestRunner::class)
class ExchangeTest : RoomSteps() {

    /** A new user starts with 100 beans; launcher → … → the room → ivGameExchange: the dialog. */
    private fun exchangeDialog(): Pair<GameCoinActivity, View> {
        // Must run before room(), which sets up the user that these defaults apply to.
        server.withState { s -> s.seed["userDefaults"].let { @Suppress("UNCHECKED_CAST") (it as MutableMap<String, Any?>)["goldBeans"] = 100L } }
        val room = room(GameCoinActivity::class.java)
        tap(room.findViewById(R.id.ivGameExchange))
        // The popup's content view is what the tests treat as the dialog.
        return room to shadowOf(app).latestPopupWindow.contentView
    }

    private fun exchange(dialog: View, count: String) {
        dialog.findViewById<EditText>(R.id.etContent).setText(count)
        tapText(dialog, "确定")
    }

    @Test
    fun beansBecomeCoins() {
        val (room, dialog) = exchangeDialog()
        dialog.findViewById<EditText>(R.id.etContent).setText("10")
        // Lets the typed count update the preview before it is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // 10 beans at 10:3 preview 3.0 coins.
        assertEquals(listOf("卡券兑换金币", "当前金豆：100", "[etContent: 10]", "可兑换金币：", "3.0", "取消", "确定"), visibleTexts(dialog))
        tapText(dialog, "确定")
        idleUntil(what = "the answer") { lastToast() != null }
        assertEquals("兑换成功", lastToast())
        val user = server.user("13800000001")!!
        // 100 − 10 = 90 beans, and 100 + 3 = 103 coins.
        assertEquals(90L, user.goldBeans)
        assertEquals(103L, user.goldCoin)
        server.withState { s ->
            assertEquals(listOf("-10", "3"), s.bills.filter { it["userId"] == user.id && it["content"] == "卡券兑换金币" }.map { it["number"] })
        }
        idleUntil(what = "the room's balances") {
            // Moves time on so the room's poll can refresh its balance view.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            visibleTexts(room.findViewById(R.id.clBalance)).containsAll(listOf("103", "90"))
        }
        tap(room.findViewById(R.id.ivGameExchange))
        // Reopening reads the updated bean count rather than the earlier 100.
        idleUntil(what = "the reopened dialog's bean count") { "当前金豆：90" in visibleTexts(shadowOf(app).latestPopupWindow.contentView) }
    }

    @Test
    fun aCountThatIsBlankOrNotAWholeNumberIsNotSent() {
        val (_, dialog) = exchangeDialog()
        exchange(dialog, " ")
        assertEquals("请输入兑换卡券数量", lastToast())
        // "1.5" fails as a whole number and gets its own toast.
        exchange(dialog, "1.5")
        assertEquals("请输入正整数", lastToast())
        // A rejected count leaves the popup open.
        assertTrue(dialog.isShown)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(server.requests().any { it.endsWith("/toUp/changeScore") })
    }

    @Test
    fun moreBeansThanTheUserHasAreRefused() {
        val (_, dialog) = exchangeDialog()
        // 500 is more than the 100 beans held, so the server refuses.
        exchange(dialog, "500")
        idleUntil(what = "the answer") { lastToast() != null }
        assertEquals("兑换失败：卡券不足", lastToast())
        assertEquals(100L, server.user("13800000001")!!.goldBeans)
        // Neither balance changed.
        assertEquals(100L, server.user("13800000001")!!.goldCoin)
    }
}
