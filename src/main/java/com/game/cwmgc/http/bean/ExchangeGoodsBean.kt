/*
 * Holds the data for exchanging goods, mapped to JSON by a generated Moshi adapter; every field is
 * required except remark, which defaults to null when its key is absent.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeGoodsBean(
    @Json(name = "addressId") val addressId: String,
    @Json(name = "count") val count: Int,
    @Json(name = "goodsId") val goodsId: String,
    @Json(name = "price") val price: Double,
    @Json(name = "specificationId") val specificationId: String,
    @Json(name = "transportPrice") val transportPrice: Double,
    @Json(name = "unitPrice") val unitPrice: Double,
    @Json(name = "remark") val remark: String? = null,
)
