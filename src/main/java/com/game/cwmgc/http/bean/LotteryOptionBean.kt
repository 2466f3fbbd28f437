/*
 * Holds one lottery option decoded from JSON by a Moshi-generated adapter, plus a drawType-derived
 * flag.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property is nullable or defaulted, so a missing or null key makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class LotteryOptionBean(

    @Json(name = "createDate")
    val createDate: String,
    @Json(name = "creator")
    val creator: String,
    @Json(name = "drawImg")
    val drawImg: String,
    @Json(name = "drawName")
    val drawName: String,
    @Json(name = "drawType")
    val drawType: Int,
    @Json(name = "extension1")
    val extension1: String,
    @Json(name = "extension2")
    val extension2: String,
    @Json(name = "extension3")
    val extension3: Int,
    @Json(name = "extension4")
    val extension4: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "sort")
    val sort: Int,
    @Json(name = "status")
    val status: Int,
    @Json(name = "winRate")
    val winRate: Int
) {
    /**
     * Computed on each read: true only when drawType is 0, false for any other value.
     */
    val isNoLottery:Boolean
        get() { return drawType == 0 }
}
