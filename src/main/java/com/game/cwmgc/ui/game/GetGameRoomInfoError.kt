/*
 * Handles room-info request errors by doing nothing with the status.
 */
package com.game.cwmgc.ui.game

import com.peltebex.mvvmkit.http.ResultStatus

/**
 * 获取游戏房间信息出错的回调
 */
private object GetGameRoomInfoError : (ResultStatus.Error) -> Unit {
    override fun invoke(status: ResultStatus.Error) {

    }

}
