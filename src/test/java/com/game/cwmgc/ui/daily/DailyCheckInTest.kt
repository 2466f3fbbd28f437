/*
 * Checks the daily check-in screen opened from the daily task list: checking in on a running
 * streak, a second check-in the same day, and a day already checked in. signedBefore writes
 * check-in dates, counted back from today, into the server's per-user set. It runs either before
 * the screens open or after they have loaded, so the screen is tested with fresh and with stale
 * data. The award list, streak text, button state, toast, balance, ledger and activity result are
 * all checked.
 */
package com.game.cwmgc.ui.daily

import android.app.Activity
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.utils.UserInfoUtils
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Daily check-in, from Home → 每日任务 → the check-in task's 签到 (DailyCheckInActivity). */
@RunWith(RobolectricTestRunner::class)
class DailyCheckInTest : AppTest() {

    private val mobile = "13800000151"

    /** The user checked in on each of the [daysAgo] before today. */
    private fun signedBefore(vararg daysAgo: Long) = server.withState { state ->
        val id = state.userByMobile(mobile)!!.id
        // Dates are kept per user id in a sorted set, so a repeated day is stored once; 0 days ago
        // is today and 1 is yesterday.
        state.signDays.getOrPut(id) { sortedSetOf() } += daysAgo.map { LocalDate.now().minusDays(it) }
    }

    /** Launcher → main (logged in) → Home's 每日任务 → the check-in task's 签到, with [before] run once logged in. */
    private fun checkInScreen(before: () -> Unit = {}): DailyCheckInActivity {
        // before runs once logged in and before the task list opens, so seeded dates are in place
        // when the screens fetch.
        val tasks = dailyTasks(mobile, before)
        tapText(tasks.window.decorView, "签到")
        val checkIn = follow(tasks, DailyCheckInActivity::class.java)
        // The screen is returned only once the award list has at least one row.
        idleUntil(what = "the award list") { checkIn.findViewById<RecyclerView>(R.id.rv).childCount > 0 }
        return checkIn
    }

    private fun texts(screen: Activity) = visibleTexts(screen.window.decorView)

    private fun button(screen: Activity) = screen.findViewById<Button>(R.id.btnCheckIn)

    @Test
    fun checkInOnARunningStreakEarnsTheNextDaysAward() {
        // Yesterday and the day before make a streak of 2, so today is day 3.
        val screen = checkInScreen { signedBefore(1, 2) }
        val shown = texts(screen)
        assertTrue(shown.containsAll(listOf("每日签到", "已连续签到2天", "明日签到可获得40金币", "立即签到")))
        // Days 1 and 2 read 已签到, later days their coin award: 30, 40 and 50 for days 3 to 5.
        assertEquals(listOf("第1天", "已签到", "第2天", "已签到", "第3天", "30金币", "第4天", "40金币", "第5天", "50金币"),
            shown.dropWhile { it != "第1天" }.take(10))
        assertTrue(button(screen).isEnabled)

        tap(button(screen))
        // The streak text moving to 3 days shows that the screen fetched its data again after the
        // check-in.
        idleUntil(what = "the new award list") { "已连续签到3天" in texts(screen) }
        assertEquals("签到成功", lastToast())
        // The account ends at 130 coins, and the ledger gets a 每日签到 line of 30, day 3's award.
        assertEquals(130L, server.user(mobile)!!.goldCoin)
        assertTrue(server.withState { s -> s.bills.any { it["content"] == "每日签到" && it["number"] == "30" } })
        // A successful check-in sets RESULT_OK, the code the task list receives in DailyTasksTest.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val after = texts(screen)
        assertEquals(listOf("第3天", "已签到"), after.dropWhile { it != "第3天" }.take(2))
        assertTrue(after.containsAll(listOf("明日签到可获得40金币", "今日已签到")))
        assertFalse(button(screen).isEnabled)
        // The stored user info gets the new balance as well, kept there as a string.
        idleUntil(what = "the new balance") { UserInfoUtils.getUserInfo()?.goldCoin == "130" }
    }

    @Test
    fun aSecondCheckInTheSameDayIsRefused() {
        val screen = checkInScreen()
        // checked in meanwhile on another device: the screen still offers 立即签到
        signedBefore(0)
        // The screen loaded before today's date was stored, so the button still reaches the
        // server, which refuses.
        tap(button(screen))
        idleUntil(what = "the refusal") { lastToast() != null }
        assertEquals("签到失败：今日已签到", lastToast())
        // The balance stays at 100 and the result stays RESULT_CANCELED.
        assertEquals(100L, server.user(mobile)!!.goldCoin)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        // Exactly one sign request, the refused one.
        assertEquals(1, server.requests().count { it.endsWith("/user/userSign") })
    }

    @Test
    fun alreadyCheckedInTodayOffersNoCheckIn() {
        // The task list loads before today is stored, so it still offers 签到; the check-in screen,
        // fetched afterwards, sees today as signed.
        val tasks = dailyTasks(mobile)
        // checked in on another device while the task list still offers 签到
        signedBefore(0)
        tapText(tasks.window.decorView, "签到")
        val screen = follow(tasks, DailyCheckInActivity::class.java)
        idleUntil(what = "the award list") { "今日已签到" in texts(screen) }
        // Today alone is a streak of 1 with day 1 signed, and tomorrow's award is 20.
        assertTrue(texts(screen).containsAll(listOf("已连续签到1天", "第1天", "已签到", "明日签到可获得20金币")))
        assertFalse(button(screen).isEnabled)
        // With today already signed, the screen sends no sign request.
        assertTrue(server.requests().none { it.endsWith("/user/userSign") })
    }
}
