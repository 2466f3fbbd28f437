/*
 * After a successful update request, pushes the requested gameSound value into
 * NotifyUserInfoUpdateManager.
 */
package com.game.cwmgc.ui.game

import com.game.cwmgc.http.bean.ReqUpdateUserInfoBean
import com.game.cwmgc.utils.NotifyUserInfoUpdateManager
import com.peltebex.mvvmkit.http.ResultStatus

private class UpdateUserSoundSuccess(private val bean: ReqUpdateUserInfoBean) :
    (ResultStatus.Success<Any>) -> Unit {
    override fun invoke(status: ResultStatus.Success<Any>) {
        // The value comes from the sent request bean, not from the response.
        NotifyUserInfoUpdateManager.instance.updateUser(
            gameSound = bean.gameSound
        )
    }

}
