/*
 * Moshi-decoded record of one stored chat sentence: creation date, creator, id, integer level and
 * message text, with no behaviour.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatSentenceStructureBean(
    @Json(name = "createDate") val createDate: String,
    @Json(name = "creator") val creator: String,
    @Json(name = "id") val id: String,
    @Json(name = "level") val level: Int,
    @Json(name = "message") val message: String
)
