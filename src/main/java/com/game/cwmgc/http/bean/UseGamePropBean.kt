/*
 * Moshi requires only id. avatarFrameImg, image and nickname fall back to null when missing from
 * the JSON.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UseGamePropBean(
    @Json(name = "id")
    val id: String,
    @Json(name = "avatarFrameImg")
    val avatarFrameImg: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "nickname")
    val nickname: String? = null
)
