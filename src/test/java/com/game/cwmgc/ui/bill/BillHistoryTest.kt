/*
 * Opens BillHistoryListActivity from the Profile tab's balance entries and checks which bill lines
 * it lists, their order, sign and colour, and its paging. Each test logs in as one fixed mobile
 * and seeds the server's ledger through change. It then opens the screen with bills, which waits
 * for a new user/billList request and a non-empty list before any row is read. rows reads only the
 * RecyclerView's attached children, so a line must be laid out to be checked.
 */
package com.game.cwmgc.ui.bill

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bill history of one currency, from the balances on the Profile tab. */
@RunWith(RobolectricTestRunner::class)
class BillHistoryTest : AppTest() {

    private val mobile = "13800000041"

    /** Launcher → main (logged in) → Profile tab. */
    private fun profile(): MainActivity {
        val main = mainScreen(mobile, "pw123456")
        tap(main.findViewById(R.id.rbProfile))
        return main
    }

    /** Taps [view] on the Profile tab and follows it to the bill history, once its first page is shown. */
    private fun bills(main: MainActivity, view: Int): BillHistoryListActivity {
        // Counting the requests before the tap lets the wait below tell a new user/billList call
        // from earlier ones: with 1 earlier call, the wait needs 2.
        val asked = server.requests().count { "user/billList" in it }
        tap(main.findViewById(view))
        val screen = follow(main, BillHistoryListActivity::class.java)
        idleUntil(what = "the bill list") {
            server.requests().count { "user/billList" in it } > asked && (list(screen).adapter?.itemCount ?: 0) > 0
        }
        // Runs the main looper's pending work once more, so rows bound after the adapter filled
        // are laid out before rows() reads the children.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun list(screen: BillHistoryListActivity): RecyclerView = screen.findViewById(R.id.rv)

    /** The rows shown: "content number", and each number's colour. */
    private fun rows(screen: BillHistoryListActivity): List<Pair<String, Int>> {
        val list = list(screen)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            val number = row.findViewById<TextView>(R.id.tvNumber)
            val time = row.findViewById<TextView>(R.id.tvTime).text.toString()
            // Every visible row must show its time as yyyy-MM-dd HH:mm:ss; the time is only
            // checked and is not part of the returned pair.
            assertTrue("a bill line shows when: $time", Regex("""\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}""").matches(time))
            "${row.findViewById<TextView>(R.id.tvContent).text} ${number.text}" to number.currentTextColor
        }
    }

    /**
     * Seeds one ledger line per pair. A negative amount is charged as its absolute value and a
     * positive one is credited, and only currency type 1 gets the extra "1" argument. content
     * receives the pair's index, so the pair 1 to -10L at index 1 charges 10 with content(1).
     */
    private fun change(vararg lines: Pair<Int, Long>, content: (Int) -> String) = server.withState { state ->
        val me = state.userByMobile(mobile)!!
        lines.forEachIndexed { i, (type, amount) ->
            if (amount < 0) state.charge(me, type, -amount, content(i)) else state.credit(me, type, amount, content(i), "1".takeIf { type == 1 })
        }
    }

    @Test
    fun theCoinBillListsOnlyCoinLinesNewestFirstWithSignAndColour() {
        val main = profile()
        val contents = listOf("推币机中奖", "赠送玫瑰", "抽奖获得卡券x5", "兑换商品")
        // Three coin lines and one type 2 line; the type 2 line must not show in the coin bill.
        change(1 to 50L, 1 to -10L, 2 to 5L, 1 to -30L) { contents[it] }
        val screen = bills(main, R.id.viewGoldCoin)
        // the screen fetches the user too: its balance shows when that answer is in
        idleUntil(what = "the balance") { visibleTexts(screen.window.decorView).contains("当前金币：110") }
        assertEquals("the title bar comes first", listOf("返回", "金币明细"), visibleTexts(screen.window.decorView).take(2))
        // Newest first: the last seeded line, 兑换商品 charged 30, heads the list. Charges show a
        // minus sign in RED and credits a plus sign in PURPLE.
        assertEquals(listOf("兑换商品 -30" to RED, "赠送玫瑰 -10" to RED, "推币机中奖 +50" to PURPLE), rows(screen))
    }

    @Test
    fun eachBalanceOpensTheBillOfItsCurrency() {
        val main = profile()
        change(1 to 50L, 2 to 8L, 3 to 20L, 3 to -5L) { listOf("推币机中奖", "游戏获得卡券", "抽奖获得钻石", "会员抽奖")[it] }
        // Each entry names the view to tap, the title, the balance text and the only lines
        // expected; viewGoldCoin and tvCoinRecord both lead to the coin bill, and the type 3 lines
        // +20 and -5 show newest first.
        for ((view, title, balance, expected) in listOf(
            Quad(R.id.viewScore, "钻石明细", "当前钻石：15", listOf("会员抽奖 -5", "抽奖获得钻石 +20")),
            Quad(R.id.viewGoldBean, "卡券明细", "当前卡券：8", listOf("游戏获得卡券 +8")),
            Quad(R.id.viewGoldCoin, "金币明细", "当前金币：150", listOf("推币机中奖 +50")),
            Quad(R.id.tvCoinRecord, "金币明细", "当前金币：150", listOf("推币机中奖 +50")),
        )) {
            val screen = bills(main, view)
            idleUntil(what = "$title showing $balance") { visibleTexts(screen.window.decorView).contains(balance) }
            assertEquals(listOf("返回", title), visibleTexts(screen.window.decorView).take(2))
            assertEquals(expected, rows(screen).map { it.first })
        }
    }

    @Test
    fun moreLinesLoadWhenTheListIsScrolledToItsEnd() {
        val main = profile()
        // 25 equal coin credits with contents numbered 1 to 25, so page 1 (20 lines) runs from
        // 第25局 down to 第6局 and page 2 holds the last 5.
        change(*Array(25) { 1 to 2L }) { "第${it + 1}局中奖" }
        val screen = bills(main, R.id.viewGoldCoin)
        val list = list(screen)
        // Only the first page of 20 is loaded before any scroll.
        assertEquals(20, list.adapter!!.itemCount)
        assertEquals("第25局中奖 +2", rows(screen).first().first)
        // the user scrolls down to the end of the list
        while (list.canScrollVertically(1)) list.scrollBy(0, list.height)
        idleUntil(what = "the second page") { list.adapter!!.itemCount == 25 }
        // Page 2 is asked with the same limit of 20 and dataType=1, the coin type.
        assertTrue(server.requests().any { "user/billList?dataType=1&page=2&limit=20" in it })
        // Rows are read only while attached, so the list is brought to the last of the 25 before
        // the oldest line is checked.
        list.scrollToPosition(24)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("第1局中奖 +2", rows(screen).last().first)
    }

    private data class Quad(val view: Int, val title: String, val balance: String, val rows: List<String>)

    private companion object {
        /** BillHistoryBean.numberColor: spent, earned. */
        val RED = 0xFFFF3B30.toInt()
        val PURPLE = 0xFFA442FF.toInt()
    }
}
