package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 实名验证数据bean
 *
 * @param cardNo    string  身份证号
 * @param realName  string  姓名
 */
@JsonClass(generateAdapter = true)
data class RealNameAuthenticationBean(
    @Json(name = "cardNo") val cardNo: String,
    @Json(name = "realName") val realName: String,
)
