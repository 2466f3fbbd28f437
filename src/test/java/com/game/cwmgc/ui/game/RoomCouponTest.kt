/*
 * Checks the charter and lock coupon pickers of the coin pusher room against the server's coupon
 * records. coupon filters those records by user, cardType and status, so a test can check how a
 * coupon's status changes after use. The charter picker asks the server for cardType 1 and the
 * lock picker for cardType 2, both with status 0.
 */
package com.game.cwmgc.ui.game

import com.game.cwmgc.R
import com.game.cwmgc.ui.game.coin.GameCoinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Use a charter or lock coupon in a room. */
@RunWith(RobolectricTestRunner::class)
class RoomCouponTest : RoomSteps() {

    /** The user's coupon of [cardType] as the stand-in keeps it. */
    private fun coupon(cardType: Long, status: Long) = server.withState { s ->
        val me = s.userByMobile("13800000001")!!.id
        // The filtered records are returned as maps.
        s.coupons.filter { it["userId"] == me && it["cardType"] == cardType && it["status"] == status }.map { it.toMap() }
    }

    @Test
    fun aCharterCouponRunsInTheRoomWithItsCountdown() {
        val room = room(GameCoinActivity::class.java)
        tap(room.findViewById(R.id.ivPickDevice))
        idleUntil(what = "the coupons") { shadowOf(app).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(app).latestPopupWindow.contentView
        // The whole popup, in order, with one charter coupon to pick.
        assertEquals(listOf("选择包机券", "10", "包机时间", "包机券", "有效期：2099-12-31 23:59:59", "取消", "确定"), visibleTexts(popup))
        tapText(popup, "包机券")
        tapText(popup, "确定")
        idleUntil(what = "the coupon to be used") { lastToast() != null }
        assertEquals("使用成功", lastToast())
        // No unused charter coupon is left after use.
        assertEquals(emptyList<Any>(), coupon(1, 0))
        // The coupon is now status 1 and holds the room's id from the intent.
        assertEquals(room.intent.getStringExtra("KEY_GAME_ROOM_ID"), coupon(1, 1).single()["roomGameId"])

        idleUntil(what = "the countdown") {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // The pattern takes any time from 00:08:00 to 00:09:59, so a few seconds of idling
            // still match.
            visibleTexts(room.findViewById(R.id.llCoupon)).any { it.matches(Regex("包机时间：00:0[89]:\\d\\d")) }
        }
    }

    @Test
    fun withoutCouponsTheRoomSaysNoneAreAvailable() {
        val room = room(GameCoinActivity::class.java)
        // Status 2 on every coupon leaves none with status 0.
        server.withState { s -> s.coupons.forEach { it["status"] = 2L } }
        tap(room.findViewById(R.id.ivPickDevice))
        idleUntil(what = "the answer") { lastToast() != null }
        assertEquals("暂无包机券可用", lastToast())
        tap(room.findViewById(R.id.ivLockDevice))
        idleUntil(what = "the answer") { lastToast() == "暂无锁机券可用" }
        val asked = server.requests().filter { it.startsWith("GET /cwmgc-api/api/v4/usercard/page?") }
        // Both pickers must have asked for unused coupons of their own type.
        assertTrue(asked.toString(), asked.any { it.contains("cardType=1&status=0") } && asked.any { it.contains("cardType=2&status=0") })
    }
}
