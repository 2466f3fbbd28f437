/*
 * Checks the home tab of the main screen against the test server's seeded data: the header with
 * the user's level and experience, the banner pager, the menu grid, the announcement row and the
 * device group rows. home() logs in and lets a test edit the user on the server before the
 * activity starts. It then waits until the home RecyclerView holds the expected number of rows and
 * the nickname is visible. Tests then read visible texts, tap items, and check the intents or tab
 * switches those taps cause. The announcement is also checked in the MMKV store taken from the
 * Koin container.
 */
package com.game.cwmgc.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.constant.MMKVConstant
import com.game.cwmgc.http.bean.DeviceGroupInfoBean
import com.game.cwmgc.ui.coupon.CouponActivity
import com.game.cwmgc.ui.daily.DailyTasksActivity
import com.game.cwmgc.ui.device.DeviceGroupListActivity
import com.game.cwmgc.ui.diamond.DiamondSystemActivity
import com.game.cwmgc.ui.main.fragment.HomeFragment
import com.game.cwmgc.ui.personal.PersonalGrowthActivity
import com.game.cwmgc.ui.personal.VipPermissionsActivity
import com.game.cwmgc.ui.recharge.RechargeListActivity
import com.game.cwmgc.ui.task.TrendyPlayActivity
import com.skydoves.progressview.ProgressView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.User

/** The home tab: banner, menu grid, announcement, device groups and the level bar. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    /**
     * Set by home(); eachMenuItemOpensItsScreen reads this activity's tab bar and pager after
     * tapping 排行榜.
     */
    private lateinit var main: MainActivity

    /** Launcher → main screen (home is the first tab, [user] changed first on the server) → the home page, once its rows have come. */
    private fun home(rows: Int = 4, user: (User) -> Unit = {}): View {
        storeLogin()
        // The edit is made before the activity starts, so the first user fetch already returns the
        // changed values.
        server.editUser("13800000001", user)
        main = startFromLauncher(MainActivity::class.java)
        val view = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().requireView()
        // Waits for both the row count and the nickname, since the rows and the user may arrive at
        // different times and an earlier read could see a half-filled page.
        idleUntil(what = "the home rows and the user") {
            view.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == rows && texts(view).contains("玩家100001")
        }
        return view
    }

    /** Scrolls the home list down to its last row, as a thumb would. */
    private fun scrollDown(home: View) {
        val rv = home.findViewById<RecyclerView>(R.id.rv)
        // The group rows sit at the bottom of the list; they are laid out, and their texts seen,
        // only once they are scrolled to.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        idleUntil { true }
    }

    private fun texts(root: View) = visibleTexts(root)

    /**
     * Looked up each time from the Koin graph, the MMKV the app's own code is given.
     */
    private val mmkv: MMKV get() = GlobalContext.get().get()

    @Test
    fun homeShowsItsRowsAndAGroupOpensTheDeviceList() {
        val home = home()
        val texts = texts(home)
        assertTrue(texts.toString(), texts.containsAll(listOf("玩家100001", "V1", "0/100", "每日任务", "排行榜", "公告", "欢迎来到潮玩电玩城，文明游戏，快乐生活！")))
        val pager = home.findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewPager2
        // Only banners of showType 1 reach the pager, which is why it holds two items.
        assertEquals("the two banners of showType 1", 2, pager.adapter!!.itemCount)
        // The announcement is stored as well as shown.
        assertEquals("欢迎来到潮玩电玩城，文明游戏，快乐生活！", mmkv.decodeString(MMKVConstant.ANNOUNCEMENT))

        scrollDown(home)
        assertTrue(texts(home).containsAll(listOf("推币机", "万圣节")))
        tapText(home, "万圣节")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(DeviceGroupListActivity::class.java.name, intent.component!!.className)
        // The whole group list travels as parcelables in display order, and the check position is
        // the tapped group's index: 1 for 万圣节, the second group.
        val groups = intent.getParcelableArrayListExtra<DeviceGroupInfoBean>("KEY_DEVICE_GROUP_LIST")!!
        assertEquals(listOf("推币机", "万圣节"), groups.map { it.groupName })
        assertEquals(1, intent.getIntExtra("KEY_CHECK_POSITION", -1))
    }

    @Test
    fun eachMenuItemOpensItsScreen() {
        val home = home()
        listOf(
            "每日任务" to DailyTasksActivity::class.java,
            "潮玩任务" to TrendyPlayActivity::class.java,
            "钻石抽奖" to DiamondSystemActivity::class.java,
            "我的卡券" to CouponActivity::class.java,
            "充值中心" to RechargeListActivity::class.java,
            "成长值" to PersonalGrowthActivity::class.java,
            "VIP特权" to VipPermissionsActivity::class.java,
        ).forEach { (title, cls) ->
            tapText(home, title)
            // Each tap records one started activity, and nextStartedActivity consumes it, so each
            // iteration sees only its own.
            assertEquals(title, cls.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
        // 排行榜 starts no activity; it switches to the 榜单 tab (pager page 1), hence the null check
        // afterwards.
        tapText(home, "排行榜")
        assertTrue("the rankings are the 榜单 tab", main.findViewById<RadioButton>(R.id.rbCharts).isChecked)
        assertEquals(1, main.findViewById<ViewPager2>(R.id.viewPager2).currentItem)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun levelBarFollowsTheUsersExperience() {
        // 30 of 120 experience gives the 25 percent progress asserted below: 30 / 120 = 0.25.
        val home = home { it.level = 3; it.experience = 30; it.upgradeExperience = 120 }
        assertTrue(texts(home).containsAll(listOf("V3", "30/120")))
        assertEquals(25f, home.findViewById<ProgressView>(R.id.progressView).progress, 0.01f)
    }

    @Test
    fun hiddenGroupsBlankAnnouncementAndNoBannersLeaveTheirRowsOut() {
        // Server state is changed before the app starts: the first device group gets showGroup 1,
        // which this test expects to be hidden, and the seeded banners are emptied.
        server.withState { state ->
            @Suppress("UNCHECKED_CAST")
            (state.deviceGroups[0] as MutableMap<String, Any?>)["showGroup"] = 1
            state.seed["banners"].let { (it as MutableList<*>).clear() }
        }
        server.setParam("announcement", "")
        // Two rows instead of the default four, because the banner and announcement rows are left
        // out.
        val home = home(rows = 2)
        // Waits until the blank announcement has been stored, so the empty string checked below is
        // not mistaken for a not-yet-written null.
        idleUntil(what = "the announcement") { mmkv.decodeString(MMKVConstant.ANNOUNCEMENT) != null }
        scrollDown(home)
        val texts = texts(home)
        assertFalse(texts.toString(), texts.contains("公告"))
        assertFalse(texts.contains("推币机"))
        assertTrue(texts.contains("万圣节"))
        assertEquals("", mmkv.decodeString(MMKVConstant.ANNOUNCEMENT))
        // Counts laid-out rows that contain a banner view; zero shows that no banner row was
        // bound.
        assertEquals(0, home.findViewById<RecyclerView>(R.id.rv).let { rv -> (0 until rv.childCount).count { rv.getChildAt(it).findViewById<View>(R.id.banner) != null } })
    }
}
