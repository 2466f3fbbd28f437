/*
 * The response to a coin operation is decoded by a Moshi-generated adapter into fixed fields, and
 * the machine type is derived from costType when needed.
 */
package com.game.cwmgc.http.bean

import com.game.cwmgc.constant.DeviceCostType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every constructor property is non-null with no default, so the generated adapter rejects JSON
 * that lacks any of them or sends null; userCount must arrive as a string, unlike the other
 * counts. deviceCostType is recomputed on each read and is not a constructor property.
 */
@JsonClass(generateAdapter = true)
data class GameCoinOperateResultBean(
    @Json(name = "award")
    val award: Int,
    @Json(name = "costType")
    val costType: Int,
    @Json(name = "deviceId")
    val deviceId: String,
    @Json(name = "gearsCount")
    val gearsCount: Int,
    @Json(name = "gearsIndex")
    val gearsIndex: Int,
    @Json(name = "msg")
    val msg: String,
    @Json(name = "prize")
    val prize: Int,
    @Json(name = "pushCount")
    val pushCount: Int,
    @Json(name = "returnType")
    val returnType: Int,
    @Json(name = "userCount")
    val userCount: String,
    @Json(name = "winCount")
    val winCount: Int
) {
    /**
     * 由 costType 得到的机型
     */
    val deviceCostType: DeviceCostType
        get() = DeviceCostType.createByType(costType)
}
