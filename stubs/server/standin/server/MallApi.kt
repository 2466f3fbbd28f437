// Stand-in for the game server (not the real server): the mall's goods, collections, diamond
// exchange and goods orders (ApiService goods/*, collect/*, toUp/changeZs, order/*).
package standin.server

import kotlin.math.roundToLong

/**
 * The mall's state (State.mall): goods categories and goods from the seed's "goodsCategories" and
 * "goods", and what users do with them: collections (CollectionBean rows) and orders
 * (GoodsOrderDetailBean rows).
 */
class MallState(private val state: State) {
    val categories: MutableList<MutableMap<String, Any?>> = state.seed["goodsCategories"].asList().map { it.asMap() }.toMutableList()
    /** Seed goods rows: GoodsDetailBean fields (isGoodsCollect is the asking user's) plus categoryId, and on virtual goods what they give (see toUp/changeZs). */
    val goods: MutableList<MutableMap<String, Any?>> = state.seed["goods"].asList().map { it.asMap() }.toMutableList()
    val collections = ArrayList<MutableMap<String, Any?>>()
    val orders = ArrayList<MutableMap<String, Any?>>()

    fun goods(id: String): MutableMap<String, Any?> = goods.firstOrNull { it["id"] == id } ?: fail("商品不存在")

    fun collected(user: User, goodsId: Any?) = collections.any { it["userId"] == user.id && it["goodsId"] == goodsId }

    /** The goods as GoodsDetailBean JSON for [user]. */
    fun goodsFor(user: User, row: Map<String, Any?>): Map<String, Any?> = row + ("isGoodsCollect" to collected(user, row["id"]))

    /** A new order (not yet kept in [orders]) of [count] × the spec of [goods] sent to [address], in [status] "01".."06". */
    fun newOrder(user: User, goods: Map<String, Any?>, specId: String, address: Map<String, Any?>, count: Int,
                 transportPrice: Double, remark: String, status: String): MutableMap<String, Any?> {
        val product = goods["productList"].asList().map { it.asMap() }.firstOrNull { p -> p["list"].asList().any { it.asMap()["id"] == specId } }
            ?: fail("请选择产品规格")
        val spec = product["list"].asList().map { it.asMap() }.first { it["id"] == specId }
        val unitPrice = (spec["price"] as Number).toDouble()
        val now = state.now()
        val id = state.newId()
        val order = linkedMapOf<String, Any?>(
            "id" to id, "orderNumber" to "GO" + now.filter { it.isDigit() } + id, "orderStatus" to status,
            "userId" to user.id, "userCode" to user.userCode, "goodsId" to goods["id"], "goodsName" to goods["goodsName"],
            "goodsDescribe" to goods["goodsDescribe"], "titleImg" to goods["titleImg"], "unit" to goods["unit"],
            "type" to goods["changeType"], "specificationId" to specId, "count" to count, "unitPrice" to unitPrice,
            "transportPrice" to transportPrice, "price" to unitPrice * count + transportPrice, "goldCoin" to "0", "remark" to remark,
            "addressId" to address["id"], "name" to address["name"], "mobile" to address["mobile"], "province" to address["province"],
            "city" to address["city"], "district" to address["district"], "address" to address["address"],
            "goodsSpecificationDTO" to linkedMapOf("id" to specId, "goodsId" to goods["id"], "model" to product["model"],
                "name" to goods["goodsName"], "size" to spec["size"], "price" to unitPrice, "score" to spec["price"].toString(),
                "createDate" to now, "extension1" to "", "extension2" to "", "extension3" to "", "extension4" to ""),
            "createDate" to now, "payDate" to now, "statusDate" to now, "delFlag" to 0, "refundStatus" to "0",
        )
        listOf("appraiseDate", "arrivedDate", "cancelDate", "cancelReason", "completionDate", "deliveryCompany", "deliveryMobile",
            "deliveryNumber", "deliveryType", "sendDate", "extension1", "extension2", "extension3", "extension4")
            .forEach { order.putIfAbsent(it, "") }
        return order
    }
}

/** goods/goodsCategoryPage, goods/goodsPage, goods/goodsInfo/{id}, collect/{goodsId}, collect/page, toUp/changeZs, order/redeemGoods, order/page. */
internal fun Router.mallApi(state: State) {
    val mall = state.mall

    // Page<GoodsCategoryBean>
    get("goods/goodsCategoryPage") { call -> page(call, mall.categories) }

    // Page<GoodsDetailBean>, filtered by whichever of categoryId, changeType, placeType, goodsName,
    // lowPrice and higPrice the query names.
    get("goods/goodsPage") { call ->
        val me = call.me()
        fun q(name: String) = call.query(name)?.takeIf { it.isNotBlank() }
        page(call, mall.goods.filter { g ->
            listOf("categoryId", "changeType", "placeType").all { f -> q(f)?.let { it == g[f]?.toString() } ?: true } &&
                (q("goodsName")?.let { g["goodsName"].toString().contains(it) } ?: true) &&
                (q("lowPrice")?.toDoubleOrNull()?.let { (g["price"] as Number).toDouble() >= it } ?: true) &&
                (q("higPrice")?.toDoubleOrNull()?.let { (g["price"] as Number).toDouble() <= it } ?: true)
        }.map { mall.goodsFor(me, it) })
    }

    get("goods/goodsInfo/{id}") { call -> mall.goodsFor(call.me(), mall.goods(call.pathParams.getValue("id"))) }

    // Collects the goods for the user (once).
    get("collect/{goodsId}") { call ->
        val me = call.me()
        val goods = mall.goods(call.pathParams.getValue("goodsId"))
        if (!mall.collected(me, goods["id"])) {
            mall.collections += linkedMapOf("id" to state.newId(), "userId" to me.id, "goodsId" to goods["id"], "createDate" to state.now(), "delFlag" to 0)
        }
        null
    }

    // Removes the user's collection with this id, or of the goods with this id (the app sends either).
    delete("collect/{id}") { call ->
        val me = call.me()
        val id = call.pathParams.getValue("id")
        if (!mall.collections.removeAll { it["userId"] == me.id && (it["id"] == id || it["goodsId"] == id) }) fail("未收藏该商品")
        null
    }

    // Page<CollectionBean> of the user's collected goods, newest first; key filters by goods name.
    get("collect/page") { call ->
        val me = call.me()
        val key = call.query("key")?.takeIf { it.isNotBlank() }
        page(call, mall.collections.filter { it["userId"] == me.id }.mapNotNull { c ->
            val g = mall.goods.firstOrNull { it["id"] == c["goodsId"] } ?: return@mapNotNull null
            if (key != null && !g["goodsName"].toString().contains(key)) return@mapNotNull null
            c + linkedMapOf("goodsName" to g["goodsName"], "goodsDescribe" to g["goodsDescribe"], "price" to g["price"],
                "titleImg" to g["titleImg"], "unit" to g["unit"])
        })
    }

    // DiamondExchangeBean{goodsId}: virtual goods (and gifts) are redeemed for their price in diamonds,
    // then deliver what their seed row "gives": goldCoin (credited with a bill line) or a coupon (a CouponBean row).
    post("toUp/changeZs") { call ->
        val me = call.me()
        val goods = mall.goods(call.requireString("goodsId"))
        if (goods["goodsType"].asLong() == 1L) fail("实物商品请填写收货地址兑换")
        state.charge(me, 3, (goods["price"] as Number).toLong(), "兑换${goods["goodsName"]}")
        val gives = goods["gives"].asMap()
        gives["goldCoin"].asLong()?.let { state.credit(me, 1, it, "兑换${goods["goodsName"]}") }
        gives["coupon"]?.let { state.giveCoupon(me, it) }
        null
    }

    // ExchangeGoodsBean → GoodsOrderDetailBean: the total (count × spec price + the address's
    // freight) is computed here and charged in the goods' change type; the order waits for shipping ("02").
    post("order/redeemGoods") { call ->
        val me = call.me()
        val goods = mall.goods(call.requireString("goodsId"))
        val addressId = call.requireString("addressId", "请选择收货地址")
        val address = state.addresses.firstOrNull { it["id"] == addressId && it["userId"] == me.id } ?: fail("收货地址不存在")
        val count = call.int("count")?.takeIf { it >= 1 } ?: fail("兑换数量错误", Codes.BAD_REQUEST)
        val freight = (address["extension3"] as? Number)?.toDouble() ?: 0.0
        val order = mall.newOrder(me, goods, call.requireString("specificationId", "请选择产品规格"), address, count, freight,
            call.string("remark").orEmpty(), "02")
        state.charge(me, goods["changeType"].asLong()?.toInt() ?: 3, (order["price"] as Double).roundToLong(), "兑换${goods["goodsName"]}")
        mall.orders += order
        order
    }

    // Page<GoodsOrderDetailBean> of the user's orders of one orderStatus (all of them when blank).
    get("order/page") { call ->
        val me = call.me()
        val status = call.query("orderStatus")?.takeIf { it.isNotBlank() }
        page(call, mall.orders.filter { it["userId"] == me.id && (status == null || it["orderStatus"] == status) })
    }
}
