package com.game.cwmgc.ui.recharge

import android.app.Activity
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.view.WindowManagerGlobal
import com.alipay.sdk.app.PayTask
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Launcher → main screen (logged in) → 充值中心 on the home menu → the recharge list, its coin page loaded. */
fun AppTest.rechargeList(mobile: String = "13800000001"): RechargeListActivity {
    val main = mainScreen(mobile, "secret1")
    idleUntil(what = "the home menu") { visibleTexts(main.window.decorView).contains("充值中心") }
    tapText(main.window.decorView, "充值中心")
    val list = follow(main, RechargeListActivity::class.java)
    idleUntil(what = "the coin packages") { visibleTexts(list.window.decorView).contains("x300") }
    return list
}

/** The recharge list → the package showing [text] → 立即充值 → the pay screen, shown. */
fun AppTest.payScreen(list: RechargeListActivity, text: String): RechargeActivity {
    tapText(list.window.decorView, text)
    tapText(list.window.decorView, "立即充值")
    val pay = follow(list, RechargeActivity::class.java)
    idleUntil(what = "the pay screen") { visibleTexts(pay.window.decorView).contains("立即支付") }
    return pay
}

/** The shown popup window (BasePopupWindow, e.g. SelectCouponDialog) whose content has [id], or null. */
fun shownPopup(id: Int): View? {
    val global = WindowManagerGlobal.getInstance()
    return global.viewRootNames.mapNotNull { global.getRootView(it) }
        .lastOrNull { it.isShown && it.findViewById<View>(id) != null }
}

/** The app's recharge orders as the stand-in server keeps them. */
fun AppTest.orders(): List<Map<String, Any?>> = server.withState { it.rechargeOrders.toList() }

/**
 * The Alipay app on this device, for the tests that pay: it takes the order string and answers
 * paid (resultStatus 9000), in place of the stand-in PayTask that answers unpaid.
 */
@Implements(PayTask::class)
class AlipayPaysShadow {
    @Implementation
    fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> {
        orderStrings += orderInfo
        return mapOf("resultStatus" to "9000", "memo" to "支付成功", "result" to "{\"alipay_trade_app_pay_response\":{}}")
    }

    companion object {
        /** Order strings the app handed to Alipay, oldest first. */
        val orderStrings = mutableListOf<String>()
    }
}

/**
 * WeChat installed on this device (the OpenSDK's API object): it says so and takes the requests
 * the app sends it, which [sent] records. Its answers reach the app through [wechatPaysAnswer].
 */
@Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10")
class WechatInstalledShadow {
    @Implementation
    fun isWXAppInstalled(): Boolean = true

    @Implementation
    fun sendReq(req: BaseReq): Boolean {
        sent += req
        return true
    }

    companion object {
        val sent = mutableListOf<BaseReq>()
    }
}

/**
 * WeChat answers a pay request: a PayResp sent from package com.tencent.mm to our
 * WXPayEntryActivity (the OpenSDK's own MMessageActV2 builds the Intent); returns that activity.
 */
fun AppTest.wechatPaysAnswer(prepayId: String, errCode: Int): WXPayEntryActivity {
    val resp = PayResp().also { it.prepayId = prepayId; it.errCode = errCode }
    val extras = Bundle().also {
        resp.toBundle(it)
        it.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
    }
    val wechat = object : ContextWrapper(app) { override fun getPackageName() = "com.tencent.mm" }
    assertTrue(MMessageActV2.send(wechat, MMessageActV2.Args().also {
        it.targetPkgName = app.packageName
        it.targetClassName = WXPayEntryActivity::class.java.name
        it.bundle = extras
    }))
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(WXPayEntryActivity::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup().get()
}

/** The pay screen's fragment view that has [id] (the current page: the pay form or the success page). */
fun Activity.pageView(id: Int): View? = findViewById<View>(R.id.flRoot).findViewById(id)
