// Stand-in for the game server (not the real server): recharge packages and pay orders (ApiService toUp/baseData,
// toUp/aliPay/pay, toUp/WxPay/pay). It keeps each order unpaid: no payment service reaches it.
package standin.server

import java.math.BigDecimal
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64

/** toUp/baseData, toUp/aliPay/pay, toUp/WxPay/pay; packages from the seed's "recharge", orders in [State.rechargeOrders]. */
internal fun Router.rechargeApi(state: State) {
    val recharge = state.seed["recharge"].asMap()

    // RechargeDataBean of one recharge type (1 金币, 2 钻石, 3 包机券): its count and card packages, the user's level.
    get("toUp/baseData") { call ->
        val type = call.requireQuery("type")
        val packages = recharge["packages"].asMap()[type]?.asMap() ?: fail("充值类型错误", Codes.BAD_REQUEST)
        linkedMapOf(
            "cardList" to packages["cardList"].asList().map { rechargeItem(type, it.asMap()) },
            "count" to (recharge["giftPercent"].asLong() ?: 0L),
            "countList" to packages["countList"].asList().map { rechargeItem(type, it.asMap()) },
            "level" to call.me().level,
            "ratio" to recharge["ratio"].asLong(),
        )
    }

    // ReqPayBean{id,price,remark,type,cardId?} → the Alipay order string of the recorded order.
    post("toUp/aliPay/pay") { call ->
        val order = newOrder(state, recharge, call, "aliPay")
        val bizContent = Json.write(linkedMapOf("out_trade_no" to order["orderNo"], "total_amount" to order["price"],
            "subject" to order["remark"], "product_code" to "QUICK_MSECURITY_PAY"))
        val params = linkedMapOf("app_id" to recharge["alipayAppId"].toString(), "biz_content" to bizContent,
            "charset" to "utf-8", "method" to "alipay.trade.app.pay", "sign_type" to "RSA2",
            "timestamp" to order["createDate"].toString(), "version" to "1.0")
        val content = params.entries.joinToString("&") { "${it.key}=${it.value}" }
        val sign = Base64.getEncoder().encodeToString(digest("SHA-256", content))
        (params + ("sign" to sign)).entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
    }

    // ReqPayBean → WechatPayInfo JSON {appid,noncestr,package,partnerid,prepayid,sign,timestamp} of the recorded order.
    post("toUp/WxPay/pay") { call ->
        val order = newOrder(state, recharge, call, "wxPay")
        val info = sortedMapOf(
            "appid" to state.params["APP_ID"].toString(),
            "noncestr" to hex(digest("MD5", "${order["orderNo"]}nonce")),
            "package" to "Sign=WXPay",
            "partnerid" to recharge["wechatPartnerId"].toString(),
            "prepayid" to "wx${order["orderNo"]}",
            "timestamp" to (System.currentTimeMillis() / 1000).toString(),
        )
        val sign = hex(digest("MD5", info.entries.joinToString("&") { "${it.key}=${it.value}" })).uppercase()
        Json.write(info + ("sign" to sign))
    }
}

/** A seed package as RechargeItem JSON: the fields a row leaves out get their defaults. */
private fun rechargeItem(type: String, row: Map<String, Any?>): Map<String, Any?> = linkedMapOf<String, Any?>(
    "createDate" to "2024-01-01 10:00:00", "dayCount" to null, "dictTypeId" to type, "duration" to null, "img" to null,
    "maximum" to null, "prerogative" to null, "remark" to "", "score" to "0", "sort" to 0,
    "taskCardDTOList" to emptyList<Any?>(), "updateDate" to "2024-01-01 10:00:00",
) + row

/** The app's RechargeItem.dictType of a package of [type] (1 金币, 2 钻石, 3 包机券): week card, month card or amount. */
private fun dictType(type: String, dictValue: String): Int = when (type) {
    "1" -> when (dictValue) { "1" -> 3; "2" -> 4; else -> 1 }
    "2" -> when (dictValue) { "1" -> 5; "2" -> 6; else -> 2 }
    else -> 7
}

/** Checks a ReqPayBean against the package and coupon it names and records the unpaid order. */
private fun newOrder(state: State, recharge: Map<String, Any?>, call: Call, payMethod: String): Map<String, Any?> {
    val me = call.me()
    val id = call.requireString("id", "请选择充值套餐")
    val (type, item) = recharge["packages"].asMap().entries.firstNotNullOfOrNull { (type, lists) ->
        val all = lists.asMap()["countList"].asList() + lists.asMap()["cardList"].asList()
        all.map { it.asMap() }.firstOrNull { it["id"] == id }?.let { type to it }
    } ?: fail("充值套餐不存在")
    val price = call.string("price")?.toBigDecimalOrNull() ?: fail("参数错误: price", Codes.BAD_REQUEST)
    if (price.compareTo(BigDecimal(item["price"].toString())) != 0) fail("充值金额错误")
    if (call.int("type") != dictType(type, item["dictValue"].toString())) fail("充值类型错误")
    val cardId = call.string("cardId")?.takeIf { it.isNotBlank() }
    if (cardId != null && state.coupons.none {
            it["id"] == cardId && it["userId"] == me.id && it["cardType"].asLong() == 3L && it["status"].asLong() == 0L
        }) fail("优惠券不可用")
    val order = linkedMapOf<String, Any?>(
        "orderNo" to "R" + state.newId(), "userId" to me.id, "payMethod" to payMethod, "packageId" to id,
        "type" to call.int("type"), "price" to price.setScale(2).toPlainString(), "remark" to call.string("remark").orEmpty(),
        "cardId" to cardId, "status" to "unpaid", "createDate" to state.now(),
    )
    state.rechargeOrders += order
    return order
}

private fun digest(algorithm: String, text: String): ByteArray =
    MessageDigest.getInstance(algorithm).digest(text.toByteArray())

private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
