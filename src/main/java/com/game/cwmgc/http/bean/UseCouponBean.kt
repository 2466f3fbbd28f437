/*
 * Moshi maps a JSON object with required id and roomGameId strings into this pair.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UseCouponBean(
    @Json(name = "id")
    val id: String,
    @Json(name = "roomGameId")
    val roomGameId: String
)
