/*
 * Drives the coin pusher room on top of GameSteps. coinRoom walks into 推币机1号, startGame waits for
 * the push controls, and push taps a control and waits for one more pushCoin/optionPushCoin
 * request in the log. Assertions compare the room's balance and texts with the server's bills, the
 * user's balance and the game state read through game(room), whose lambda gets the stay and the
 * play. Time moves two ways: clock.addAndGet moves the clock the server's rules follow, while
 * ShadowLooper and runUntil move the app's timers and polls.
 */
package com.game.cwmgc.ui.game

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.game.cwmgc.R
import com.game.cwmgc.ui.game.coin.GameCoinActivity
import com.game.cwmgc.ui.recharge.RechargeListActivity
import com.game.cwmgc.utils.IntentUtils
import com.game.cwmgc.widget.CommonDialog
import com.game.cwmgc.widget.game.GameWinLotteryDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.startup.InitializationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Play the coin pusher and report it for repair: from the launcher into the coin pusher's room. */
@RunWith(RobolectricTestRunner::class)
class GameCoinTest : GameSteps() {

    private fun balance(room: GameCoinActivity) = room.findViewById<TextView>(R.id.tvBalance).text.toString()

    /** Launcher → … → the coin pusher's room, its info shown. */
    private fun coinRoom() = gameRoom(GameCoinActivity::class.java, "推币机", "推币机1号", "1人围观")

    /** Taps 开始游戏 and waits for the game's controls. */
    private fun startGame(room: GameCoinActivity) {
        tap(room.findViewById(R.id.ivStartGame))
        // The 投1币 control only shows once the game has started.
        idleUntil(what = "the game") { room.findViewById<View>(R.id.tvCoiningPut1).isShown }
    }

    /** Taps [view] (投1币 by default) and waits until the stand-in has the push. */
    private fun push(room: GameCoinActivity, view: Int = R.id.tvCoiningPut1) {
        // Counting before the tap makes the wait end on this tap's request, however many pushes
        // came before.
        val before = count("POST pushCoin/optionPushCoin")
        tap(room.findViewById(view))
        idleUntil(what = "the push") { count("POST pushCoin/optionPushCoin") > before }
    }

    private fun tipShown() = shown<CommonDialog>()

    @Test
    fun playingTheCoinPusherTakesThePriceOfEveryPushAndShowsTheWins() {
        val room = coinRoom()
        assertEquals("100", balance(room))
        startGame(room)
        // The start request carries the room id taken from the room's intent.
        assertTrue(server.requests().contains("GET ${api}game/startGame/${IntentUtils.getGameRoomIdByIntent(room.intent)}"))
        assertTrue(texts(room).toString(), texts(room).containsAll(listOf("玩家100001", "游戏中", "投1币", "(60s)")))
        assertFalse(room.findViewById<View>(R.id.ivStartGame).isShown)

        push(room)
        push(room)
        // Two pushes at 10 each: 100 − 20 = 80.
        idleUntil(what = "two pushes") { balance(room) == "80" }
        // the mission: 2 of 10 pushes, its reward
        assertTrue(texts(room).toString(), texts(room).containsAll(listOf("2/10", "+100")))
        // the third push drops 25 coins: "+25" counts up and the balance is the stand-in's
        push(room)
        // The third push costs 10 and drops 25: 80 − 10 + 25 = 95.
        idleUntil(what = "the win") { balance(room) == "95" }
        val win = room.findViewById<TextView>(R.id.tvCoinWin)
        assertTrue(win.isShown)
        // After one second the counting animation has reached +25, and 300 ms more hides it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("+25", win.text.toString())
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertFalse(win.isShown)
        assertTrue(texts(room).contains("3/10"))
        assertEquals(listOf("推币机1号推币 -10", "推币机1号推币 -10", "推币机1号推币 -10", "推币机1号掉币 25"), bills())
        // The drop's bill is tagged with device group 1.
        assertEquals("1", server.withState { s -> s.bills.last()["deviceGroupId"] })
        assertEquals(95L, server.user(mobile)!!.goldCoin)

        // back while playing asks, ends the game and leaves
        room.onBackPressedDispatcher.onBackPressed()
        val dialog = lastDialog() as CommonDialog
        assertEquals("确定要退出吗？", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        tap(dialog.findViewById(R.id.tvSure))
        idleUntil(what = "the room to close") { room.isFinishing }
        assertTrue(server.requests().contains("GET ${api}game/endGame/${IntentUtils.getGameRoomIdByIntent(room.intent)}"))
        // Leaving ends the game, so the stay's game flag is back to 0.
        assertEquals(0, game(room) { stay, _ -> stay.game })
    }

    @Test
    fun pushingWithTooLittleBalanceAsksToRechargeAndTakesNothing() {
        val room = coinRoom()
        // the balance the room's poll shows is the stand-in's
        server.editUser(mobile) { it.goldCoin = 5 }
        // runUntil moves time on until the room's poll shows the server's new balance.
        runUntil("the balance") { balance(room) == "5" }
        startGame(room)
        push(room)
        idleUntil(what = "the refusal") { lastToast() != null }
        assertEquals("您的余额不足，请充值", lastToast())
        assertEquals("5", balance(room))
        assertEquals(emptyList<String>(), bills())
        // The refused push was not counted toward the mission.
        assertEquals(0, game(room) { _, play -> play.count })

        tap(room.findViewById(R.id.ivRecharge))
        assertEquals(RechargeListActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theTenthPushCompletesTheMissionAndOpensTheWinDialog() {
        val room = coinRoom()
        startGame(room)
        // With 9 pushes already counted, the next push is the tenth.
        game(room) { _, play -> play.count = 9 }
        push(room)
        idleUntil(what = "the win dialog") { shown<GameWinLotteryDialog>() }
        val dialog = lastDialog() as GameWinLotteryDialog
        assertEquals("恭喜完成推币任务", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("100金币", dialog.findViewById<TextView>(R.id.tvWinCount).text.toString())
        // 100 - 10 + the prize 100 (the tenth push drops no coins: 10 is no multiple of 3)
        idleUntil(what = "the balance") { balance(room) == "190" }
        assertTrue(texts(room).contains("10/10"))
        tap(dialog.findViewById(R.id.tvSure))
        assertFalse(dialog.isShowing)
        assertEquals("推币机1号中奖 100", bills().last())
    }

    @Test
    fun aLongPressOpensAutoPushWhichPushesNASecondUntilATapStopsIt() {
        val room = coinRoom()
        startGame(room)
        // true means the long click was handled, which opens the auto-push popup.
        assertTrue(room.findViewById<View>(R.id.tvCoiningPut1).performLongClick())
        ShadowLooper.idleMainLooper()
        val popup = shadowOf(app).latestPopupWindow.contentView
        assertTrue(visibleTexts(popup).toString(), visibleTexts(popup).containsAll(listOf("自动推币", "1次每秒", "取消", "确定")))
        // Progress 2 is shown as 2次每秒 before confirming.
        popup.findViewById<SeekBar>(R.id.seekBar).progress = 2
        assertTrue(visibleTexts(popup).contains("2次每秒"))
        tap(popup.findViewById(R.id.tvSure))
        idleUntil(what = "auto push") { texts(room).contains("自动推币中") }
        // The push countdown is hidden while auto pushing.
        assertFalse(room.findViewById<View>(R.id.tvPushCoinCountdown).isShown)
        assertEquals(1, game(room) { stay, _ -> stay.autoPush })

        // two seconds later the room's poll checks the coins: four pushes were taken, the third dropped 25
        clock.addAndGet(2000)
        // Four pushes at 10 with one drop of 25: 100 − 40 + 25 = 85.
        runUntil("the auto pushes") { balance(room) == "85" }
        assertEquals(4, game(room) { _, play -> play.count })

        // a tap while auto pushing stops it and pushes nothing
        push(room)
        idleUntil(what = "auto push to stop") { !texts(room).contains("自动推币中") }
        assertEquals(0, game(room) { stay, _ -> stay.autoPush })
        assertTrue(room.findViewById<View>(R.id.tvPushCoinCountdown).isShown)
        // The count stays at 4: the stopping tap pushed nothing.
        assertEquals(4, game(room) { _, play -> play.count })
    }

    @Test
    fun theRockerMovesThePusherAndThePropsButtonOpensTheProps() {
        val room = coinRoom()
        startGame(room)
        push(room, R.id.ivRocker)
        // A rocker move is counted but costs nothing.
        idleUntil(what = "the rocker") { game(room) { _, play -> play.rockerMoves } == 1 }
        assertEquals("100", balance(room))

        tap(room.findViewById(R.id.ivGameProps))
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(app).latestPopupWindow.isShowing)
    }

    @Test
    fun theLastFiveSecondsOfThePushCountdownAskToPushAndZeroEndsTheGame() {
        val room = coinRoom()
        startGame(room)
        // The tip appears with 5 seconds left and counts down each second.
        runUntil("the end-game tip") { tipShown() }
        val tip = lastDialog() as CommonDialog
        assertEquals("游戏将在5秒后结束，如需继续请投币", tip.findViewById<TextView>(R.id.tvContent).text.toString())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("游戏将在4秒后结束，如需继续请投币", tip.findViewById<TextView>(R.id.tvContent).text.toString())
        // confirming pushes a coin and starts the countdown again
        tap(tip.findViewById(R.id.tvSure))
        // Confirming pushes one coin (100 − 10 = 90) and resets the countdown to 60 s.
        idleUntil(what = "the push and the new countdown") { balance(room) == "90" && texts(room).contains("(60s)") }
        assertFalse(tip.isShowing)

        // left alone, the countdown ends the game at 0; the player stays in the room
        runUntil("the game to end") { room.findViewById<View>(R.id.ivStartGame).isShown }
        assertFalse(tip.isShowing)
        assertFalse(room.isFinishing)
        // The game is over but the stay has no leftAt, so the player is still in the room.
        assertEquals(0, game(room) { stay, _ -> stay.game })
        assertEquals(null, game(room) { stay, _ -> stay.leftAt })
    }

    @Test
    fun cancellingTheEndGameTipEndsTheGame() {
        val room = coinRoom()
        startGame(room)
        runUntil("the end-game tip") { tipShown() }
        // Cancelling the tip ends the game at once rather than waiting for zero.
        tap(lastDialog().findViewById(R.id.tvCancel))
        idleUntil(what = "the game to end") { room.findViewById<View>(R.id.ivStartGame).isShown }
        assertFalse(room.isFinishing)
        assertEquals(0, game(room) { stay, _ -> stay.game })
    }

    @Test
    fun aGameIdleTooLongIsEndedByTheStandIn() {
        val room = coinRoom()
        startGame(room)
        // Moves the server clock 71 s past the start with no push; the looper idle lets the next
        // poll see the result.
        clock.addAndGet(71_000)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // the room's info may show the ended game before the answer that says why
        idleUntil(what = "the game to end") { room.findViewById<View>(R.id.ivStartGame).isShown && lastToast() != null }
        assertEquals("长时间未操作请重新开始游戏", lastToast())
        assertFalse(room.isFinishing)
        assertEquals(0, game(room) { stay, _ -> stay.game })
    }

    @Test
    fun reportingTheMachineForRepairSendsItsNameAndNumber() {
        val room = coinRoom()
        startGame(room)
        tap(room.findViewById(R.id.ivGameFix))
        idleUntil(what = "the answer") { lastToast() != null }
        assertEquals("反馈成功，我们将尽快修复", lastToast())
        val report = server.withState { s -> s.feedback.single() }
        assertEquals(server.user(mobile)!!.id, report["userId"])
        assertEquals(0, report["feedbackType"])
        assertEquals("设备维修", report["feedbackName"])
        assertEquals("推币机1号C001机器等待维修", report["feedbackContent"])
    }

    @Test
    fun overFiveMinutesAwayFromTheAppEndsTheGameAndLeavesTheRoom() {
        // the system starts the app's providers, and ProcessLifecycleOwner with them
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // a push countdown longer than five minutes: only the background rule can end the game
        server.withState { s -> (s.devices.first { it["id"] == "101" } as MutableMap<String, Any?>)["pushSeconds"] = 1200L }
        val room = coinRoom()
        startGame(room)
        // Four minutes away is under five, so no end-game request is sent.
        leaveTheApp { ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES) }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0, count("GET game/endGame/${IntentUtils.getGameRoomIdByIntent(room.intent)}"))
        // Six minutes away passes five: the game ends once and the room closes.
        leaveTheApp { ShadowLooper.idleMainLooper(6, TimeUnit.MINUTES) }
        idleUntil(what = "the room to close") { room.isFinishing }
        assertEquals(1, count("GET game/endGame/${IntentUtils.getGameRoomIdByIntent(room.intent)}"))
    }
}
