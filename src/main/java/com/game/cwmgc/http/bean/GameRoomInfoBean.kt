/*
 * Holds one room and device session record decoded by Moshi from JSON, with each property read
 * from the key of the same name. Three getters turn integer fields into flags. Two kinds of
 * sameness are offered: sameUserAvatar compares user identity plus extension1, avatarFrameImg and
 * gamePlace. equals and hashCode replace the data-class versions and use a fixed subset of fields,
 * so beans that differ only in announce, autoFire, autoPush, avatarFrameImg, balance, createDate,
 * goldBeans, sendData, updateDate or userCardId count as equal.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Generated Moshi adapters reject a missing or null value for a non-null property such as
 * announce, while the nullable properties accept absence.
 */
@JsonClass(generateAdapter = true)
data class GameRoomInfoBean(
    @Json(name = "announce")
    val announce: String,
    @Json(name = "autoFire")
    val autoFire: Int,
    @Json(name = "autoPush")
    val autoPush: Int,
    @Json(name = "avatarFrameImg")
    val avatarFrameImg: String,
    @Json(name = "balance")
    val balance: String,
    @Json(name = "cost")
    val cost: Int,
    @Json(name = "costType")
    val costType: Int,
    @Json(name = "createDate")
    val createDate: String,
    @Json(name = "deviceAddress")
    val deviceAddress: String,
    @Json(name = "deviceGroupLocation")
    val deviceGroupLocation: String,
    @Json(name = "deviceId")
    val deviceId: String,
    @Json(name = "deviceName")
    val deviceName: String,
    @Json(name = "extension1")
    val extension1: String?,
    @Json(name = "extension2")
    val extension2: String?,
    @Json(name = "extension3")
    val extension3: String?,
    @Json(name = "extension4")
    val extension4: String?,
    @Json(name = "game")
    val game: Int,
    @Json(name = "gamePlace")
    val gamePlace: String,
    @Json(name = "goldBeans")
    val goldBeans: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "level")
    val level: Int,
    @Json(name = "levelUrl")
    val levelUrl: String,
    @Json(name = "nickname")
    val nickname: String,
    @Json(name = "sendData")
    val sendData: String?,
    @Json(name = "updateDate")
    val updateDate: String,
    @Json(name = "url")
    val url: String?,
    @Json(name = "userCardDTOList")
    val userCardDTOList: List<CouponBean>?,
    @Json(name = "userCardId")
    val userCardId: String?,
    @Json(name = "userCode")
    val userCode: String,
    @Json(name = "userId")
    val userId: String
) {
    // Only the value 1 counts as true; 0, 2 or any other number reads as false.
    val isInGame: Boolean
        get() = game == 1

    val isAutoPush: Boolean
        get() = autoPush == 1

    val isAutoFire: Boolean
        get() = autoFire == 1

    // Returns false for null. It ignores device, cost and room fields, so beans for two different
    // devices still match when the user and these display fields agree.
    fun sameUserAvatar(bean: GameRoomInfoBean?): Boolean =
        bean != null && userId == bean.userId && userCode == bean.userCode &&
                extension1 == bean.extension1 &&
                avatarFrameImg == bean.avatarFrameImg &&
                gamePlace == bean.gamePlace

    // Compares only the room/device/user identity fields; balances, dates and flags are ignored
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass, so null is rejected here before the cast below.
        if (javaClass != other?.javaClass) return false

        other as GameRoomInfoBean

        if (cost != other.cost) return false
        if (costType != other.costType) return false
        if (deviceAddress != other.deviceAddress) return false
        if (deviceGroupLocation != other.deviceGroupLocation) return false
        if (deviceId != other.deviceId) return false
        if (deviceName != other.deviceName) return false
        if (extension1 != other.extension1) return false
        if (extension2 != other.extension2) return false
        if (extension3 != other.extension3) return false
        if (extension4 != other.extension4) return false
        if (game != other.game) return false
        if (gamePlace != other.gamePlace) return false
        if (id != other.id) return false
        if (level != other.level) return false
        if (levelUrl != other.levelUrl) return false
        if (nickname != other.nickname) return false
        if (url != other.url) return false
        // List equality compares elements in order and relies on CouponBean's own equals.
        if (userCardDTOList != other.userCardDTOList) return false
        if (userCode != other.userCode) return false
        if (userId != other.userId) return false

        return true
    }

    // Mixes in exactly the fields that equals compares, so equal beans hash alike; a field added
    // to one method must be added to the other. Nullable fields add 0 when null, and Int fields
    // are added directly.
    override fun hashCode(): Int {
        // Example: cost 2 and costType 1 give 31 * 2 + 1 = 63 after the next line.
        var result = cost
        result = 31 * result + costType
        result = 31 * result + deviceAddress.hashCode()
        result = 31 * result + deviceGroupLocation.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + deviceName.hashCode()
        result = 31 * result + (extension1?.hashCode() ?: 0)
        result = 31 * result + (extension2?.hashCode() ?: 0)
        result = 31 * result + (extension3?.hashCode() ?: 0)
        result = 31 * result + (extension4?.hashCode() ?: 0)
        result = 31 * result + game
        result = 31 * result + gamePlace.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + level
        result = 31 * result + levelUrl.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (userCardDTOList?.hashCode() ?: 0)
        result = 31 * result + userCode.hashCode()
        result = 31 * result + userId.hashCode()
        return result
    }
}
