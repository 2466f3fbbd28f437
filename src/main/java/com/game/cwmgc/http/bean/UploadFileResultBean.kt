/*
 * Moshi decodes the upload result into a single required src string.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadFileResultBean(
    @Json(name = "src")
    val src: String
)
