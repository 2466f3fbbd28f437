/*
 * Carries a Halloween operate result decoded by Moshi from JSON, turning its integer returnType
 * and costType codes into a win flag and a cost type.
 */
package com.game.cwmgc.http.bean

import com.game.cwmgc.constant.DeviceCostType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameHalloweenOperateResultBean(
    @Json(name = "costType") val costType: Int,
    @Json(name = "msg") val msg: String,
    @Json(name = "returnType") val returnType: Int,// 1 中奖
    @Json(name = "status") val status: Int,
    @Json(name = "userCount") val userCount: String,
    @Json(name = "winCount") val winCount: Int,
) {
    /**
     * Only a returnType of exactly 1 counts as a win; any other code gives false.
     */
    fun isWinLottery() = returnType == 1

    fun getDeviceCostType() = DeviceCostType.createByType(costType)
}
