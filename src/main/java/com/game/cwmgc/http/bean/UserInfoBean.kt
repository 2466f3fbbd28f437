package com.game.cwmgc.http.bean

import android.os.Parcelable
import com.game.cwmgc.constant.GenderType
import com.game.cwmgc.constant.SafeModeType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 用户信息, 保存在 MMKV("USER_INFO") 中, 并绑定到布局
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class UserInfoBean(
    @Json(name = "id")
    val id: String,
    @Json(name = "userCode")//用户编号
    val userCode: String,
    @Json(name = "mobile")
    val mobile: String,
    @Json(name = "nickname")
    val nickname: String,
    @Json(name = "image")//头像
    val image: String,
    @Json(name = "avatarFrameImg")//头像框, null 表示未佩戴
    val avatarFrameImg: String?,
    @Json(name = "gender")//性别（0：女，1：男）
    val gender: Int,
    @Json(name = "birthday")
    val birthday: String,
    @Json(name = "province")
    val province: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "level")//等级
    val level: Int,
    @Json(name = "experience")//当前经验
    val experience: Int,
    @Json(name = "upgradeExperience")//升到下一级所需的经验
    val upgradeExperience: Int,
    @Json(name = "goldCoin")//金币
    val goldCoin: String,
    @Json(name = "goldBeans")//卡券
    val goldBeans: String,
    @Json(name = "score")//钻石
    val score: String,
    @Json(name = "sound")
    val sound: Int,
    @Json(name = "gameSound")
    val gameSound: Int,
    @Json(name = "silentType")//游戏静音（1：静音，0：有声音）
    var silentType: Int?,
    @Json(name = "canChat")//是否可以在房间聊天
    val canChat: Boolean,
    @Json(name = "hadInvited")//是否已填写过邀请码
    val hadInvited: Boolean,
    @Json(name = "isAuthentication")//是否已实名认证
    val isAuthentication: Boolean,
    @Json(name = "safeMode")//青少年模式（0：关闭，1：开启）
    val safeMode: Int,
    @Json(name = "changeTicketRat")//卡券兑换金币的比例, 如 "10:3"
    val changeTicketRat: String,
) : Parcelable {

    val genderType: GenderType
        get() = GenderType.createByType(gender)

    val safeModeType: SafeModeType
        get() = SafeModeType.createByMode(safeMode)

    /**
     * Only silentType 1 mutes the game; null or any other value plays sound.
     */
    val isGameMute: Boolean
        get() = silentType == 1

    /**
     * Experience as a percentage (0–100) of upgradeExperience; full when upgradeExperience is not
     * positive.
     */
    val experienceProgress: Float
        get() = if (upgradeExperience <= 0) 100f
        else (experience * 100f / upgradeExperience).coerceIn(0f, 100f)

    /** 经验文字, 如 "30/100" */
    val experienceStr: String
        get() = "$experience/$upgradeExperience"
}
