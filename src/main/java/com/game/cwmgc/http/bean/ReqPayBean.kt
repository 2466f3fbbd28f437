/*
 * Describes a recharge payment request. create copies the id, price and type from a recharge item
 * and takes an optional coupon as the card.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 充值用的对象
 */
@JsonClass(generateAdapter = true)
data class ReqPayBean(
    @Json(name = "id") val id: String,
    @Json(name = "price") val price: Double,

    @Json(name = "remark") val remark: String,
    @Json(name = "type") val type: Int, // 充值方式
    @Json(name = "cardId") val cardId: String? = null,

    @Json(name = "count") val count: Int? = null,
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(rechargeItem: RechargeDataBean.RechargeItem, couponBean: CouponBean? = null): ReqPayBean {
            // The remark is "充值" followed by dictDesc. cardId stays null without a coupon, and
            // count is always null on this path.
            return ReqPayBean(
                id = rechargeItem.id,
                price = rechargeItem.price,
                cardId = couponBean?.id,
                remark = "充值${rechargeItem.dictDesc}",
                type = rechargeItem.dictType,
                count = null
            )
        }
    }
}
