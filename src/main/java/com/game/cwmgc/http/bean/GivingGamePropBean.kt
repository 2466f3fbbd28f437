/*
 * JSON payload naming a record id and a device-group location, where userId defaults to null when
 * the key is absent.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GivingGamePropBean(
    @Json(name = "deviceGroupLocation") val deviceGroupLocation: String,
    @Json(name = "id") val id: String,
    @Json(name = "userId") val userId: String? = null
)
