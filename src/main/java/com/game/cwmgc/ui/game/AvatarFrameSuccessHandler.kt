/*
 * Turns a successful paged avatar-frame response into a plain list and passes it to the wrapped
 * callback.
 */
package com.game.cwmgc.ui.game

import com.game.cwmgc.http.bean.AvatarFrameBean
import com.game.cwmgc.http.bean.base.PageData
import com.peltebex.mvvmkit.http.ResultStatus

/**
 * 获取头像框列表成功之后的回调操作
 * @property success Function1<List<AvatarFrameBean>?, Unit>
 * @constructor
 */
private class AvatarFrameSuccessHandler(private val success: (List<AvatarFrameBean>?) -> Unit) :
    (ResultStatus.Success<PageData<AvatarFrameBean>>) -> Unit {
    override fun invoke(status: ResultStatus.Success<PageData<AvatarFrameBean>>) {
        // Null data gives the callback a null list.
        val list = status.data?.list
        success.invoke(list)
    }

}
