/*
 * Checks two screens opened from the Home tab menu that both load user/userGrowUpInfo. The growth
 * page shows the level, the growth value, a progress bar and five levels marked done or not. On
 * the VIP page, level tabs switch the required value, the progress and the privileges. The helper
 * sets level, experience and upgrade threshold on the server before the menu entry is tapped, so
 * the page's request sees them. It returns only once that request was made.
 */
package com.game.cwmgc.ui.personal

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * My growth level (home menu 成长值 → PersonalGrowthActivity) and the privileges of each VIP
 * level (home menu VIP特权 → VipPermissionsActivity), both from user/userGrowUpInfo.
 */
@RunWith(RobolectricTestRunner::class)
class GrowthTest : AppTest() {

    private val mobile = "13800000091"

    /** Launcher → main (Home tab) → the home menu entry [entry], after the user reached [level] with [experience]. */
    private fun <T : Activity> fromHomeMenu(entry: String, cls: Class<T>, level: Int, experience: Int, upgrade: Int): T {
        val main = mainScreen(mobile)
        server.editUser(mobile) { it.level = level; it.experience = experience; it.upgradeExperience = upgrade }
        idleUntil(what = "the home menu") { visibleTexts(main.window.decorView).contains(entry) }
        tapText(main.window.decorView, entry)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().get()
            .also { idleUntil(what = "the growth info") { server.requests().any { r -> r.contains("user/userGrowUpInfo") } } }
    }

    /** The first list on the screen (the levels of the growth page have no id). */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun myLevelExperienceAndTheLevelsReachedShow() {
        val screen = fromHomeMenu("成长值", PersonalGrowthActivity::class.java, level = 3, experience = 150, upgrade = 600)
        idleUntil(what = "the level") { visibleTexts(screen.window.decorView).contains("黄金会员") }
        assertEquals(listOf("返回", "成长等级", "黄金会员", "当前成长值 150"), visibleTexts(screen.window.decorView).take(4))
        // 25 is 150 out of the upgrade value 600, as a percentage.
        assertEquals(25, screen.findViewById<ProgressBar>(R.id.progressBar).progress)
        val levels = findList(screen.window.decorView)!!
        assertEquals(5, levels.adapter!!.itemCount)
        // The third row is level 3, which the user has reached, so it reads 已完成; level 4 at
        // position 3 reads 未完成.
        assertEquals(listOf("晋级VIP3", "已完成"), visibleTexts(levels.getChildAt(2)))
        // Position 3 may lie below the visible rows, so the list is scrolled and the looper idled
        // before its holder is looked up.
        levels.scrollToPosition(3)
        idleUntil { true }
        assertEquals(listOf("晋级VIP4", "未完成"), visibleTexts(levels.findViewHolderForAdapterPosition(3)!!.itemView))
    }

    @Test
    fun myLevelsPrivilegesShowFirstAndAnotherLevelsOnTap() {
        val screen = fromHomeMenu("VIP特权", VipPermissionsActivity::class.java, level = 2, experience = 150, upgrade = 300)
        val root = screen.window.decorView
        idleUntil(what = "the privileges") { visibleTexts(root).contains("专属头像框") }
        assertEquals(listOf("返回", "VIP权限", "晋级V1", "晋级V2", "晋级V3", "晋级V4", "晋级V5", "2", "成长值需达到 300", "等级特权", "等级越高，特权越多",
            "每日签到", "专属头像框"), visibleTexts(root))
        // 50 is 150 out of 300, the requirement of the user's own level.
        assertEquals(50, screen.findViewById<ProgressBar>(R.id.progressBar).progress)

        tapText(screen.findViewById(R.id.rvVip), "晋级V5")
        idleUntil(what = "level 5") { visibleTexts(root).contains("专属客服") }
        // drop(7) skips the back button, the title and the five level tabs, which do not change.
        assertEquals(listOf("5", "成长值需达到 1500", "等级特权", "等级越高，特权越多", "专属客服", "充值加赠"), visibleTexts(root).drop(7))
        // After tapping level 5 the bar shows 10, which is 150 out of the 1500 that level needs,
        // so the progress follows the selected level.
        assertEquals(10, screen.findViewById<ProgressBar>(R.id.progressBar).progress)
    }
}
