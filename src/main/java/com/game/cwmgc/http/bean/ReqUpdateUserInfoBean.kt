/*
 * Request body for a partial update of a user's profile and settings, where every field is
 * optional and defaults to null so a caller sets only what it changes.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReqUpdateUserInfoBean(
    @Json(name = "avatarFrameImg") val avatarFrameImg: String? = null,
    @Json(name = "birthday") val birthday: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "display") val display: Int? = null,
    @Json(name = "gameSound") val gameSound: Int? = null,
    @Json(name = "gender") val gender: Int? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "nickname") val nickname: String? = null,
    @Json(name = "province") val province: String? = null,
    @Json(name = "silentType") val silentType: Int? = null,
    @Json(name = "sound") val sound: Int? = null,
    @Json(name = "unsubscribe") val unsubscribe: Int? = null,
)
