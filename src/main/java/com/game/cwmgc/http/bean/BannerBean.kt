package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 首页轮播图
 */
@JsonClass(generateAdapter = true)
data class BannerBean(
    @Json(name = "img")
    val img: String
)
