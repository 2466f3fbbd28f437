/*
 * Pairs gamePlace with an optional GameRoomInfoBean player so views get null-safe values:
 * getVipStr gives "" with no player, else level 3 yields "VIP3".
 */
package com.game.cwmgc.ui.game.data

import com.game.cwmgc.http.bean.GameRoomInfoBean

/**
 * 玩家数据
 */
data class GamePlayerBean(val gamePlace: String, val player: GameRoomInfoBean?) {
    fun getHasPlayer(): Boolean {
        return player != null
    }

    fun getVipStr(): String {
        if (player == null) return ""
        return "VIP${player.level}"
    }

    fun getImgSrc(): String? {
        return player?.extension1
    }

    fun getAvatarFrameStr(): String? {
        return player?.avatarFrameImg
    }
}
