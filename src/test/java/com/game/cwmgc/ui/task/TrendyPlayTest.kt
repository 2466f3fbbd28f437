/*
 * Opens 潮玩任务 from the home menu after setting a sign-in streak and a coin charge on the server,
 * then reads the task pager for each group tab. tab() finds a tab's TextView among the menu rows
 * that are laid out. The test checks the task states for each group, which tab is selected, and
 * that group tg3, which has no tab here, is never requested.
 */
package com.game.cwmgc.ui.task

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Trendy play, from Home → 潮玩任务 (TrendyPlayActivity, a TrendyPlayFragment page per task group). */
@RunWith(RobolectricTestRunner::class)
class TrendyPlayTest : AppTest() {

    private val mobile = "13800000153"

    /** The texts of the page the pager shows. */
    private fun page(screen: TrendyPlayActivity): List<String> = visibleTexts(screen.findViewById(R.id.vp2))

    /** The group tab showing [name]. */
    private fun tab(screen: TrendyPlayActivity, name: String): TextView {
        val menu = screen.findViewById<RecyclerView>(R.id.rvMenu)
        // Each menu row's first child is its TextView; first() throws if no laid-out tab shows the
        // name.
        return (0 until menu.childCount).map { (menu.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }
            .first { it.text.toString() == name }
    }

    @Test
    fun eachShownGroupsPageShowsItsOwnTasksAndProgress() {
        val main = mainScreen(mobile)
        server.withState { state ->
            val me = state.userByMobile(mobile)!!
            // Sign-ins on the three days before today complete the 3-day task but not the 7-day
            // one.
            state.signDays[me.id] = (1L..3L).mapTo(sortedSetOf()) { LocalDate.now().minusDays(it) }
            // 80 coins spent is below 500, so that task still reads 去完成.
            state.charge(me, 1, 80, "投币")
        }
        idleUntil(what = "the home menu") { "潮玩任务" in visibleTexts(main.window.decorView) }
        tapText(main.window.decorView, "潮玩任务")
        val screen = follow(main, TrendyPlayActivity::class.java)
        idleUntil(what = "the first group's tasks") { page(screen).isNotEmpty() }

        val menu = screen.findViewById<RecyclerView>(R.id.rvMenu)
        assertEquals(listOf("新手任务", "进阶任务"), visibleTexts(menu))
        assertTrue(tab(screen, "新手任务").isSelected)
        assertEquals(listOf("累计签到3天", "已完成", "累计消耗500金币", "去完成"), page(screen))

        // The tap goes to the row that holds the tab's text.
        tap(tab(screen, "进阶任务").parent as View)
        idleUntil(what = "the second group's tasks") { "累计签到7天" in page(screen) }
        assertEquals(listOf("累计签到7天", "去完成", "累计赢得1000金币", "去完成"), page(screen))
        assertTrue(tab(screen, "进阶任务").isSelected)
        assertFalse(tab(screen, "新手任务").isSelected)
        assertTrue(server.requests().none { it.contains("taskGroupId=tg3") })
    }
}
