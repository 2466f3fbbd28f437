/*
 * Accepts a successful chat-send result and does nothing with it.
 */
package com.game.cwmgc.ui.game

import com.peltebex.mvvmkit.http.ResultStatus

/**
 * 发送消息成功的回调
 */
private object SendChatMessageSuccess : (ResultStatus.Success<Any>) -> Unit {
    override fun invoke(status: ResultStatus.Success<Any>) {

    }

}
