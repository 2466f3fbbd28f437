/*
 * Request body for a login with mobile number and password.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null, so the generated adapter rejects JSON missing either key.
 */
@JsonClass(generateAdapter = true)
data class ReqUserLoginBean(
    @Json(name = "mobile") val mobile: String,
    @Json(name = "password") val password: String,
)
