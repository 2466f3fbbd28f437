/*
 * Moshi-mapped payload pairing a numeric score with an integer type code.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeScoreBean(
    @Json(name = "score")
    val score: Double,
    @Json(name = "type")
    val type: Int
)
