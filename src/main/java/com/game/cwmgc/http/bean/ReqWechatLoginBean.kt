/*
 * Request body for a WeChat login: an authorization code plus an optional invitation code.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because invitedCode defaults to null, callers may pass only the code.
 */
@JsonClass(generateAdapter = true)
data class ReqWechatLoginBean(
    @Json(name = "code") val code: String,
    @Json(name = "invitedCode") val invitedCode: String? = null
)
