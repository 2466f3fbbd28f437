/*
 * Describes one game prop decoded by Moshi from JSON, where only createDate, creator and
 * updateDate may be null or absent, and a missing or null value for any other field fails parsing.
 * Its integer costType and propType codes are handed to the DeviceCostType and GamePropType
 * factories, or tested directly.
 */
package com.game.cwmgc.http.bean

import com.game.cwmgc.constant.DeviceCostType
import com.game.cwmgc.constant.GamePropType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamePropBean(
    @Json(name = "costPrice") val costPrice: String,
    @Json(name = "costType") val costType: Int,
    @Json(name = "createDate") val createDate: String?,
    @Json(name = "creator") val creator: String?,
    @Json(name = "id") val id: String,
    @Json(name = "level") val level: Int,
    @Json(name = "propContent") val propContent: String,
    @Json(name = "propImg") val propImg: String,
    @Json(name = "propName") val propName: String,
    @Json(name = "propType") val propType: Int,
    @Json(name = "sort") val sort: Int,
    @Json(name = "updateDate") val updateDate: String?
) {

    /**
     * 获取道具花费的类型
     */
    fun getDeviceCostType() = DeviceCostType.createByType(costType)

    fun getGamePropType() = GamePropType.createByType(propType)

    /**
     * 是否是道具
     */
    fun isProp(): Boolean{
        // Tests the raw propType code rather than going through getGamePropType, so only code 3
        // counts as a prop.
        return propType == 3
    }
}
