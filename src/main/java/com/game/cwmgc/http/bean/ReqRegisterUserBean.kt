package com.game.cwmgc.http.bean

import com.game.cwmgc.constant.Constant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *  注册api使用的对象
 *
 * @param captcha       string 验证码
 * @param mobile        string 手机号
 * @param password      string 密码
 * @param sign          string 签名
 * @param invitedCode   string 邀请码
 *
 */
@JsonClass(generateAdapter = true)
data class ReqRegisterUserBean(
    @Json(name = "captcha") val captcha: String,
    @Json(name = "mobile") val mobile: String,
    @Json(name = "password") val password: String,
    @Json(name = "invitedCode") val invitedCode: String = "",
    @Json(name = "sign") val sign: String = Constant.getSign(captcha)
)
