/*
 * Handles user-data request errors by doing nothing with the status.
 */
package com.game.cwmgc.ui.game

import com.peltebex.mvvmkit.http.ResultStatus

/**
 * 获取用户数据失败
 */
private object GetUserDataError : (ResultStatus.Error) -> Unit {
    override fun invoke(status: ResultStatus.Error) {

    }
}
