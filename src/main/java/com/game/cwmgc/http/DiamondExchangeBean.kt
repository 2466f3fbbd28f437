/*
 * Moshi-serialized request body carrying only the goods ID.
 */
package com.game.cwmgc.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiamondExchangeBean(
    @Json(name = "goodsId")
    val goodsId: String,
)
