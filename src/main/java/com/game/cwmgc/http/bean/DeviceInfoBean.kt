/*
 * Describes one device as the server sends it and adds display properties derived from its codes.
 * The whole object is parcelled into an Intent for the game room. Only constructor properties are
 * parcelled or read from JSON; the getter-only properties below have no backing field and are
 * recomputed on each read. deviceStatusDesc and deviceStatusBg branch on the same status codes, so
 * a new status needs both changed together.
 */
package com.game.cwmgc.http.bean

import android.os.Parcelable
import com.game.cwmgc.R
import com.game.cwmgc.constant.DeviceCostType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 设备信息, 进入游戏房间时通过 Intent 传递
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class DeviceInfoBean(
    @Json(name = "id")
    val id: String,
    @Json(name = "deviceName")
    val deviceName: String,
    @Json(name = "deviceNo")//设备编号
    val deviceNo: String,
    @Json(name = "deviceType")//设备类型（1、2：推币机，3：万圣节）
    val deviceType: Int,
    @Json(name = "costType")//花费类型（1：金币，2：卡券，3：钻石）
    val costType: Int,
    @Json(name = "devicePrice")//每次的花费
    val devicePrice: String,
    @Json(name = "deviceStatus")//设备状态（0：空闲，1：使用中，2：维修中）
    val deviceStatus: Int,
    @Json(name = "deviceGroupLocation")//设备分组位置, 用于 WebSocket 地址
    val deviceGroupLocation: String,
    @Json(name = "pushSeconds")//推币倒计时（秒）
    val pushSeconds: Int,
    @Json(name = "player")//玩家座位数
    val player: Int,
    @Json(name = "gameRule")//游戏规则
    val gameRule: String,
    @Json(name = "deviceVideo")//视频流地址
    val deviceVideo: String,
    @Json(name = "deviceAngle")//视频旋转角度
    val deviceAngle: Int,
) : Parcelable {

    /**
     * Resolved from costType on every read rather than stored, so it always matches the parcelled
     * code.
     */
    val deviceCostType: DeviceCostType
        get() = DeviceCostType.createByType(costType)

    /** 价格提示, 如 "10金币/次" */
    val devicePricePrompt: String
        get() = "$devicePrice${deviceCostType.unitName}/次"

    /**
     * Status 1 is in use and 2 under repair; 0 and unknown values count as free.
     */
    val deviceStatusDesc: String
        get() = when (deviceStatus) {
            // Status 1 and status 2 are the only codes with their own text; every other code falls
            // to the free text.
            1 -> "使用中"
            2 -> "维修中"
            else -> "空闲"
        }

    /**
     * Drawable resource id for the status badge, picked by the same codes as deviceStatusDesc.
     */
    val deviceStatusBg: Int
        get() = when (deviceStatus) {
            1 -> R.drawable.ic_device_in_use
            // Any code other than 1 or 2 gets the free icon, matching the free text.
            2 -> R.drawable.ic_device_under_repair
            else -> R.drawable.ic_device_free
        }
}
