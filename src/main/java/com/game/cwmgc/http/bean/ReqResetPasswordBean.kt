package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 修改密码用的对象
 *
 * @param captcha   string  验证码
 * @param mobile    string  手机号
 * @param password  string  新密码
 *
 */
@JsonClass(generateAdapter = true)
data class ReqResetPasswordBean(
    @Json(name = "captcha") val captcha: String,
    @Json(name = "mobile") val mobile: String,
    @Json(name = "password") val password: String,
)
