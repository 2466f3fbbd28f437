/*
 * Holds one game-room session record decoded from JSON by a Moshi-generated adapter, and derives
 * display labels from its raw fields. The cost type built from dataType supplies the unit name for
 * the win and cost labels. The image getters fall back to extension1 when their preferred field is
 * null or blank.
 */
package com.game.cwmgc.http.bean

import com.game.cwmgc.constant.DeviceCostType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameRoomRecordBean(
    @Json(name = "closeCoin") val closeCoin: Int,
    @Json(name = "closeImg") val closeImg: String?,
    @Json(name = "createDate") val createDate: String,
    @Json(name = "dataType") val dataType: Int,
    @Json(name = "devicId") val deviceId: String,
    @Json(name = "extension1") val extension1: String?,
    @Json(name = "extension2") val extension2: String?,
    @Json(name = "extension3") val extension3: Int,
    @Json(name = "extension4") val extension4: Int,
    @Json(name = "goldCoin") val goldCoin: String,
    @Json(name = "id") val id: String,
    @Json(name = "roomName") val roomName: String,
    @Json(name = "roomType") val roomType: String,
    @Json(name = "updateDate") val updateDate: String,
    @Json(name = "userCode") val userCode: String,
    @Json(name = "userId") val userId: String
){
    val deviceCostType: DeviceCostType
        get() = DeviceCostType.createByType(dataType)

    /**
     * Net win is extension4 minus extension3. For example, 150 and 100 give 50, and the result
     * goes negative when extension3 is larger.
     */
    val winCount:Int get() = extension4.minus(extension3)
    val winCountStr:String get() = "赢得：$winCount${deviceCostType.unitName}"
    val closeCoinStr:String get() = "结算：${closeCoin}卡券"
    val costCountStr:String get() = "花费：${goldCoin}${deviceCostType.unitName}"
    /**
     * A null or blank extension2 yields extension1, which may itself be null.
     */
    val startGameImage:String? get() = if(extension2.isNullOrBlank()){ extension1 }else{ extension2 }
    val endGameImage:String? get() = if(closeImg.isNullOrBlank()){ extension1 }else{ closeImg }

    val joinTimeStr:String get() = "进入：$createDate"
    val leaveTimeStr:String get() = "退出：$updateDate"
}
