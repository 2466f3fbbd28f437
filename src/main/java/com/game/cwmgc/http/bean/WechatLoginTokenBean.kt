/*
 * Moshi decodes it, and @Parcelize makes it Parcelable so it can be passed between components.
 */
package com.game.cwmgc.http.bean

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class WechatLoginTokenBean(
    @Json(name = "expire")
    val expire: String,
    @Json(name = "token")
    val token: String,
    @Json(name = "existMobile")//是否需要绑定手机号（0：不需要绑定，1：需要绑定）
    val existMobile: Int
) : Parcelable {
    /**
     * True only for 1. A value of 0, or any other value, returns false.
     */
    fun getNeedBindMobile(): Boolean = existMobile == 1
}
