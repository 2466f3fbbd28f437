/*
 * Checks the coin pusher room's settings popup, clear-screen, refresh and rules buttons. press
 * sends a down/up pair to the middle of a view. The music test then checks that the room, the
 * stored user and the server's silentType all follow the switch. The refresh test closes the room
 * socket from the server side, then checks that ivRefresh makes a new connection and a new stream
 * session.
 */
package com.game.cwmgc.ui.game

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.game.cwmgc.R
import com.game.cwmgc.ui.game.coin.GameCoinActivity
import com.game.cwmgc.utils.UserInfoUtils
import com.google.android.material.materialswitch.MaterialSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Room settings: the music switch, clear screen, refresh and the rules. */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsTest : RoomSteps() {

    private val notice = "欢迎来到潮玩电玩城，文明游戏，快乐生活！"

    /** A finger's tap: down and up on the middle of [view] (the switch reacts only to a pressed tap). */
    private fun press(view: View) {
        // More than half a second of real time passes before each press, so two presses in one
        // test are at least that far apart.
        Thread.sleep(510)
        val t = SystemClock.uptimeMillis()
        // The middle of the view, so the touch falls inside its bounds.
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up comes 50 ms after the down at the same point, which makes a tap and not a drag or
        // a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idleUntil { true }
    }

    private fun popup() = shadowOf(app).latestPopupWindow.contentView

    private fun streamSessions() = server.withState { it.gameRooms.streams.keys.toList() }

    @Test
    fun theMusicSwitchMutesTheRoomAndTheUserKeepsIt() {
        val room = room(GameCoinActivity::class.java)
        tap(room.findViewById(R.id.ivSetting))
        val switch = popup().findViewById<MaterialSwitch>(R.id.switchMusic)
        // The switch's own text is left out, so the check does not depend on it.
        assertEquals(listOf("设置", "音乐", "关闭"), visibleTexts(popup()).filter { it != switch.text.toString() })
        assertTrue("sound is on", switch.isChecked)

        press(switch)
        assertFalse(switch.isChecked)
        assertTrue(room.isGameMute)
        // The user stored on the device must also keep the mute.
        idleUntil(what = "the stored user") { UserInfoUtils.getUserInfo()!!.isGameMute }
        assertTrue(server.requests().contains("PUT /cwmgc-api/api/v4/user/updateUser"))
        // Muting sets silentType 1 on the server, and unmuting sets it back to 0.
        assertEquals(1, server.user("13800000001")!!.silentType)

        press(switch)
        assertFalse(room.isGameMute)
        idleUntil(what = "the stored user") { !UserInfoUtils.getUserInfo()!!.isGameMute }
        assertEquals(0, server.user("13800000001")!!.silentType)
    }

    @Test
    fun clearScreenHidesTheOverlayUntilTappedAgain() {
        val room = room(GameCoinActivity::class.java)
        idleUntil(what = "the notice") { visibleTexts(room.window.decorView).contains(notice) }
        tap(room.findViewById(R.id.ivVisible))
        idleUntil { true }
        // With the overlay cleared, the notice text is gone.
        assertFalse(visibleTexts(room.window.decorView).contains(notice))
        for (id in listOf(R.id.ivSetting, R.id.ivRefresh, R.id.ivChat, R.id.ivRule, R.id.ivPickDevice, R.id.ivLockDevice)) {
            assertFalse(room.findViewById<View>(id).isShown)
        }
        // ivVisible stays shown so it can bring the overlay back.
        assertTrue(room.findViewById<View>(R.id.ivVisible).isShown)

        tap(room.findViewById(R.id.ivVisible))
        idleUntil { true }
        assertTrue(visibleTexts(room.window.decorView).contains(notice))
        assertTrue(room.findViewById<View>(R.id.ivSetting).isShown)
    }

    @Test
    fun refreshReconnectsAClosedSocketAndRestartsTheStream() {
        val room = room(GameCoinActivity::class.java)
        assertTrue(server.awaitRoomConnections("coin-1"))
        // There is exactly one stream session before the socket closes.
        idleUntil(what = "the stream") { streamSessions().size == 1 }
        val session = streamSessions().single()
        // The server closes the socket; the room does nothing until refresh.
        server.closeRoomConnections("coin-1")
        idleUntil(what = "the socket to close") { server.roomConnections("coin-1") == 0 }

        tap(room.findViewById(R.id.ivRefresh))
        assertTrue(server.awaitRoomConnections("coin-1"))
        // A single session that differs from the old one shows the stream was started again, not
        // added to.
        idleUntil(what = "a new stream") { streamSessions().size == 1 && streamSessions().single() != session }
        assertNotEquals(session, streamSessions().single())
    }

    @Test
    fun theRulesShowTheDevicesRule() {
        val room = room(GameCoinActivity::class.java)
        tap(room.findViewById(R.id.ivRule))
        // The rules popup's whole text, in order.
        assertEquals(listOf("游戏规则", "投币后推动金币掉落即可获得奖励。", "我知道了"), visibleTexts(popup()))
    }
}
