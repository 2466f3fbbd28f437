package com.game.cwmgc.ui.game

import android.app.Dialog
import com.game.cwmgc.ui.game.base.BaseGameActivity
import com.game.cwmgc.utils.IntentUtils
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import standin.server.Play
import standin.server.RoomStay

/**
 * Base of the play tests (coin pusher, Halloween shooter): the room steps, and the stand-in's game
 * clock under the test's hand.
 */
abstract class GameSteps : RoomSteps() {

    val api = "/cwmgc-api/api/v4/"
    val mobile = "13800000001"

    /** The stand-in's game clock (ms), which auto push, auto fire and the idle rule count with: the test moves it. */
    val clock = AtomicLong(1_000_000)

    fun texts(room: BaseGameActivity<*, *>) = visibleTexts(room.window.decorView)

    /** Launcher → … → the room of [device] in [group], its info shown; the stand-in counts game time with [clock]. */
    fun <T : BaseGameActivity<*, *>> gameRoom(cls: Class<T>, group: String, device: String, shown: String): T {
        server.withState { it.gamePlay.clock = { clock.get() } }
        val room = room(cls, group, device, mobile)
        idleUntil(what = "the room's info") { texts(room).contains(shown) }
        return room
    }

    /** Reads or changes the stand-in's record of the room's stay and its game, under the server's lock. */
    fun <T> game(room: BaseGameActivity<*, *>, block: (RoomStay, Play) -> T): T = server.withState { s ->
        val stay = s.gameRooms.stays.first { it.id == IntentUtils.getGameRoomIdByIntent(room.intent) }
        block(stay, s.gamePlay.of(stay))
    }

    /** The user's bill lines the stand-in recorded, as "content number". */
    fun bills() = server.withState { s ->
        val id = s.userByMobile(mobile)!!.id
        s.bills.filter { it["userId"] == id }.map { "${it["content"]} ${it["number"]}" }
    }

    /** How many requests the stand-in has had for [endpoint] (e.g. "POST pushCoin/optionPushCoin"). */
    fun count(endpoint: String): Int {
        val (method, path) = endpoint.split(' ')
        return server.requests().count { it == "$method $api$path" }
    }

    /**
     * Lets the screen's clock run a second at a time until [done] holds, no faster than the stand-in
     * answers the room's polls (they are sent every 2 s of that clock).
     */
    fun runUntil(what: String, done: () -> Boolean) = idleUntil(60_000, what) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Thread.sleep(30)
        done()
    }

    fun lastDialog(): Dialog = ShadowDialog.getShownDialogs().last()

    inline fun <reified D : Dialog> shown(): Boolean = ShadowDialog.getShownDialogs().any { it is D && it.isShowing }
}
