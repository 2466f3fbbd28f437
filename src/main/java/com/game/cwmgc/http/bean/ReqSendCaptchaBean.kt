package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 发送验证码使用的对象
 *
 * @param mobile    string 手机号
 * @param type      integer  操作类型 0注册 1重置密码  2手机号绑定
 *
 */
@JsonClass(generateAdapter = true)
data class ReqSendCaptchaBean(
    @Json(name = "mobile") val mobile: String,
    @Json(name = "type") val type: Int,
) {
    /**
     * These are the allowed values for type, as listed in the class doc: 0 register, 1 reset
     * password, 2 bind mobile.
     */
    companion object {

        /**
         *注册
         */
        const val TYPE_REGISTER = 0

        /**
         *重置密码
         */
        const val TYPE_RESET_PASSWORD = 1

        /**
         *手机号绑定
         */
        const val TYPE_BIND_MOBILE = 2
    }
}
