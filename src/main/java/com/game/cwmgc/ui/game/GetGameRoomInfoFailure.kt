/*
 * Handles room-info request failures by doing nothing with the status.
 */
package com.game.cwmgc.ui.game

import com.peltebex.mvvmkit.http.ResultStatus

/**
 * 获取游戏房间信息时发生错误的回调
 */
private object GetGameRoomInfoFailure : (ResultStatus.Failure) -> Unit {
    override fun invoke(status: ResultStatus.Failure) {

    }

}
