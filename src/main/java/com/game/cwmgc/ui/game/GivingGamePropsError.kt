/*
 * Handles prop-gifting request errors by doing nothing with the status.
 */
package com.game.cwmgc.ui.game

import com.peltebex.mvvmkit.http.ResultStatus

/**
 * 赠送游戏道具失败
 */
private object GivingGamePropsError : (ResultStatus.Error) -> Unit {
    override fun invoke(status: ResultStatus.Error) {

    }

}
