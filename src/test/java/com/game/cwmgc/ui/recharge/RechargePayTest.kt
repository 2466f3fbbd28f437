/*
 * Pays for the 300-coin package through the recharge list, RechargeActivity and its fragments, by
 * Alipay or WeChat Pay. The tests check the coupon dialog and totals, the order the server
 * records, and what each payment answer shows. Alipay is replaced by AlipayPaysShadow only where a
 * test names it in @Config; WeChat is installed and answered through the RechargeSteps helpers.
 * The shadow's list of order strings is shared and is cleared before each test.
 */
package com.game.cwmgc.ui.recharge

import android.view.View
import android.widget.TextView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.ui.recharge.fragment.RechargeFragment
import com.game.cwmgc.ui.recharge.fragment.RechargeSuccessFragment
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Pay for a package by Alipay or WeChat Pay, optionally with a recharge coupon
 * (RechargeActivity → RechargeFragment → RechargeSuccessFragment). Without a test's Alipay or
 * WeChat ([AlipayPaysShadow], [installWechat]) paying answers unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class RechargePayTest : AppTest() {

    @Before
    fun clearPayments() {
        // orderStrings lives in a companion object for the whole JVM; without this, single() below
        // would also count order strings from earlier tests.
        AlipayPaysShadow.orderStrings.clear()
    }

    /** Home → 充值中心 → x300 (300 金币 for ￥30) → 立即充值. */
    private fun payFor300Coins(): RechargeActivity = payScreen(rechargeList(), "x300")

    private fun RechargeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * False when the success fragment or its view is missing.
     */
    private fun RechargeActivity.successShown() =
        findFragment(RechargeSuccessFragment::class.java)?.view?.isShown == true

    /** The id of the user's recharge coupon (seed cardId c3). */
    private fun rechargeCouponId(): String = server.withState { state ->
        val me = state.userByMobile("13800000001")!!
        // Finds the account's coupon with cardId c3; first() throws if there is none.
        state.coupons.first { it["userId"] == me.id && it["cardId"] == "c3" }["id"].toString()
    }

    @Test
    @Config(shadows = [AlipayPaysShadow::class])
    fun paysByAlipayWithACoupon() {
        val pay = payFor300Coins()
        assertEquals("330", pay.text(R.id.tvObtained))
        tap(pay.findViewById(R.id.tvCoupon))
        idleUntil(what = "the coupon dialog") { shownPopup(R.id.rvCoupon) != null }
        val dialog = shownPopup(R.id.rvCoupon)!!
        assertEquals(listOf("选择优惠券", "10", "充值加赠券", "有效期：2099-12-31 23:59:59", "取消", "确定"), visibleTexts(dialog))
        tapText(dialog, "充值加赠券")
        tapText(dialog, "确定")
        // The coupon adds 10% of the 300 coins, 30, so 330 + 30 = 360, which the coupon field
        // shows as 10%=(30).
        idleUntil(what = "the coupon's total") { pay.text(R.id.tvObtained) == "360" }
        assertEquals("10%=(30)", pay.text(R.id.tvCoupon))
        assertNull(shownPopup(R.id.rvCoupon))

        tap(pay.findViewById(R.id.btnRecharge))
        idleUntil(what = "the success page") { pay.successShown() }
        assertEquals("支付成功", lastToast())
        val order = orders().single()
        // The stored order keeps the status unpaid even after the success page shows, and cardId
        // holds the chosen coupon's id.
        assertEquals(listOf("aliPay", "1102", 1, "30.00", rechargeCouponId(), "unpaid"),
            listOf(order["payMethod"], order["packageId"], order["type"], order["price"], order["cardId"], order["status"]))
        // The server's orderNo is part of the string the app handed to payV2.
        assertTrue(AlipayPaysShadow.orderStrings.single().contains(order["orderNo"].toString()))
        assertEquals(listOf("返回", "充值", "充值成功", "完成"), visibleTexts(pay.window.decorView))
        tapText(pay.window.decorView, "完成")
        assertTrue(pay.isFinishing)
    }

    @Test
    fun unpaidAlipayAnswerWarnsAndStaysOnThePage() {
        val pay = payFor300Coins()
        tap(pay.findViewById(R.id.btnRecharge))
        idleUntil(what = "Alipay's answer") { lastToast() != null }
        assertEquals("支付未完成", lastToast())
        assertFalse(pay.successShown())
        assertTrue(pay.findFragment(RechargeFragment::class.java)!!.requireView().isShown)
        // The order is still created; cardId is null because no coupon was chosen.
        assertEquals(listOf("aliPay", null), orders().single().let { listOf(it["payMethod"], it["cardId"]) })
    }

    @Test
    fun paysByWechat() {
        val pay = payFor300Coins()
        // Installed before paying, so the SDK finds WeChat when the app sends the request.
        installWechat()
        tap(pay.findViewById(R.id.rbWechat))
        tap(pay.findViewById(R.id.btnRecharge))
        idleUntil(what = "the order") { orders().isNotEmpty() }
        val order = orders().single()
        assertEquals(listOf("wxPay", "1102", 1, "30.00", null), listOf(order["payMethod"], order["packageId"], order["type"], order["price"], order["cardId"]))
        lateinit var req: PayReq
        idleUntil(what = "the request to WeChat") { sentToWechat()?.also { req = it } != null }
        // The test expects a prepayId of "wx" followed by the orderNo, and a fixed partner id.
        assertEquals(listOf("wx${order["orderNo"]}", "1600000000", "Sign=WXPay"), listOf(req.prepayId, req.partnerId, req.packageValue))

        val entry = wechatPaysAnswer(req.prepayId, BaseResp.ErrCode.ERR_OK)
        // The WeChat entry activity finishes once it has passed the answer on.
        assertTrue(entry.isFinishing)
        idleUntil(what = "the success page") { pay.successShown() }
        assertEquals(listOf("返回", "充值", "充值成功", "完成"), visibleTexts(pay.window.decorView))
    }

    @Test
    fun cancelledInWechatStaysOnThePage() {
        val pay = payFor300Coins()
        installWechat()
        tap(pay.findViewById(R.id.rbWechat))
        tap(pay.findViewById(R.id.btnRecharge))
        var req: PayReq? = null
        idleUntil(what = "the request to WeChat") { sentToWechat()?.also { req = it } != null }
        wechatPaysAnswer(req!!.prepayId, BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals("取消支付", lastToast())
        assertFalse(pay.successShown())
        // The pay button stays, so the user can try again.
        assertTrue(visibleTexts(pay.window.decorView).contains("立即支付"))
    }

    @Test
    fun noCouponAvailableSaysSo() {
        val pay = payFor300Coins()
        // Set after the pay screen opens: status 1 on every coupon of cardType 3 leaves none to
        // offer when the coupon field is tapped.
        server.withState { state -> state.coupons.filter { it["cardType"] == 3L }.forEach { it["status"] = 1L } }
        tap(pay.findViewById<View>(R.id.tvCoupon))
        idleUntil(what = "the coupons") { lastToast() != null }
        assertEquals("暂无优惠券可用", lastToast())
        assertNull(shownPopup(R.id.rvCoupon))
        // The received total stays at the amount without a coupon.
        assertEquals("330", pay.text(R.id.tvObtained))
    }

    @Test
    fun wechatReplyWithoutPayInfoSaysSoAndSendsNothing() {
        val pay = payFor300Coins()
        installWechat()
        // the reply's string is no JSON: no WechatPayInfo comes of it
        server.extend { post("toUp/WxPay/pay") { "prepay_id=wx123" } }
        tap(pay.findViewById(R.id.rbWechat))
        tap(pay.findViewById(R.id.btnRecharge))
        idleUntil(what = "the reply") { lastToast() != null }
        assertEquals("未获取到微信支付信息", lastToast())
        // No request is started towards WeChat.
        assertNull(sentToWechat())
        assertFalse(pay.successShown())
    }
}
