/*
 * Checks the main screen's bottom tabs and that resuming the screen fetches the user again. The
 * test builds MainActivity from the intent the splash screen started, so it keeps the
 * ActivityController and can pause and resume the activity. It walks every tab and checks the page
 * each one selects. It then credits coins on the server and confirms that one more /user/userInfo
 * request after resume updates both the profile page and the home balance.
 */
package com.game.cwmgc.ui.main

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.ui.main.fragment.ChartsFragment
import com.game.cwmgc.ui.main.fragment.CommunityFragment
import com.game.cwmgc.ui.main.fragment.HomeFragment
import com.game.cwmgc.ui.main.fragment.ProfileFragment
import com.game.cwmgc.utils.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The main screen's tabs, and the user fetched again, stored and broadcast on every resume. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTest() {

    /**
     * Finds the page fragment of type T; requireView throws if that fragment has no view yet.
     */
    private inline fun <reified T> MainActivity.page(): View =
        supportFragmentManager.fragments.filterIsInstance<T>().first().let { (it as androidx.fragment.app.Fragment).requireView() }

    @Test
    fun tabsSwitchPagesAndABalanceChangedOnTheServerShowsAfterTheNextResume() {
        // as mainScreen, keeping the main screen's controller so the test can pause and resume it
        storeLogin()
        val splash = launch().get()
        // One second lets the splash screen start its next activity; that intent is then built by
        // hand instead of followed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val main = controller.get()
        idleUntil(what = "the user") { UserInfoUtils.getUserInfo() != null }
        val pager = main.findViewById<ViewPager2>(R.id.viewPager2)
        assertEquals("home first", 0, pager.currentItem)
        // The last step returns to home, so the pager ends on page 0.
        listOf(R.id.rbCharts to 1, R.id.rbCommunity to 2, R.id.rbProfile to 3, R.id.rbHome to 0).forEach { (tab, page) ->
            tap(main.findViewById(tab))
            assertEquals(page, pager.currentItem)
        }
        assertEquals(listOf("首页", "榜单", "社区", "我的"), visibleTexts(main.findViewById(R.id.rgMenu)))
        listOf(main.page<HomeFragment>(), main.page<ChartsFragment>(), main.page<CommunityFragment>()).forEach { assertTrue(it.isAttachedToWindow) }
        tap(main.findViewById(R.id.rbProfile))
        assertTrue(visibleTexts(main.page<ProfileFragment>()).containsAll(listOf("玩家100001", "ID:100001", "100")))

        // Credits 150 to the user; with the 100 shown before, the refreshed value is 250.
        server.withState { state -> state.credit(state.userByMobile("13800000001")!!, 1, 150, "测试") }
        // Counted before the resume, so the assertion below can prove exactly one new fetch.
        val fetches = server.requests().count { it.endsWith("/user/userInfo") }
        controller.pause().resume()
        idleUntil(what = "the refreshed user") { UserInfoUtils.getUserInfo()?.goldCoin == "250" }
        assertEquals(fetches + 1, server.requests().count { it.endsWith("/user/userInfo") })
        assertTrue("profile", visibleTexts(main.page<ProfileFragment>()).contains("250"))
        assertTrue("home balance", visibleTexts(main.findViewById(R.id.layoutBalance)).contains("250"))
        // Destroys the activity this test built itself.
        controller.pause().stop().destroy()
    }
}
