/*
 * Handles failures from the game-props request by doing nothing with them.
 */
package com.game.cwmgc.ui.game

import com.peltebex.mvvmkit.http.ResultStatus

/**
 * 获取游戏道具列表失败的回调操作
 */
private object GetGamePropsFailure : (ResultStatus.Failure) -> Unit {
    override fun invoke(status: ResultStatus.Failure) {

    }

}
