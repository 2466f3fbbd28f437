package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 上传开始游戏图片返回的房间游戏id及图片url
@JsonClass(generateAdapter = true)
data class UploadGameStartImageBean(
    @Json(name = "roomGameId") val roomGameId: String,
    @Json(name = "url") val url: String
)
