/*
 * Plays the Halloween shooter room under Robolectric against the test server and checks the
 * screen, the server's record of the stay and play, and the user's bills. Each test opens the room
 * with halloweenRoom and starts a game with startGame before anything else. startGame sets
 * startedAt, and backAfterThreeSeconds sleeps against that value in real time, so the two must be
 * called in that order. operate counts the shooter's requests before and after a tap, so each step
 * waits for its own request. Credits, direction and the auto flags are read or changed through
 * game, under the server's lock.
 */
package com.game.cwmgc.ui.game

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.game.cwmgc.R
import com.game.cwmgc.ui.game.saints.GameHalloweenActivity
import com.game.cwmgc.widget.CommonDialog
import com.game.cwmgc.widget.game.GameWinLotteryDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Play the Halloween shooter: from the launcher into the room of 万圣节1号. */
@RunWith(RobolectricTestRunner::class)
class GameHalloweenTest : GameSteps() {

    /**
     * The label's text as shown; the tests compare it as a string ("95", "90"), so a change to the
     * label's format breaks them.
     */
    private fun balance(room: GameHalloweenActivity) = room.findViewById<TextView>(R.id.tvBalance).text.toString()

    /**
     * "H001" must appear on the screen before the room counts as ready; gameRoom waits for it.
     */
    private fun halloweenRoom() = gameRoom(GameHalloweenActivity::class.java, "万圣节", "万圣节1号", "H001")

    /** When the game started (the app's clock), for the 3 s in which it cannot be ended. */
    private var startedAt = 0L

    /** Taps 开始游戏 and waits for the game's controls and the coin that starting pushes (5 金币 for 10 credits). */
    private fun startGame(room: GameHalloweenActivity) {
        tap(room.findViewById(R.id.ivStartGame))
        // ivWarhead is only looked at once it is shown, and the tests take that as the sign that
        // the start went through.
        idleUntil(what = "the game") { room.findViewById<View>(R.id.ivWarhead).isShown }
        // Wall-clock time, taken after the controls appear; backAfterThreeSeconds adds 3100 ms to
        // it, and the extra 100 ms covers the gap between the game's start and this line.
        startedAt = System.currentTimeMillis()
        // Both must hold: 10 credits on the server and a balance of 95 on screen, which is 100
        // less the 5-coin push.
        idleUntil(what = "the first coin") { game(room) { _, play -> play.credits } == 10L && balance(room) == "95" }
    }

    /** Taps [view] and waits until the stand-in has the operation. */
    private fun operate(room: GameHalloweenActivity, view: Int) {
        // Counted before the tap, so the wait below ends on this tap's request and not on an
        // earlier one.
        val before = count("POST halloween/optionHalloween")
        tap(room.findViewById(view))
        // This only waits for the request to arrive; the callers check credits and other effects
        // themselves.
        idleUntil(what = "the operation") { count("POST halloween/optionHalloween") > before }
    }

    private fun credits(room: GameHalloweenActivity) = game(room) { _, play -> play.credits }

    /** Back once the first 3 s of the game are over. */
    private fun backAfterThreeSeconds(room: GameHalloweenActivity) {
        // Sleeps until 3.1 s after startedAt. If that moment has passed, the negative delay is
        // clamped to 0: startedAt + 3100 − now = −200 gives no sleep.
        Thread.sleep((startedAt + 3100 - System.currentTimeMillis()).coerceAtLeast(0))
        // Goes through the dispatcher so the activity's registered back callback runs, as it would
        // for the Back key.
        room.onBackPressedDispatcher.onBackPressed()
    }

    /** Under the stand-in's [url]: the file the app uploaded. */
    private fun assertUploaded(url: String?) {
        assertNotNull(url)
        // The URL is the failure message. It must lie under the server's files/ path.
        assertTrue(url, url!!.startsWith(server.url + "files/"))
        // The name after the last '/' must be a stored file: server.url + "files/start.png" gives
        // the key "start.png".
        assertTrue(server.withState { it.files.containsKey(url.substringAfterLast('/')) })
    }

    @Test
    fun playingTheHalloweenShooterPaysTheMachinesCreditsWhenSettledOnBack() {
        val room = halloweenRoom()
        startGame(room)
        assertTrue(texts(room).toString(), texts(room).containsAll(listOf("VIP1", "5金币/次", "(60s)")))
        // The server records the stay's gamePlace as the string "1".
        assertEquals("1", game(room) { stay, _ -> stay.gamePlace })
        // a snapshot of the video is the game's start image
        idleUntil(what = "the start image") { game(room) { stay, _ -> stay.startImage } != null }
        assertUploaded(game(room) { stay, _ -> stay.startImage })

        // four shots, the fourth hits (+3); a double fire takes two credits; another coin gives ten
        repeat(4) { operate(room, R.id.ivWarhead) }
        idleUntil(what = "the shots") { credits(room) == 9L }
        operate(room, R.id.ivDouble)
        idleUntil(what = "the double fire") { credits(room) == 7L }
        operate(room, R.id.ivCoining)
        // The second 5-coin push takes the balance from 95 to 90.
        idleUntil(what = "the second coin") { balance(room) == "90" }
        assertEquals(17L, credits(room))

        // The confirmation dialog only appears once the 3 s guard has passed; see the next test.
        backAfterThreeSeconds(room)
        val confirm = lastDialog() as CommonDialog
        assertEquals("确定要结算游戏吗？", confirm.findViewById<TextView>(R.id.tvContent).text.toString())
        tap(confirm.findViewById(R.id.tvSure))
        idleUntil(what = "the win") { shown<GameWinLotteryDialog>() }
        val win = lastDialog() as GameWinLotteryDialog
        assertEquals("恭喜您获得", win.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The win shows the 17 credits left at settlement as 17卡券.
        assertEquals("17卡券", win.findViewById<TextView>(R.id.tvWinCount).text.toString())
        assertUploaded(game(room) { stay, _ -> stay.endImage })
        // The 17 credits settled are paid into goldBeans.
        assertEquals(17L, server.user(mobile)!!.goldBeans)
        // The bills come in order: two coin pushes of −5, then the settlement of 17.
        assertEquals(listOf("万圣节1号投币 -5", "万圣节1号投币 -5", "万圣节1号结算 17"), bills())
        assertEquals("2", server.withState { s -> s.bills.last()["deviceGroupId"] })

        // confirming the win ends the settled game and leaves
        tap(win.findViewById(R.id.tvSure))
        idleUntil(what = "the room to close") { room.isFinishing }
        // Once the room closes, the stay's game flag is back to 0.
        assertEquals(0, game(room) { stay, _ -> stay.game })
    }

    @Test
    fun backWithinThreeSecondsOfTheStartDoesNotEndTheGame() {
        val room = halloweenRoom()
        startGame(room)
        // Back straight after the start, well inside the 3 s.
        room.onBackPressedDispatcher.onBackPressed()
        assertEquals("开始游戏3秒内不能结束游戏！", lastToast())
        assertFalse(shown<CommonDialog>())
        // The game is still running and no credit is spent or settled.
        assertEquals(1, game(room) { stay, _ -> stay.game })
        assertEquals(10L, credits(room))

        backAfterThreeSeconds(room)
        // The same Back, once 3 s have passed, asks to settle.
        assertTrue(shown<CommonDialog>())
    }

    @Test
    fun theCountdownWarnsFiveSecondsBeforeAndAtZeroSettlesAndLeaves() {
        val room = halloweenRoom()
        startGame(room)
        // Zeroing the credits on the server leaves the countdown running.
        game(room) { _, play -> play.credits = 0 }
        // runUntil moves the screen's clock a second per step, so the countdown passes without
        // real waiting.
        runUntil("the warning") { lastToast() == "离结算下机还有5秒钟" }
        // At the warning the game is still running.
        assertFalse(room.isFinishing)
        assertEquals(1, game(room) { stay, _ -> stay.game })
        runUntil("the room to close") { room.isFinishing }
        assertEquals(0, game(room) { stay, _ -> stay.game })
        assertUploaded(game(room) { stay, _ -> stay.endImage })
        // Nothing was left to settle, so the user gets no goldBeans.
        assertEquals(0L, server.user(mobile)!!.goldBeans)
    }

    @Test
    fun autoFireAndAutoPushRunUntilTheirButtonIsTappedAgain() {
        val room = halloweenRoom()
        startGame(room)

        // A long press on the fire button opens the auto-fire popup instead of firing.
        assertTrue(room.findViewById<View>(R.id.ivWarhead).performLongClick())
        ShadowLooper.idleMainLooper()
        val fire = shadowOf(app).latestPopupWindow.contentView
        assertTrue(visibleTexts(fire).toString(), visibleTexts(fire).containsAll(listOf("自动发射", "1次每秒", "取消", "确定")))
        // With progress 2, the two seconds of server clock below give four shots, so this setting
        // fires two a second.
        fire.findViewById<SeekBar>(R.id.seekBar).progress = 2
        tap(fire.findViewById(R.id.tvSure))
        idleUntil(what = "auto fire") { game(room) { stay, _ -> stay.autoFire } == 1 }
        // The push countdown is hidden while auto fire runs, and it shows again when auto fire
        // stops.
        idleUntil(what = "the countdown to hide") { !room.findViewById<View>(R.id.tvPushCoinCountdown).isShown }
        // two seconds of auto fire: four shots, the fourth hits; a tap stops it
        clock.addAndGet(2000)
        operate(room, R.id.ivWarhead)
        idleUntil(what = "auto fire to stop") { room.findViewById<View>(R.id.tvPushCoinCountdown).isShown }
        assertEquals(4, game(room) { _, play -> play.count })
        // 10 − 4 shots + 3 for the hit = 9, the same as four manual shots.
        assertEquals(9L, credits(room))
        assertEquals(0, game(room) { stay, _ -> stay.autoFire })

        assertTrue(room.findViewById<View>(R.id.ivCoining).performLongClick())
        ShadowLooper.idleMainLooper()
        val push = shadowOf(app).latestPopupWindow.contentView
        assertTrue(visibleTexts(push).contains("自动推币"))
        tap(push.findViewById(R.id.tvSure))
        idleUntil(what = "auto push") { game(room) { stay, _ -> stay.autoPush } == 1 }
        idleUntil(what = "the countdown to hide") { !room.findViewById<View>(R.id.tvPushCoinCountdown).isShown }
        // two seconds at one coin a second; a tap stops it
        clock.addAndGet(2000)
        operate(room, R.id.ivCoining)
        // The balance reaches the screen through the room's polls, so runUntil moves the screen's
        // clock: 95 − 2 × 5 = 85.
        runUntil("the coins") { balance(room) == "85" }
        // 9 + 2 × 10 = 29 credits.
        assertEquals(29L, credits(room))
        assertEquals(0, game(room) { stay, _ -> stay.autoPush })
    }

    @Test
    fun theDirectionPadMovesTheCannonWhilePressedAndStopsFiftyMsAfterRelease() {
        val room = halloweenRoom()
        startGame(room)
        val left = room.findViewById<View>(R.id.ivDirectionLeft)
        val time = SystemClock.uptimeMillis()
        // Down at (5, 5), inside the button's bounds; the view stays pressed until the up event.
        left.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertTrue(left.isPressed)
        // While pressed, the server's direction for the play is 5.
        idleUntil(what = "the move") { game(room) { _, play -> play.direction } == 5 }
        left.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertFalse(left.isPressed)
        // 40 ms of looper time, less than the 50 ms the stop waits for.
        ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS)
        // Real time for any early request to reach the server; the count of 1 shows that no stop
        // was sent yet.
        Thread.sleep(300)
        assertEquals(1, count("POST halloween/optionHalloweenDirection"))
        // The last 10 ms makes 50 after the release, and the stop request is sent.
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        // The stop sets direction 2 and is the second direction request.
        idleUntil(what = "the stop") { game(room) { _, play -> play.direction } == 2 }
        assertEquals(2, count("POST halloween/optionHalloweenDirection"))
    }

    @Test
    fun startingWithTooLittleBalanceAsksToRecharge() {
        val room = halloweenRoom()
        // 3 coins, less than the 5 a game start pushes.
        server.editUser(mobile) { it.goldCoin = 3 }
        // The new balance only reaches the screen through a poll, so the screen's clock is moved
        // until it shows.
        runUntil("the balance") { balance(room) == "3" }
        tap(room.findViewById(R.id.ivStartGame))
        idleUntil(what = "the refusal") { lastToast() != null }
        assertEquals("您的余额不足，请充值", lastToast())
        assertEquals("3", balance(room))
        // Nothing is charged: no credits, no change to the balance, no bill.
        assertEquals(0L, credits(room))
        assertEquals(emptyList<String>(), bills())
    }
}
