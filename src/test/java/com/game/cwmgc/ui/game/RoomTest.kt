/*
 * Drives the game-room screens end to end through the RoomSteps helpers. Each test opens a room
 * with room(...), going from the launcher through Home's device groups. It then compares what the
 * screen shows with the server's request log and its list of users in the room. Waiting is done by
 * polling with idleUntil, and ShadowLooper moves the main looper's clock forward, so the room's
 * timers fire without real time passing.
 */
package com.game.cwmgc.ui.game

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.game.cwmgc.R
import com.game.cwmgc.ui.game.base.BaseGameActivity
import com.game.cwmgc.ui.game.coin.GameCoinActivity
import com.game.cwmgc.ui.game.saints.GameHalloweenActivity
import com.game.cwmgc.utils.IntentUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Enter a game room, watch it and leave it: from the launcher through Home's device groups. */
@RunWith(RobolectricTestRunner::class)
class RoomTest : RoomSteps() {

    /**
     * Path prefix of every request string the server logs. Expected entries are built as method, a
     * space, this prefix and the endpoint, e.g. "GET /cwmgc-api/api/v4/game/outRoom/<id>".
     */
    private val api = "/cwmgc-api/api/v4/"

    /**
     * Reads the room id back from the activity's own launch intent, so expectations follow
     * whatever id was handed out rather than a fixed value.
     */
    private fun roomId(room: BaseGameActivity<*, *>) = IntentUtils.getGameRoomIdByIntent(room.intent)

    /** The user codes the stand-in lists in the room of [deviceId]. */
    private fun inRoom(deviceId: String) = server.withState { s -> s.gameRooms.inRoom(deviceId).map { s.userById(it.userId)!!.userCode } }

    /**
     * Collects texts from the room window's decor view, i.e. everything the activity's window
     * draws.
     */
    private fun texts(room: BaseGameActivity<*, *>) = visibleTexts(room.window.decorView)

    /**
     * "1人围观" is used as the sign that the room info has arrived and been shown. Tests that act on
     * an open room wait for it first, so later steps do not race the load.
     */
    private fun awaitRoomInfo(room: BaseGameActivity<*, *>) = idleUntil(what = "the room's info") { texts(room).contains("1人围观") }

    @Test
    fun aCoinPusherOpensItsRoomWhichShowsTheStreamAndTheRoomUntilClosed() {
        // With the defaults, room() opens device 101 (its intent carries id "101", asserted next)
        // as user code 100001.
        val room = room(GameCoinActivity::class.java)
        val id = roomId(room)
        assertEquals("101", IntentUtils.getGameDeviceInfoByIntent(room.intent)!!.id)
        // Entering is checked on the server side: the intoRoom request for the device here, then
        // the user listed in that device's room.
        assertTrue(server.requests().contains("GET ${api}game/intoRoom/101"))
        assertEquals(listOf("100001"), inRoom("101"))

        awaitRoomInfo(room)
        val shown = texts(room)
        // Passing the shown list as the message makes a failure print every visible text.
        assertTrue(shown.toString(), shown.containsAll(listOf("C001", "欢迎来到潮玩电玩城，文明游戏，快乐生活！", "1人围观", "100", "0")))
        // The timer has only just started, so only the prefix up to the tens-of-seconds digit 0 is
        // fixed; the last digit may already have ticked.
        assertTrue(shown.any { it.startsWith("围观时长：00:00:0") })
        val notice = room.findViewById<ViewGroup>(R.id.tvNotice).getChildAt(0)
        // The notice is the first child of tvNotice; a zero width or height would mean it was
        // added but never laid out.
        assertTrue("the notice's text has no size", notice.width > 0 && notice.height > 0)
        // the video: the stand-in signalling answered the offer for the device's stream; the room's socket is open
        idleUntil(what = "the stream session") { server.withState { it.gameRooms.streams.values.toList() } == listOf("webrtc://live.game.example/live/c001") }
        assertTrue(server.awaitRoomConnections("coin-1"))
        assertTrue(server.requests().containsAll(listOf("GET ${api}game/roomInfo/$id", "POST ${api}user/getBarrage", "GET ${api}chat/getMessage?roomGameId=$id")))

        // Closing is checked in order: the activity finishes, then outRoom was requested, then the
        // server's room for 101 is empty.
        tap(room.findViewById(R.id.ivClose))
        idleUntil(what = "the room to close") { room.isFinishing }
        assertTrue(server.requests().contains("GET ${api}game/outRoom/$id"))
        assertEquals(emptyList<String>(), inRoom("101"))
        // Stream and socket teardown are waited for after closeFinished(room) rather than asserted
        // at once.
        closeFinished(room)
        idleUntil(what = "the stream to stop") { server.withState { it.gameRooms.streams.isEmpty() } }
        idleUntil(what = "the socket to close") { server.roomConnections("coin-1") == 0 }
    }

    @Test
    fun aHalloweenDeviceOpensTheHalloweenRoom() {
        // The Halloween group's device maps to device id 201 on the server and opens
        // GameHalloweenActivity.
        val room = room(GameHalloweenActivity::class.java, group = "万圣节", device = "万圣节1号")
        assertEquals(listOf("100001"), inRoom("201"))
        idleUntil(what = "the Halloween room's info") { server.requests().contains("GET ${api}halloween/roomInfo/${roomId(room)}") }
        idleUntil(what = "the device number") { texts(room).contains("H001") }
        // The Halloween room uses its own halloween/roomInfo endpoint; not a single game/roomInfo
        // request may appear.
        assertFalse(server.requests().any { it.startsWith("GET ${api}game/roomInfo/") })
    }

    @Test
    fun aRoomOpenedWithoutItsDeviceClosesAtOnce() {
        // storeLogin() runs first, so the only input missing from the empty Intent is the device.
        storeLogin()
        for (cls in listOf(GameCoinActivity::class.java, GameHalloweenActivity::class.java)) {
            // Only create() runs; the room must already be finishing after it. destroy() releases
            // it before the next class is tried.
            val room = Robolectric.buildActivity(cls, Intent()).create()
            assertTrue(room.get().isFinishing)
            room.destroy()
        }
    }

    @Test
    fun backLeavesTheRoom() {
        val room = room(GameCoinActivity::class.java)
        awaitRoomInfo(room)
        // Back goes through the OnBackPressedDispatcher, as a system back press would.
        room.onBackPressedDispatcher.onBackPressed()
        idleUntil(what = "the room to close") { room.isFinishing }
        assertTrue(server.requests().contains("GET ${api}game/outRoom/${roomId(room)}"))
        assertEquals(emptyList<String>(), inRoom("101"))
    }

    @Test
    fun anOnlookerLeavesAfterSixtySeconds() {
        val room = room(GameCoinActivity::class.java)
        awaitRoomInfo(room)
        // Advances the looper clock 55 seconds. The timer must then read 00:00:5x and the room
        // must still be open.
        ShadowLooper.idleMainLooper(55, TimeUnit.SECONDS)
        idleUntil(what = "the onlooker time") { texts(room).any { it.startsWith("围观时长：00:00:5") } }
        assertFalse(room.isFinishing)
        // 6 more seconds make 61 in all, past the sixty seconds, so the room must close and send
        // outRoom.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        idleUntil(what = "the room to close") { room.isFinishing }
        assertTrue(server.requests().contains("GET ${api}game/outRoom/${roomId(room)}"))
        assertEquals(emptyList<String>(), inRoom("101"))
    }

    @Test
    fun aRoomTheServerHasClosedClosesTheScreen() {
        val room = room(GameCoinActivity::class.java)
        awaitRoomInfo(room)
        // The server removes every user from room 101 on its own, with no request from the app.
        // The 2 seconds of looper time that follow are what let the room notice and close.
        server.withState { s -> s.gameRooms.inRoom("101").forEach { s.gameRooms.leave(it, s.now()) } }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        idleUntil(what = "the room to close") { room.isFinishing }
        assertEquals("游戏房间超时，请重新进入游戏", lastToast())
    }

    @Test
    fun aDeviceUnderRepairCannotBeEntered() {
        // Sets deviceStatus 2 on device 101 before Home loads the list. The element type is a
        // read-only Map, so the entry is cast in order to write to it.
        server.withState { s -> s.devices.first { it["id"] == "101" }.let { (it as MutableMap<String, Any?>)["deviceStatus"] = 2 } }
        val screen = deviceGroupList()
        awaitDevice(screen, "推币机1号")
        assertTrue(visibleTexts(screen.window.decorView).contains("维修中"))
        // Tapping the device must not open a room: a toast refuses it and the server's room for
        // 101 stays empty.
        tapText(screen.window.decorView, "推币机1号")
        idleUntil(what = "the refusal") { lastToast() != null }
        assertEquals("进入房间失败：设备维修中", lastToast())
        assertEquals(emptyList<String>(), inRoom("101"))
    }
}
