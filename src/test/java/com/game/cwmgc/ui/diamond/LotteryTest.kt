/*
 * Tests the lottery wheels by acting as the WebView page. Wheel passes JSON actions to the
 * callNative bridge and parses the app's send2Js calls back out of the last evaluated JavaScript.
 * A full spin goes onSupport → prizesData, then lotteryClick → a server draw and startLottery
 * carrying the prize index, then lotteryEnd → the prize dialog. onlyPrize edits the seed's win
 * rates before a draw so its outcome is fixed. Results are checked through toasts, MediaPlayer
 * states, the request log and the server's bills.
 */
package com.game.cwmgc.ui.diamond

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.ui.diamond.fragment.LotteryFragment
import com.game.cwmgc.ui.main.fragment.HomeFragment
import com.game.cwmgc.utils.UserInfoUtils
import com.game.cwmgc.widget.LotteryDialog
import com.game.cwmgc.widget.LotteryDialogFragment
import com.game.cwmgc.widget.LotteryWebView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Spin the lottery wheel, normal or VIP: DiamondSystemActivity (home menu 钻石抽奖) or the
 * home lottery dialog (ivLottery). The wheel is a page in a WebView, and Robolectric runs no
 * JavaScript, so the test sends the page's calls to the app (callNative.getJsInfo) and reads the
 * commands the app sends to the page (send2Js).
 */
@RunWith(RobolectricTestRunner::class)
class LotteryTest : AppTest() {

    /**
     * Every test logs in with this number, and bills and editUser look up the same user by it.
     */
    private val mobile = "13800000031"

    /** The wheels' players of R.raw.lottery. */
    private val players = mutableListOf<ShadowMediaPlayer>()

    /** The host's audio: R.raw.lottery plays as a one-second sound. */
    @Before
    fun sound() {
        // Gives every media source a 1000 ms duration so the shadow player can be prepared and
        // started.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Shadows are collected in creation order, so players.last() is the player of the wheel
        // used last.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    /** The wheel page of a LotteryFragment, as the page would drive it. */
    private inner class Wheel(fragment: Fragment) {
        val view: LotteryWebView = fragment.requireView().findViewById(R.id.lotteryWebView)
        private val shadow = shadowOf(view)

        /** The page calls callNative.getJsInfo(json), as index.html does. */
        fun page(json: String) {
            (shadow.getJavascriptInterface("callNative") as LotteryWebView.JsNativeBridge).getJsInfo(json)
            // The bridge call may post its work to the main thread; idling runs that work before
            // the test reads the next command.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The last command the app sent: {"action":…,"param":…}, or null. */
        fun lastCommand(): JSONObject? = shadow.lastEvaluatedJavascript
            ?.removePrefix("javascript:send2Js(JSON.stringify(")?.removeSuffix("))")?.let { JSONObject(it) }

        /**
         * Polls until the latest command carries this action, then returns it; an earlier command
         * with the action does not count once another has been sent after it.
         */
        fun waitFor(action: String): JSONObject {
            idleUntil(what = action) { lastCommand()?.optString("action") == action }
            return lastCommand()!!
        }

        fun loadedUrl(): String? = shadow.lastLoadedUrl
    }

    /** Launcher → main (logged in) → home menu 钻石抽奖 → DiamondSystemActivity. */
    private fun diamondSystem(): DiamondSystemActivity {
        val main = mainScreen(mobile, "pw123456")
        idleUntil(what = "the home menu") { visibleTexts(main.window.decorView).contains("钻石抽奖") }
        tapText(main.window.decorView, "钻石抽奖")
        val next = shadowOf(app).nextStartedActivity ?: throw AssertionError("the menu started nothing")
        assertEquals(DiamondSystemActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(DiamondSystemActivity::class.java, next).setup().get()
    }

    /** The wheel on page [position] of a pager of LotteryFragments, once the page is created. */
    private fun wheel(fragments: () -> List<Fragment>, position: Int): Wheel {
        // A page's fragment is found by its tag "f" plus the position. Waiting for isResumed makes
        // sure its view, and so the WebView, exists before Wheel looks it up.
        idleUntil(what = "the wheel") { fragments().any { it is LotteryFragment && it.isResumed && it.tag == "f$position" } }
        return Wheel(fragments().first { it is LotteryFragment && it.tag == "f$position" })
    }

    private fun names(prizesData: JSONObject): List<String> {
        val list = prizesData.getJSONArray("param")
        // Keeps the wheel's order, so the position of a name here is the index that startLottery
        // sends.
        return (0 until list.length()).map { list.getJSONObject(it).getString("drawName") }
    }

    /** Only the prize [name] can be drawn (every other prize of the seed gets winRate 0). */
    private fun onlyPrize(name: String) = server.withState { state ->
        @Suppress("UNCHECKED_CAST")
        (state.seed["lotteryPrizes"] as List<MutableMap<String, Any?>>).forEach { it["winRate"] = if (it["drawName"] == name) 1L else 0L }
    }

    private fun prizeDialog(): LotteryDialog {
        // Dismissed dialogs stay in getShownDialogs, so the check needs isShowing, and the last
        // showing one is taken.
        idleUntil(what = "the prize dialog") { ShadowDialog.getShownDialogs().any { it is LotteryDialog && it.isShowing } }
        return ShadowDialog.getShownDialogs().filterIsInstance<LotteryDialog>().last { it.isShowing }
    }

    private fun LotteryDialog.texts() = visibleTexts(window!!.decorView)

    /**
     * Renders each of this user's bills of one dataType as "content number". The tests expect 1
     * for 金币 bills, 2 for 卡券 bills and 3 for 钻石 and VIP bills.
     */
    private fun bills(type: Int) = server.withState { state ->
        val me = state.userByMobile(mobile)!!
        state.bills.filter { it["userId"] == me.id && it["dataType"] == type }.map { "${it["content"]} ${it["number"]}" }
    }

    @Test
    fun spinningTheNormalWheelCreditsThePrizeAndShowsIt() {
        onlyPrize("卡券x5")
        val screen = diamondSystem()
        assertEquals(listOf("返回", "钻石系统", "每日抽奖", "会员抽奖"), visibleTexts(screen.window.decorView))
        val wheel = wheel({ screen.supportFragmentManager.fragments }, 0)
        // The wheel page is loaded from the app's assets, not from the server.
        assertEquals("file:///android_asset/lottery/index.html", wheel.loadedUrl())

        wheel.page("""{"action":"onSupport"}""")
        // prizesData lists the seed's prizes in order.
        assertEquals(listOf("金币x10", "谢谢参与", "卡券x5", "钻石x2"), names(wheel.waitFor("prizesData")))

        wheel.page("""{"action":"lotteryClick"}""")
        val start = wheel.waitFor("startLottery")
        // 卡券x5 is third in that list, so the drawn index is 2.
        assertEquals(2, start.getInt("param"))
        // The draw is decided by the server before the wheel starts turning.
        assertTrue(server.requests().contains("POST /cwmgc-api/api/v4/draw/lottery"))
        assertEquals("the wheel's sound plays while it turns", ShadowMediaPlayer.State.STARTED, players.last().state)

        wheel.page("""{"action":"lotteryEnd","param":{"id":"303","index":2}}""")
        val dialog = prizeDialog()
        // lotteryEnd pauses the wheel's sound when the dialog opens.
        assertEquals(ShadowMediaPlayer.State.PAUSED, players.last().state)
        assertEquals(listOf("恭喜中奖", "卡券x5", "确定"), dialog.texts())
        // After a prize the app refreshes the cached user; the wait ends once goldBeans shows the
        // 5 卡券.
        idleUntil(what = "the refreshed user") { UserInfoUtils.getUserInfo()?.goldBeans == "5" }
        assertEquals(listOf("抽奖获得卡券x5 5"), bills(2))
        dialog.findViewById<View>(R.id.tvSure).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aFailedDrawToastsTheServersMessage() {
        onlyPrize("金币x10")
        val wheel = diamondSystem().let { s -> wheel({ s.supportFragmentManager.fragments }, 0) }
        wheel.page("""{"action":"onSupport"}""")
        wheel.waitFor("prizesData")
        wheel.page("""{"action":"lotteryClick"}""")
        wheel.waitFor("startLottery")
        wheel.page("""{"action":"lotteryEnd","param":{"id":"301","index":0}}""")
        // Finishes the first spin and closes its dialog so a second tap can be tried.
        prizeDialog().findViewById<View>(R.id.tvSure).performClick()

        // the day's one chance is spent: no spin starts (it would land on 钻石x2, index 3)
        onlyPrize("钻石x2")
        wheel.page("""{"action":"lotteryClick"}""")
        idleUntil(what = "the toast") { lastToast() != null }
        assertEquals("今日抽奖次数已用完", lastToast())
        // The last command is still the first spin's startLottery with index 0, so no spin toward
        // index 3 was sent.
        assertEquals(0, wheel.lastCommand()!!.getInt("param"))
        assertEquals(ShadowMediaPlayer.State.PAUSED, players.last().state)
        // Both taps reached the server, so the refusal comes from its answer, not from the app.
        assertEquals(2, server.requests().count { it == "POST /cwmgc-api/api/v4/draw/lottery" })
        // Only the first prize was credited.
        assertEquals(listOf("抽奖获得金币x10 10"), bills(1))
    }

    @Test
    fun theVipWheelRefusesAUserBelowTheVipLevel() {
        val screen = diamondSystem()
        // The score is raised but the level is left as is, so the server refuses on level.
        server.editUser(mobile) { it.score = 100 }
        tapText(screen.window.decorView, "会员抽奖")
        val wheel = wheel({ screen.supportFragmentManager.fragments }, 1)
        wheel.page("""{"action":"onSupport"}""")
        assertEquals(listOf("金币x500", "钻石x50", "谢谢参与"), names(wheel.waitFor("prizesData")))
        wheel.page("""{"action":"lotteryClick"}""")
        idleUntil(what = "the toast") { lastToast() != null }
        assertEquals("会员等级达到V3才能参与会员抽奖", lastToast())
        // The last command is still prizesData: no startLottery was sent.
        assertEquals("prizesData", wheel.lastCommand()!!.getString("action"))
        // The score is unchanged, so the refused spin charged nothing.
        assertEquals(100L, server.user(mobile)!!.score)
    }

    @Test
    fun theVipWheelCostsDiamondsAndPaysItsPrize() {
        onlyPrize("钻石x50")
        val screen = diamondSystem()
        // Level 3 meets the V3 condition, and a score of 100 covers the cost.
        server.editUser(mobile) { it.level = 3; it.score = 100 }
        tapText(screen.window.decorView, "会员抽奖")
        val wheel = wheel({ screen.supportFragmentManager.fragments }, 1)
        wheel.page("""{"action":"onSupport"}""")
        wheel.waitFor("prizesData")
        wheel.page("""{"action":"lotteryClick"}""")
        // 钻石x50 is second in the VIP list (金币x500, 钻石x50, 谢谢参与), so its index is 1.
        assertEquals(1, wheel.waitFor("startLottery").getInt("param"))
        assertTrue(server.requests().contains("POST /cwmgc-api/api/v4/draw/lotteryVip"))
        wheel.page("""{"action":"lotteryEnd","param":{"id":"312","index":1}}""")
        assertEquals(listOf("恭喜中奖", "钻石x50", "确定"), prizeDialog().texts())
        // 100 − 10 for the spin + 50 won = 140.
        idleUntil(what = "the refreshed user") { UserInfoUtils.getUserInfo()?.score == "140" }
        // The cost is billed before the prize.
        assertEquals(listOf("会员抽奖 -10", "抽奖获得钻石x50 50"), bills(3))
    }

    @Test
    fun noPrizeShowsItsNameAndLeavesTheUserAsIs() {
        onlyPrize("谢谢参与")
        val wheel = diamondSystem().let { s -> wheel({ s.supportFragmentManager.fragments }, 0) }
        wheel.page("""{"action":"lotteryClick"}""")
        shadowOf(Looper.getMainLooper()).idle()
        // The wheel ignores lotteryClick until onSupport has made it ready.
        assertTrue("a tap before the page is ready draws nothing", server.requests().none { "draw/lottery" in it })

        wheel.page("""{"action":"onSupport"}""")
        wheel.waitFor("prizesData")
        wheel.page("""{"action":"lotteryClick"}""")
        assertEquals(1, wheel.waitFor("startLottery").getInt("param"))
        // The user-info count is taken before the spin ends, to show that no refresh follows a
        // spin with no prize.
        val userRequests = server.requests().count { it.endsWith("user/userInfo") }
        wheel.page("""{"action":"lotteryEnd","param":{"id":"302","index":1}}""")
        assertEquals(listOf("谢谢参与", "确定"), prizeDialog().texts())
        assertEquals(userRequests, server.requests().count { it.endsWith("user/userInfo") })
        // No bill of any of the three types was written.
        assertEquals(emptyList<String>(), bills(1) + bills(2) + bills(3))
    }

    @Test
    fun theHomeLotteryIconOpensTheWheelsInADialog() {
        onlyPrize("金币x10")
        val main = mainScreen(mobile, "pw123456")
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        tap(home.requireView().findViewById(R.id.ivLottery))
        shadowOf(Looper.getMainLooper()).idle()
        // The lottery dialog lives in HomeFragment's child fragment manager, and the wheels in the
        // dialog's own child manager.
        val dialog = home.childFragmentManager.fragments.filterIsInstance<LotteryDialogFragment>().single()
        val root = dialog.dialog!!.window!!.decorView
        assertEquals(listOf("每日抽奖", "会员抽奖", "关闭"), visibleTexts(root))

        val wheel = wheel({ dialog.childFragmentManager.fragments }, 0)
        wheel.page("""{"action":"onSupport"}""")
        wheel.waitFor("prizesData")
        wheel.page("""{"action":"lotteryClick"}""")
        wheel.waitFor("startLottery")
        wheel.page("""{"action":"lotteryEnd","param":{"id":"301","index":0}}""")
        assertEquals(listOf("恭喜中奖", "金币x10", "确定"), prizeDialog().texts())
        // The home view picks up the new balance, 110, after the 金币x10 prize.
        idleUntil(what = "the home balance") { visibleTexts(home.requireView()).contains("110") }

        tap(root.findViewById(R.id.ivClose))
        shadowOf(Looper.getMainLooper()).idle()
        // Closing removes the dialog fragment from the manager under its tag.
        assertNull(home.childFragmentManager.findFragmentByTag("LotteryDialogFragment"))
    }
}
