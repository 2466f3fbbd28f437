/*
 * Gives a gift or a barrage from the coin pusher room's props popup and checks the server's charge
 * and what the room plays. give opens the popup, picks a tab and a prop, and waits for the toast
 * that comes with the server's answer; each test then checks the user's coins and the room.
 * danmaku reads the barrage layer by drawing it onto a Canvas that records drawText calls, since
 * drawn text is not in the view tree.
 */
package com.game.cwmgc.ui.game

import android.graphics.Canvas
import android.graphics.Paint
import com.game.cwmgc.R
import com.game.cwmgc.ui.game.coin.GameCoinActivity
import com.kuaishou.akdanmaku.ui.DanmakuView
import com.opensource.svgaplayer.SVGAImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Give a gift or a barrage in a room: paid on the stand-in, pushed on the room's socket, played in the room. */
@RunWith(RobolectricTestRunner::class)
class GiftTest : RoomSteps() {

    /** The texts the danmaku layer draws now. */
    private fun danmaku(room: GameCoinActivity): List<String> {
        val drawn = mutableListOf<String>()
        val canvas = object : Canvas() {
            // Only drawText is recorded; other drawing on the canvas is ignored.
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text }
        }
        room.findViewById<DanmakuView>(R.id.danmakuView).draw(canvas)
        // distinct keeps one copy of a text drawn more than once in a pass.
        return drawn.distinct()
    }

    /** ivGameProps → the props popup → the tab [type] → the prop [name]. */
    private fun give(room: GameCoinActivity, type: String, name: String): List<String> {
        // The room socket must be connected before giving, because the room learns of the gift
        // through that socket.
        assertTrue(server.awaitRoomConnections("coin-1"))
        tap(room.findViewById(R.id.ivGameProps))
        val popup = shadowOf(app).latestPopupWindow.contentView
        // "玫瑰" appears once the props have loaded into the popup.
        idleUntil(what = "the props") { visibleTexts(popup).contains("玫瑰") }
        tapText(popup.findViewById(R.id.rvType), type)
        idleUntil(what = "the prop $name") { visibleTexts(popup.findViewById(R.id.rvProps)).contains(name) }
        // Taken before the prop is tapped, so it shows the popup as it was when the prop was
        // picked.
        val shown = visibleTexts(popup)
        tapText(popup.findViewById(R.id.rvProps), name)
        // Any toast ends the wait, success or refusal; the tests check which one it was.
        idleUntil(what = "the answer") { lastToast() != null }
        return shown
    }

    @Test
    fun aGiftIsPaidForAndPlaysItsAnimationInTheRoom() {
        val room = room(GameCoinActivity::class.java)
        val shown = give(room, "礼物", "玫瑰")
        // The rose costs 10 coins, so 100 becomes 90 below.
        assertEquals(listOf("关闭", "礼物", "弹幕", "道具", "玫瑰", "10"), shown)
        assertEquals("使用成功", lastToast())
        assertEquals(90L, server.user("13800000001")!!.goldCoin)
        idleUntil(what = "the animation") { room.findViewById<SVGAImageView>(R.id.ivSvga).isAnimating }
        idleUntil(what = "the new balance") {
            // The balance comes in later, so each check lets 500 ms of looper time pass first.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            visibleTexts(room.findViewById(R.id.clBalance)).contains("90")
        }
    }

    @Test
    fun aBarrageFliesAcrossTheRoom() {
        val room = room(GameCoinActivity::class.java)
        give(room, "弹幕", "弹幕")
        assertEquals("使用成功", lastToast())
        // A barrage costs 1 coin: 100 becomes 99.
        assertEquals(99L, server.user("13800000001")!!.goldCoin)
        idleUntil(what = "the barrage") {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            danmaku(room).contains("加油！")
        }
    }

    @Test
    fun aGiftTheUserCannotPayForIsRefused() {
        val room = room(GameCoinActivity::class.java)
        server.editUser("13800000001") { it.goldCoin = 5 }
        give(room, "礼物", "玫瑰")
        // 5 coins are too few for the 10-coin rose, so the balance stays at 5.
        assertEquals("余额不足", lastToast())
        assertEquals(5L, server.user("13800000001")!!.goldCoin)
        // A second of looper time in which an animation would have started.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(room.findViewById<SVGAImageView>(R.id.ivSvga).isAnimating)
    }
}
