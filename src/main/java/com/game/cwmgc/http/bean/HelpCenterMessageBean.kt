/*
 * Maps one help-center message from JSON through a Moshi-generated adapter; every field is
 * non-null, so a missing or null key makes decoding throw.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpCenterMessageBean(
    @Json(name = "code")
    val code: String,
    @Json(name = "createDate")
    val createDate: String,
    @Json(name = "creator")
    val creator: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "remark")
    val remark: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "type")
    val type: Int
)
