package com.game.cwmgc.ui.recharge

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import com.alipay.sdk.app.PayTask
import com.game.cwmgc.AppTest
import com.game.cwmgc.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Launcher → main screen (logged in) → 充值中心 on the home menu → the recharge list, its coin page loaded. */
fun AppTest.rechargeList(): RechargeListActivity {
    val main = mainScreen()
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
    // BasePopup's window root does not pass findViewById on to the popup's content
    fun has(v: View): Boolean = v.id == id || (v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it)) })
    val global = WindowManagerGlobal.getInstance()
    return global.viewRootNames.filter { it.startsWith("PopupWindow:") }.mapNotNull { global.getRootView(it) }
        .lastOrNull { it.isShown && has(it) }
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

/** What WeChat (installed by [installWechat]) calls for pay requests: its activity that takes a PayReq. */
const val WECHAT_PAY_ENTRY = "com.tencent.mm.PayEntryStandIn"

/**
 * Puts WeChat on this device for the OpenSDK: package com.tencent.mm signed with the certificate
 * the SDK checks for (its own constant), naming its pay entry in its meta-data. Requests the app
 * sends it are then started activities of com.tencent.mm ([sentToWechat]).
 */
fun AppTest.installWechat() {
    val certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
        .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        @Suppress("DEPRECATION")
        signatures = arrayOf(Signature(certificate))
        applicationInfo = ApplicationInfo().apply {
            packageName = "com.tencent.mm"
            metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", WECHAT_PAY_ENTRY) }
        }
    })
}

/** The pay request the app last sent to WeChat's pay entry, or null. */
fun AppTest.sentToWechat(): PayReq? {
    val intent = shadowOf(app).nextStartedActivity ?: return null
    if (intent.component?.className != WECHAT_PAY_ENTRY) throw AssertionError("started ${intent.component}")
    return PayReq().also { it.fromBundle(intent.extras!!) }
}

/**
 * WeChat answers a pay request: a PayResp sent from package com.tencent.mm to our
 * WXPayEntryActivity (the OpenSDK's own MMessageActV2 builds the Intent); returns that activity.
 */
fun AppTest.wechatPaysAnswer(prepayId: String, errCode: Int): WXPayEntryActivity =
    wechatAnswers(PayResp().also { it.prepayId = prepayId; it.errCode = errCode }, WXPayEntryActivity::class.java)
