/*
 * Handles user-data request failures by doing nothing with the status.
 */
package com.game.cwmgc.ui.game

import com.peltebex.mvvmkit.http.ResultStatus

private object GetUserDataFailure : (ResultStatus.Failure) -> Unit {
    override fun invoke(status: ResultStatus.Failure) {

    }

}
