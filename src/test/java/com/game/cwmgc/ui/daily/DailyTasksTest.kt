/*
 * Checks the daily task list and how it reacts to the check-in screen. It also holds dailyTasks,
 * which DailyCheckInTest uses too, to open the list after login. The list is read as visible texts
 * from 每日签到 on. backTo hands the check-in screen's result code to the list as the answer to its
 * start, and the tests expect the list to be fetched again only after RESULT_OK. Server state is
 * seeded with charge, credit and signDays, and one test makes task/dayTaskList fail.
 */
package com.game.cwmgc.ui.daily

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.ApiException

/** Launcher → main (logged in as [mobile]) → Home's 每日任务, with [before] run once logged in; waits for the tasks. */
internal fun AppTest.dailyTasks(mobile: String, before: () -> Unit = {}): DailyTasksActivity {
    val main = mainScreen(mobile)
    // Runs once logged in but before the tasks open, so seeded server state is in place for the
    // first task fetch.
    before()
    idleUntil(what = "the home menu") { "每日任务" in visibleTexts(main.window.decorView) }
    tapText(main.window.decorView, "每日任务")
    val tasks = follow(main, DailyTasksActivity::class.java)
    // Returns only once the list shows at least one row.
    idleUntil(what = "the daily tasks") { tasks.findViewById<RecyclerView>(R.id.rv).childCount > 0 }
    return tasks
}

/** Daily tasks, from Home → 每日任务 (DailyTasksActivity). */
@RunWith(RobolectricTestRunner::class)
class DailyTasksTest : AppTest() {

    private val mobile = "13800000152"

    private fun texts(screen: Activity) = visibleTexts(screen.window.decorView)

    /** The check-in screen goes back through its title's back button; its result reaches [tasks]. */
    private fun backTo(tasks: DailyTasksActivity, checkIn: DailyCheckInActivity) {
        // Leaves through the title's back button; the screen must be finishing right after the
        // tap.
        tap(checkIn.findViewById(R.id.ivBack))
        assertTrue(checkIn.isFinishing)
        // Only the result code is passed on; the result intent is null.
        shadowOf(tasks).receiveResult(checkIn.intent, shadowOf(checkIn).resultCode, null)
    }

    @Test
    fun checkingInFromTheListCompletesTheCheckInTask() {
        val tasks = dailyTasks(mobile) {
            server.withState { state ->
                val me = state.userByMobile(mobile)!!
                // 30 spent and 250 won; with the account's untouched 100, as the next test shows,
                // the balance is 320 before the check-in and 330 after it.
                state.charge(me, 1, 30, "投币")
                state.credit(me, 1, 250, "推币机中奖", deviceGroupId = "1")
            }
        }
        // In order: check-in (award 10, not done), spend 100 (award 20, 30/100), win 200 (award
        // 30, shown as 200/200 although 250 was won).
        assertEquals(listOf("每日签到", "奖励10金币", "签到", "今日消耗100金币", "奖励20金币", "30/100", "今日赢得200金币", "奖励30金币", "200/200"),
            texts(tasks).dropWhile { it != "每日签到" })

        tapText(tasks.window.decorView, "签到")
        val checkIn = follow(tasks, DailyCheckInActivity::class.java)
        idleUntil(what = "the award list") { "立即签到" in texts(checkIn) }
        tap(checkIn.findViewById(R.id.btnCheckIn))
        idleUntil(what = "the check-in") { "今日已签到" in texts(checkIn) }
        backTo(tasks, checkIn)

        // After RESULT_OK the list is fetched again and the check-in task reads 已完成.
        idleUntil(what = "the reloaded tasks") { "已完成" in texts(tasks) }
        assertEquals(listOf("每日签到", "奖励10金币", "已完成"), texts(tasks).dropWhile { it != "每日签到" }.take(3))
        idleUntil(what = "the new balance") { "330" in texts(tasks) }
        assertEquals(330L, server.user(mobile)!!.goldCoin)
    }

    @Test
    fun leavingTheCheckInWithoutCheckingInKeepsTheTaskOpen() {
        val tasks = dailyTasks(mobile)
        tapText(tasks.window.decorView, "签到")
        val checkIn = follow(tasks, DailyCheckInActivity::class.java)
        idleUntil(what = "the award list") { "立即签到" in texts(checkIn) }
        backTo(tasks, checkIn)
        idleUntil { true }
        // Without a check-in the result is not RESULT_OK, and the list is fetched only the one
        // time.
        assertEquals(1, server.requests().count { it.endsWith("/task/dayTaskList") })
        assertEquals(listOf("每日签到", "奖励10金币", "签到"), texts(tasks).dropWhile { it != "每日签到" }.take(3))
        assertEquals(100L, server.user(mobile)!!.goldCoin)
    }

    @Test
    fun aDoneCheckInTaskOpensNothing() {
        val tasks = dailyTasks(mobile) {
            // Today is already stored as signed, so the check-in task is shown as done.
            server.withState { it.signDays[it.userByMobile(mobile)!!.id] = sortedSetOf(LocalDate.now()) }
        }
        tapText(tasks.window.decorView, "已完成")
        idleUntil { true }
        // Tapping a done task starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun refusedTaskListSaysWhy() {
        val main = mainScreen(mobile)
        // Set after login but before the list opens, so the first task fetch fails with this
        // message.
        server.extend { get("task/dayTaskList") { throw ApiException(500, "任务维护中") } }
        idleUntil(what = "the home menu") { "每日任务" in visibleTexts(main.window.decorView) }
        tapText(main.window.decorView, "每日任务")
        val tasks = follow(main, DailyTasksActivity::class.java)
        idleUntil(what = "the failure toast") { lastToast() != null }
        assertEquals("获取每日任务失败：任务维护中", lastToast())
        // No task rows are shown after the failure.
        assertEquals(0, tasks.findViewById<RecyclerView>(R.id.rv).childCount)
    }
}
