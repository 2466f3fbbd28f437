package com.game.cwmgc.http.bean

import androidx.databinding.BaseObservable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 头像框
 */
@JsonClass(generateAdapter = true)
data class AvatarFrameBean(
    @Json(name = "id")
    val id: String,
    @Json(name = "img")
    val img: String,
    @Json(name = "level")//解锁等级
    val level: Int,
    @Json(name = "canUseFrame")//是否已获得, 可以使用
    val canUseFrame: Boolean
) : BaseObservable()
