/*
 * Payment parameters read by a Moshi-generated adapter. @Json maps lowercase keys such as noncestr
 * and prepayid to camelCase fields, and every field is a required non-null String.
 */
package com.game.cwmgc.wxapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WechatPayInfo(
    @Json(name = "appid")
    val appId: String,
    @Json(name = "noncestr")
    val nonceStr: String,
    @Json(name = "package")
    val packageValue: String,
    @Json(name = "partnerid")
    val partnerId: String,
    @Json(name = "prepayid")
    val prepayId: String,
    val sign: String,
    val timestamp: String
)
