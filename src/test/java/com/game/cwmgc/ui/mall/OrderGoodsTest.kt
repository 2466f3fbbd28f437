/*
 * Robolectric tests that order physical goods through the mall detail screen, against a test
 * server whose state they seed and then read back. orderForm goes main → mall → category → goods
 * detail and taps the exchange button. It then waits until the ExchangeGoodsFragment is resumed
 * and shows its heading, and every test starts from that form. The first test picks a spec, a
 * quantity and an address, then checks the charge, the balance, the stored order and the order
 * list. The second adds an address through the editor and hands the editor's result back by hand.
 * The third checks that the validation toasts come one at a time while no order request is sent.
 */
package com.game.cwmgc.ui.mall

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.game.cwmgc.R
import com.game.cwmgc.ui.main.MainActivity
import com.game.cwmgc.ui.mall.fragment.ExchangeGoodsFragment
import com.game.cwmgc.ui.order.GoodsOrderActivity
import com.game.cwmgc.ui.personal.address.ModifyAddressActivity
import com.game.cwmgc.utils.UserInfoUtils
import com.game.cwmgc.widget.address.CustomAddressPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Order physical goods: detail → 立即兑换 → ExchangeGoodsFragment (spec, quantity, address, remark) → POST order/redeemGoods. */
@RunWith(RobolectricTestRunner::class)
class OrderGoodsTest : MallSteps() {

    /** An address the user saved before (Shenzhen: 5 diamonds freight), as address/add keeps it. */
    private fun savedAddress() = withMe { state, me ->
        state.addresses += linkedMapOf("id" to "a1", "userId" to me.id, "name" to "张三", "mobile" to "13800000021",
            "province" to "广东省", "city" to "深圳市", "district" to "南山区", "address" to "科技园1号", "extension3" to 5, "status" to 1)
    }

    /** Main → mall → 实物周边 → [goods] → 立即兑换: the order form. */
    private fun orderForm(main: MainActivity, goods: String = "萌熊公仔"): Pair<ExchangeGoodsActivity, View> {
        val detail = openDetail(openMall(main), "实物周边", goods)
        tap(detail.findViewById(R.id.btnExchange))
        // requireView throws while the fragment has no view, so this waits for the fragment to be
        // resumed before the view is read.
        idleUntil(what = "the order form") { detail.supportFragmentManager.fragments.any { it is ExchangeGoodsFragment && it.isResumed } }
        val form = fragmentOf<ExchangeGoodsFragment>(detail).requireView()
        waitFor(detail, "the order form") { "兑换信息" in it }
        return detail to form
    }

    @Test
    fun orderingPhysicalGoodsChargesQuantityTimesPricePlusFreight() {
        val main = mainWithDiamonds(1000)
        savedAddress()
        val (detail, form) = orderForm(main)
        // The form opens on the first spec at quantity 1 and 200.0 diamonds, with the saved
        // address listed.
        idleUntil(what = "the form with my address") { shown(form).containsAll(listOf("萌熊-20cm", "1", "200.0钻石", "张三", "广东省深圳市南山区科技园1号")) }

        // spec: the dialog offers each model's sizes
        tap(form.findViewById(R.id.tvProduct))
        // The spec chooser is a popup window, not part of the fragment's view, so it is read from
        // the latest popup the application showed.
        val specs = shadowOf(app).latestPopupWindow.contentView
        assertEquals(listOf("选择规格", "关闭", "型号", "萌熊", "萌兔", "规格", "20cm", "30cm", "确定"), shown(specs))
        // Picking the other model changes the size list, so 25cm only appears after this tap.
        tapText(specs, "萌兔")
        assertTrue("25cm" in shown(specs))
        specs.findViewById<View>(R.id.tvSure).performClick()
        // The quantity goes from 1 to 2.
        tap(form.findViewById(R.id.ivAdd))
        tapText(form.findViewById(R.id.rvAddress), "张三")
        form.findViewById<EditText>(R.id.etRemark).setText("请包装好")
        // The price is 2 × 250.0 = 500.0, the freight is 5.0 (the saved address's extension3), and
        // the total is 505.0.
        assertTrue(shown(form).containsAll(listOf("萌兔-25cm", "2", "500.0钻石", "5.0钻石", "505.0钻石")))

        assertEquals("兑换成功", toastOf { tap(form.findViewById(R.id.btnExchange)) })
        // The balance is 1000 − 505 = 495.
        assertEquals(495, diamonds())
        val order = withMe { state, me -> state.mall.orders.single { it["userId"] == me.id } }
        // JSON numbers may come back as Int, so they are widened to Long before comparing: count
        // is 2L, and price stays the Double 505.0.
        assertEquals(listOf("4101", "5003", 2L, "a1", "请包装好", 505.0, "02"),
            listOf("goodsId", "specificationId", "count", "addressId", "remark", "price", "orderStatus").map { (order[it] as? Int)?.toLong() ?: order[it] })
        // The user is refreshed after the toast, so the stored score is polled rather than read
        // once.
        idleUntil(what = "the refreshed user") { UserInfoUtils.getUserInfo()?.score == "495" }
        idleUntil(what = "the order screen to close") { detail.isFinishing }

        // the order is then listed among my orders
        fromProfile(main, text = "订单管理")
        val orders = follow(main, GoodsOrderActivity::class.java)
        waitFor(orders, "the order") { "萌熊公仔" in it }
        // The order's status "02" is listed as 待发货, and its order number comes from the stored
        // order.
        assertShows(orders, "待发货", "x2", "505.0钻石", order["orderNumber"].toString())
    }

    @Test
    fun anAddressAddedFromTheFormIsListedOnReturn() {
        // No saved address is seeded here, so the form starts with an empty address list.
        val (detail, form) = orderForm(mainWithDiamonds(1000))
        tap(form.findViewById(R.id.tvAddAddress))
        // The request has to be taken before follow, so that the editor's result can later be sent
        // back with the same intent.
        val request = shadowOf(detail).nextStartedActivityForResult
        val editor = follow(detail, ModifyAddressActivity::class.java)
        val fields = mutableListOf<EditText>()
        // Walks the view tree depth-first and collects EditTexts in layout order, so fields[0..2]
        // are expected to be name, mobile and detail address.
        fun collect(v: View) {
            if (v is EditText) fields += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(editor.window.decorView)
        fields[0].setText("李四")
        fields[1].setText("13900000000")
        fields[2].setText("天河路1号")
        // the picker opens once the regions have come
        idleUntil(what = "the region picker") {
            // Tapping is repeated inside the wait because a tap before the regions arrive opens no
            // picker.
            tap(editor.findViewById(R.id.tvProvinces))
            ShadowDialog.getLatestDialog() is CustomAddressPicker
        }
        // Confirms the picker's first province, city and district, which the check below expects
        // as 广东省广州市天河区.
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        tap(editor.findViewById(R.id.btnSave))
        idleUntil(what = "the editor to close") { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)

        // The editor's result is not delivered to the detail screen automatically here, so it is
        // handed over explicitly.
        shadowOf(detail).receiveResult(request.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        idleUntil(what = "the reloaded addresses") { "李四" in shown(form) }
        assertTrue(shown(form).containsAll(listOf("13900000000", "广东省广州市天河区天河路1号")))
        // One address list request comes from opening the form and the second from the reload
        // after the result.
        assertEquals(2, requestsTo("GET address/page").size)
    }

    @Test
    fun mistakesAreCaughtInOrderBeforeAnythingIsSent() {
        // Seeds goods with an empty productList, so no spec is chosen when the form opens.
        server.withState { state ->
            state.mall.goods += linkedMapOf("id" to "4199", "categoryId" to "3002", "goodsName" to "神秘周边", "goodsDescribe" to "",
                "introduce" to "", "price" to 10, "unit" to "钻石", "titleImg" to "", "changeType" to 3, "goodsType" to 1,
                "createDate" to "2024-03-01 10:00:00", "goodsImgList" to listOf<Any>(), "productList" to listOf<Any>())
        }
        val main = mainWithDiamonds(1000)
        savedAddress()
        val (_, form) = orderForm(main, "神秘周边")
        val exchange = form.findViewById<View>(R.id.btnExchange)

        // Checks run in a fixed order (agreement, address, spec), and each tap shows only the
        // first failing check's toast.
        form.findViewById<CheckBox>(R.id.checkboxAgree).isChecked = false
        assertEquals("请先阅读并同意《服务条款》和《隐私条款》", toastOf { tap(exchange) })
        form.findViewById<CheckBox>(R.id.checkboxAgree).isChecked = true
        // The saved address is listed but not selected, so this check still fails.
        assertEquals("请选择收货地址", toastOf { tap(exchange) })
        tapText(form.findViewById(R.id.rvAddress), "张三")
        assertEquals("请选择产品规格", toastOf { tap(exchange) })

        // None of the three failed taps reached the server, and the balance is unchanged.
        assertTrue(requestsTo("POST order/redeemGoods").isEmpty())
        assertEquals(1000, diamonds())
    }
}
