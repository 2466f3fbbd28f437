/*
 * Request body carrying a chat message's text and the roomGameId it is sent to.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Neither field is nullable, so both must be supplied.
 */
@JsonClass(generateAdapter = true)
data class SendChatMessageBean(
    @Json(name = "message") val message: String,
    @Json(name = "roomGameId") val roomGameId: String,
)
