/*
 * Holds one message record decoded from JSON by a Moshi-generated adapter, each property bound to
 * its same-named key.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All ten properties are non-null without defaults, so every key must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class MessageBean(
    @Json(name = "content")
    val content: String,
    @Json(name = "createDate")
    val createDate: String,
    @Json(name = "extension1")
    val extension1: String,
    @Json(name = "extension2")
    val extension2: String,
    @Json(name = "extension3")
    val extension3: String,
    @Json(name = "extension4")
    val extension4: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: Int,
    @Json(name = "typeName")
    val typeName: String,
    @Json(name = "userId")
    val userId: String
)
