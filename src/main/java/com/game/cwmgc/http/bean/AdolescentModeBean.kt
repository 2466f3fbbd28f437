package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 设置青少年模式的请求体
 */
@JsonClass(generateAdapter = true)
data class AdolescentModeBean(
    @Json(name = "safeMode")//0：关闭，1：开启（同 SafeModeType）
    val safeMode: Int
)
