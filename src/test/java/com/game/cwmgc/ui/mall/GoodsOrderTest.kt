/*
 * Checks the order list's status tabs. The test adds four orders for its user straight into server
 * state, one per status, and maps each status to its order number. It compares the order numbers
 * in the list adapter's models rather than the screen's text, since four rows do not fit on the
 * screen. Each tab must hold exactly the order of its status, and 全部 must hold every one.
 */
package com.game.cwmgc.ui.mall

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.constant.GoodsOrderType
import com.game.cwmgc.http.bean.GoodsOrderDetailBean
import com.game.cwmgc.ui.order.fragment.GoodsOrderFragment
import com.game.cwmgc.ui.order.GoodsOrderActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My orders by status: Profile → 订单管理 (GoodsOrderActivity: 全部 / 待支付 / 待发货 / 待收货). */
@RunWith(RobolectricTestRunner::class)
class GoodsOrderTest : MallSteps() {

    @Test
    fun eachTabListsOnlyItsStatusAndAllListsEvery() {
        val main = mainWithDiamonds(0)
        withMe { state, me ->
            val address = linkedMapOf<String, Any?>("id" to "a1", "name" to "张三", "mobile" to mobile, "province" to "广东省",
                "city" to "深圳市", "district" to "南山区", "address" to "科技园1号")
            // one order per status, each of other goods: 待支付, 待发货, 待收货, 已完成
            listOf("4101" to "5001" to "01", "4102" to "5004" to "02", "4101" to "5003" to "03", "4102" to "5004" to "05").forEach { (g, status) ->
                state.mall.orders += state.mall.newOrder(me, state.mall.goods(g.first), g.second, address, 1, 0.0, "", status)
            }
        }
        // Keyed by status; each status occurs once, so associate loses no number.
        val numbers = withMe { state, _ -> state.mall.orders.associate { it["orderStatus"] to it["orderNumber"].toString() } }
        fromProfile(main, text = "订单管理")
        val orders = follow(main, GoodsOrderActivity::class.java)
        // the list's rows (four orders are taller than the screen)
        fun shownNumbers(): Set<String> {
            idle()
            val list = fragmentOf<GoodsOrderFragment>(orders).requireView().findViewById<RecyclerView>(R.id.rv)
            // Reads the adapter's models rather than views, so rows off screen count too; a null
            // model list counts as empty.
            return (list.adapter as BindingAdapter).models.orEmpty().map { (it as GoodsOrderDetailBean).orderNumber }.toSet()
        }
        idleUntil(what = "every order") { shownNumbers() == numbers.values.toSet() }
        assertTrue(screen(orders).containsAll(listOf("全部", "待支付", "待发货", "待收货")))

        // 已完成 (05) has no tab of its own, so it is checked only through 全部.
        for ((tab, status) in listOf(R.id.btnToBePaid to "01", R.id.btnToBeShipped to "02", R.id.btnGoodsToBeReceived to "03")) {
            tap(orders.findViewById(tab))
            idleUntil(what = "the order in $status") { shownNumbers() == setOf(numbers[status]) }
            // The row must also show the status name that GoodsOrderType gives for that code.
            waitFor(orders, "the row of $status") { it.containsAll(listOf(numbers[status], GoodsOrderType.createByType(status).name)) }
        }
    }
}
