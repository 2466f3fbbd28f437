/*
 * Unwraps a successful paged chat-template response, passing only the list to the wrapped
 * callback, so callers never see PageData.
 */
package com.game.cwmgc.ui.game

import com.game.cwmgc.http.bean.ChatSentenceStructureBean
import com.game.cwmgc.http.bean.base.PageData
import com.peltebex.mvvmkit.http.ResultStatus

/**
 * 发送聊天模版获取列表接口获取成功后的回调操作
 * @property success Function1<List<ChatSentenceStructureBean>?, Unit>
 * @constructor
 */
private class ChatSentenceStructureSuccessHandler(private val success: (List<ChatSentenceStructureBean>?) -> Unit) :
    (ResultStatus.Success<PageData<ChatSentenceStructureBean>>) -> Unit {
    override fun invoke(status: ResultStatus.Success<PageData<ChatSentenceStructureBean>>) {
        // If data is null, the callback gets null.
        val list = status.data?.list
        success.invoke(list)
    }
}
