/*
 * Drives the Charts tab of a logged-in main screen under Robolectric and reads each ranking list
 * back as one string per row, to compare it with rows built from the seeded server state. charts()
 * opens the tab, optionally switches page, and waits for the wanted child fragment to resume.
 * rows() scrolls the last RecyclerView of that page and keys each row's text by adapter position,
 * so rows that start off screen are included. assertRows polls rows() until it matches, then
 * asserts once so a failure shows the real rows. Some tests credit the account or override an
 * endpoint partway through, then check the new rows and the recorded request paths.
 */
package com.game.cwmgc.ui.ranking

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.databinding.ItemTopThreeRankingBinding
import com.game.cwmgc.ui.main.fragment.ChartsFragment
import com.game.cwmgc.ui.ranking.fragment.GrandTotalRankingFragment
import com.game.cwmgc.ui.ranking.fragment.SingleRankingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.ApiException

/**
 * Single ranking (单榜: today's wins on one device group's machines) and grand total ranking
 * (总榜: what each user holds), from the Charts tab. The seed's ranking users hold and won (金币):
 * 推币达人 12,371,000 (won 26,000 on 推币机), 南瓜猎人 70,000 (3,000 on 推币机, 9,000 on 万圣节),
 * 金币猎手 15,200 (12,000 on 推币机), 幸运星 1,400 (600), 小萌新 150 (100); the test user holds 100.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class RankingTest : AppTest() {

    /**
     * The account every test logs in as; its rows read 玩家100001 V1, and server.withState finds it
     * by this number to credit it.
     */
    private val mobile = "13800000021"

    /** The Charts tab's view. */
    private lateinit var chartsView: View

    /** Launcher → main (logged in) → Charts tab; its page [T] once it shows a ranking. */
    private inline fun <reified T : Fragment> charts(button: Int? = null): View {
        val main = mainScreen(mobile, "pw123456")
        tap(main.findViewById(R.id.rbCharts))
        // single() fails the test unless exactly one ChartsFragment is attached.
        val charts = main.supportFragmentManager.fragments.filterIsInstance<ChartsFragment>().single()
        // Kept so a test can read the tab's own header texts, which lie outside the child page.
        chartsView = charts.requireView()
        // With no button the grand total page stays; the single-ranking tests pass R.id.btnSingle.
        button?.let { tap(charts.requireView().findViewById(it)) }
        // The child page is attached after the tap, so this waits for it to resume; an earlier
        // lookup could find no fragment, or one with no view, and requireView would throw.
        idleUntil(what = "the ranking page") { charts.childFragmentManager.fragments.any { it is T && it.isResumed } }
        return charts.childFragmentManager.fragments.first { it is T }.requireView()
    }

    /**
     * The rows of the ranking list as the user sees them, scrolling down through it: the texts of
     * each row, "🥇"/"🥈"/"🥉" for the medal of a top-three row.
     */
    private fun rows(page: View): List<String> {
        // Views are collected parents first, in child order, so the first lists on the single page
        // are the currency and group pickers and the ranking list comes last.
        val list = lists(page).last()
        // With no adapter the count is 0, so the loop ends after its first pass.
        val count = list.adapter?.itemCount ?: 0
        // Sorted by adapter position, so the result is in list order whichever pass saw a row; a
        // row seen again overwrites its own key instead of adding a duplicate.
        val seen = sortedMapOf<Int, String>()
        list.scrollToPosition(0)
        // Runs the scroll's layout before the children are read.
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            for (i in 0 until list.childCount) {
                val row = list.getChildAt(i)
                // Only top-three rows are bound with ItemTopThreeRankingBinding; for any other row
                // the cast gives null, so no medal is added.
                val icon = (DataBindingUtil.getBinding<ViewDataBinding>(row) as? ItemTopThreeRankingBinding)?.bean?.icon
                // For example, a row with the champion icon and the texts 推币达人, V5 and 1.24kw
                // becomes "🥇 推币达人 V5 1.24kw".
                seen[list.getChildAdapterPosition(row)] = listOfNotNull(MEDALS[icon]).plus(visibleTexts(row)).joinToString(" ")
            }
            // Ending when the list cannot scroll further stops the loop even if some positions
            // were never laid out.
            if (seen.size >= count || !list.canScrollVertically(1)) break
            // Half a screen per step, so each pass overlaps the one before it and no row is
            // skipped.
            list.scrollBy(0, list.height / 2)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Returns to the top so later taps and calls start from the same place.
        list.scrollToPosition(0)
        return seen.values.toList()
    }

    private fun lists(page: View): List<RecyclerView> {
        val out = mutableListOf<RecyclerView>()
        fun walk(v: View) {
            if (v is RecyclerView) out += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(page)
        return out
    }

    /** Waits until the ranking list shows [expected] (the list is filled once the answer is back). */
    private fun assertRows(page: View, vararg expected: String) {
        // runCatching drops the timeout, so the assertEquals below reports the rows actually
        // shown.
        runCatching { idleUntil(what = "the ranking") { rows(page) == expected.toList() } }
        assertEquals(expected.toList(), rows(page))
    }

    /**
     * Keeps the order of the server's recorded request lines, for both the userRanking and the
     * dailyOnceRankingList calls.
     */
    private fun rankingRequests() = server.requests().filter { "RankingList" in it || "userRanking" in it }

    @Test
    fun grandTotalRankingShowsMyRankTheTopThreeAndTheRestPerCurrency() {
        val page = charts<GrandTotalRankingFragment>()
        // The first six texts are the tab title, the two page buttons and the three currencies.
        assertEquals(listOf("榜单", "总榜", "单榜", "金币", "卡券", "钻石"), visibleTexts(chartsView).take(6))
        // My row appears first and again at its rank. Sums of 10,000 or more are shortened to two
        // decimals: 12,371,000 gives 1.24kw, 70,000 gives 7.00w and 15,200 gives 1.52w, while
        // 1,400 is shown as it is.
        assertRows(page,
            "6 玩家100001 V1 100",
            "🥇 推币达人 V5 1.24kw",
            "🥈 南瓜猎人 V3 7.00w",
            "🥉 金币猎手 V4 1.52w",
            "4 幸运星 V2 1400",
            "5 小萌新 V1 150",
            "6 玩家100001 V1 100",
        )
        tapText(page, "钻石")
        assertRows(page,
            "6 玩家100001 V1 0",
            "🥇 金币猎手 V4 2505",
            "🥈 推币达人 V5 900",
            "🥉 南瓜猎人 V3 50",
            "4 幸运星 V2 30",
            "5 小萌新 V1 0",
            "6 玩家100001 V1 0",
        )
        // Exactly one request per currency shown: dataType=1 for 金币 and dataType=3 for 钻石.
        assertEquals(listOf("GET /cwmgc-api/api/v4/user/userRanking?dataType=1", "GET /cwmgc-api/api/v4/user/userRanking?dataType=3"),
            rankingRequests())
    }

    @Test
    fun aBalanceChangedElsewhereMovesMeInTheGrandTotalRanking() {
        val page = charts<GrandTotalRankingFragment>()
        assertRows(page, "6 玩家100001 V1 100", "🥇 推币达人 V5 1.24kw", "🥈 南瓜猎人 V3 7.00w", "🥉 金币猎手 V4 1.52w",
            "4 幸运星 V2 1400", "5 小萌新 V1 150", "6 玩家100001 V1 100")
        // 100 + 20,000 = 20,100, shown as 2.01w. That is above 金币猎手's 15,200 and below 南瓜猎人's
        // 70,000, so the account moves to rank 3.
        server.withState { state -> state.credit(state.userByMobile(mobile)!!, 1, 20_000, "推币机中奖", "1") }
        // Switching away and back makes the page ask for the gold ranking again, so the credited
        // balance is fetched.
        tapText(page, "卡券")
        tapText(page, "金币")
        assertRows(page, "3 玩家100001 V1 2.01w", "🥇 推币达人 V5 1.24kw", "🥈 南瓜猎人 V3 7.00w", "🥉 玩家100001 V1 2.01w",
            "4 金币猎手 V4 1.52w", "5 幸运星 V2 1400", "6 小萌新 V1 150")
    }

    @Test
    fun singleRankingShowsTodaysWinsOfTheChosenDeviceGroupAndCurrency() {
        val page = charts<SingleRankingFragment>(R.id.btnSingle)
        // The first two lists of the page, in walk order, are the currency picker and the
        // device-group picker.
        val (costs, groups) = lists(page)
        assertEquals(listOf("金币", "卡券", "钻石"), visibleTexts(costs))
        // The group names come from the server, so the test waits until they appear.
        idleUntil(what = "the device groups") { visibleTexts(groups).isNotEmpty() }
        assertEquals(listOf("推币机", "万圣节"), visibleTexts(groups))
        // I won nothing today, so no row of mine
        assertRows(page, "🥇 推币达人 V5 2.60w", "🥈 金币猎手 V4 1.20w", "🥉 南瓜猎人 V3 3000", "4 幸运星 V2 600", "5 小萌新 V1 100")
        tapText(page, "万圣节")
        assertRows(page, "🥇 南瓜猎人 V3 9000")
        tapText(page, "卡券")
        assertRows(page, "🥇 南瓜猎人 V3 120", "🥈 推币达人 V5 30")
        // The grand total request comes first because the tab opens on that page before btnSingle
        // is tapped. A new group keeps the chosen currency, and a new currency keeps the chosen
        // group.
        assertEquals(listOf(
            "GET /cwmgc-api/api/v4/user/userRanking?dataType=1",
            "GET /cwmgc-api/api/v4/user/dailyOnceRankingList?dataType=1&deviceGroupId=1",
            "GET /cwmgc-api/api/v4/user/dailyOnceRankingList?dataType=1&deviceGroupId=2",
            "GET /cwmgc-api/api/v4/user/dailyOnceRankingList?dataType=2&deviceGroupId=2",
        ), rankingRequests())
    }

    @Test
    fun aWinOnADeviceGroupPutsMeInItsSingleRankingOnly() {
        val page = charts<SingleRankingFragment>(R.id.btnSingle)
        assertRows(page, "🥇 推币达人 V5 2.60w", "🥈 金币猎手 V4 1.20w", "🥉 南瓜猎人 V3 3000", "4 幸运星 V2 600", "5 小萌新 V1 100")
        // A 5,000 win counts on 推币机 only. It ranks between 12,000 and 3,000, so the account is
        // third there, and the 万圣节 list below stays unchanged.
        server.withState { state -> state.credit(state.userByMobile(mobile)!!, 1, 5_000, "推币机中奖", "1") }
        tapText(page, "万圣节")
        assertRows(page, "🥇 南瓜猎人 V3 9000")
        tapText(page, "推币机")
        assertRows(page, "3 玩家100001 V1 5000", "🥇 推币达人 V5 2.60w", "🥈 金币猎手 V4 1.20w", "🥉 玩家100001 V1 5000",
            "4 南瓜猎人 V3 3000", "5 幸运星 V2 600", "6 小萌新 V1 100")
    }

    @Test
    fun withNoDeviceGroupTheSingleRankingSendsNoRequest() {
        server.extend { get("device/groupList") { emptyList<Any>() } }
        val page = charts<SingleRankingFragment>(R.id.btnSingle)
        // The condition never holds, so this only lets pending work run until idleUntil gives up;
        // runCatching drops that failure.
        runCatching { idleUntil(1_000) { false } }
        tapText(page, "钻石")
        runCatching { idleUntil(1_000) { false } }
        assertEquals(emptyList<String>(), visibleTexts(lists(page)[1]))
        assertEquals(emptyList<String>(), rows(page))
        // Even after the currency changes, no group means no single-ranking request is sent.
        assertTrue(rankingRequests().none { "dailyOnceRankingList" in it })
    }

    @Test
    fun aFailedRankingRequestClearsTheList() {
        val page = charts<SingleRankingFragment>(R.id.btnSingle)
        assertRows(page, "🥇 推币达人 V5 2.60w", "🥈 金币猎手 V4 1.20w", "🥉 南瓜猎人 V3 3000", "4 幸运星 V2 600", "5 小萌新 V1 100")
        // The 推币机 answer has already arrived, so only the next single-ranking request fails.
        server.extend { get("user/dailyOnceRankingList") { throw ApiException(500, "排行榜维护中") } }
        tapText(page, "万圣节")
        runCatching { idleUntil(what = "the cleared list") { rows(page).isEmpty() } }
        assertEquals(emptyList<String>(), rows(page))
    }

    companion object {
        /**
         * Maps the drawable bound on a top-three row to a medal, so the expected strings can show
         * ranks 1 to 3.
         */
        private val MEDALS = mapOf(
            R.drawable.ic_ranking_champion to "🥇",
            R.drawable.ic_ranking_runner_up to "🥈",
            R.drawable.ic_ranking_second_runner_up to "🥉",
        )
    }
}
