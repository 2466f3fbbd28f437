/*
 * Opens the recharge list through the shared rechargeList and payScreen steps and checks the
 * package texts on each tab. It checks which package and recharge type reach the pay screen as
 * intent extras, that choosing a card and choosing a count undo each other, and the toast shown
 * when nothing is chosen. item() turns a shown text back into the package's row view, so its
 * isSelected state can be read.
 */
package com.game.cwmgc.ui.recharge

import android.view.View
import android.widget.TextView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.constant.RechargeType
import com.game.cwmgc.http.bean.RechargeDataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Choose a recharge package, from the home menu's 充值中心 (RechargeListActivity). */
@RunWith(RobolectricTestRunner::class)
class RechargeListTest : AppTest() {

    /** The item view of the package whose shown text is [text]. */
    private fun item(root: View, text: String): View {
        // A depth-first search for the first shown TextView with exactly this text; hidden views
        // are skipped, so packages on other tabs do not match.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = find(root) ?: throw AssertionError("no package shows \"$text\"")
        // Climbs from the text to the row with the id itemView. If no ancestor has that id, the
        // cast of the decor view's parent throws ClassCastException.
        while (view.id != R.id.itemView) view = view.parent as View
        return view
    }

    @Test
    fun chosenPackageOpensThePayScreen() {
        val list = rechargeList()
        val root = list.window.decorView
        // The coin tab lists each count with its price, then the card offers, then the button.
        assertEquals(listOf("返回", "充值中心", "金币", "钻石", "包机券", "金币充值", "x60", "￥6.0", "x300", "￥30.0", "x680", "￥68.0",
            "金币特惠卡", "周卡", "￥30.0", "金币周卡", "每天领取100金币，共7天", "月卡", "￥98.0", "金币月卡", "每天领取150金币，共30天", "立即充值"),
            visibleTexts(root))
        // The 300-coin package has id 1102, and the pay screen shows 330 received for 300 bought.
        val pay = payScreen(list, "x300")
        val chosen = pay.intent.getParcelableExtra<RechargeDataBean.RechargeItem>(RechargeActivity.KEY_RECHARGE_ITEM)!!
        assertEquals("1102", chosen.id)
        assertEquals(RechargeType.Coin, pay.intent.getParcelableExtra<RechargeType>(RechargeActivity.KEY_RECHARGE_TYPE))
        val texts = visibleTexts(pay.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("充值", "充值金币", "300", "实得金币", "330", "支付金额", "￥30.0")))
    }

    @Test
    fun eachTabShowsItsOwnPackages() {
        val list = rechargeList()
        val root = list.window.decorView
        tapText(root, "钻石")
        idleUntil(what = "the diamond packages") { visibleTexts(root).contains("钻石周卡") }
        assertTrue(visibleTexts(root).containsAll(listOf("钻石充值", "x10", "￥1.0", "x100", "￥10.0", "钻石特惠卡", "钻石月卡")))
        assertFalse(visibleTexts(root).contains("x300"))
        tapText(root, "包机券")
        idleUntil(what = "the charter tickets") { visibleTexts(root).contains("x包机10分钟") }
        assertTrue(visibleTexts(root).containsAll(listOf("包机券充值", "￥10.0", "x包机30分钟", "￥25.0")))
        // distinct() drops repeated requests, so this checks only that the types were first
        // requested in tab order, 1 to 3.
        assertEquals(listOf(1, 2, 3).map { "GET /cwmgc-api/api/v4/toUp/baseData?type=$it" },
            server.requests().filter { it.contains("toUp/baseData") }.distinct())

        val pay = payScreen(list, "x包机30分钟")
        assertEquals("3102", pay.intent.getParcelableExtra<RechargeDataBean.RechargeItem>(RechargeActivity.KEY_RECHARGE_ITEM)!!.id)
        assertEquals(RechargeType.CharterTicket, pay.intent.getParcelableExtra<RechargeType>(RechargeActivity.KEY_RECHARGE_TYPE))
        assertTrue(visibleTexts(pay.window.decorView).containsAll(listOf("充值包机券", "包机30分钟", "￥25.0")))
    }

    @Test
    fun aCardAndACountExcludeEachOther() {
        val list = rechargeList()
        val root = list.window.decorView
        tapText(root, "x60")
        idleUntil(what = "the count chosen") { item(root, "x60").isSelected }
        tapText(root, "金币月卡")
        // Choosing a card clears the chosen count, and the step below shows the reverse.
        idleUntil(what = "the count unchosen") { !item(root, "x60").isSelected }
        assertTrue(item(root, "金币月卡").isSelected)
        tapText(root, "x680")
        idleUntil(what = "the card unchosen") { !item(root, "金币月卡").isSelected }
        assertTrue(item(root, "x680").isSelected)
        assertFalse(item(root, "x60").isSelected)

        // Choosing 金币周卡 on the way to the pay screen also clears x680.
        val pay = payScreen(list, "金币周卡")
        assertFalse(item(root, "x680").isSelected)
        assertEquals("1201", pay.intent.getParcelableExtra<RechargeDataBean.RechargeItem>(RechargeActivity.KEY_RECHARGE_ITEM)!!.id)
        // a card gives no extra rewards: no coupon, no total
        val texts = visibleTexts(pay.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("充值金币周卡", "金币周卡", "￥30.0")))
        assertFalse(texts.contains("优惠券"))
    }

    @Test
    fun rechargeWithoutAPackageAsksForOne() {
        val list = rechargeList()
        tapText(list.window.decorView, "立即充值")
        // The toast appears, and no activity is started, so the pay screen never opens.
        assertEquals("请选择充值套餐", lastToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
