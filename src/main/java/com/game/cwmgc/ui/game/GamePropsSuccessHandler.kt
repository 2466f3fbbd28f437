/*
 * Unwraps a successful paged game-prop response and forwards the item list to the wrapped
 * callback.
 */
package com.game.cwmgc.ui.game

import com.game.cwmgc.http.bean.GamePropBean
import com.game.cwmgc.http.bean.base.PageData
import com.peltebex.mvvmkit.http.ResultStatus

/**
 * 游戏道具列表数据请求成功之后的回调操作
 * @property success Function1<List<GamePropBean>?, Unit>
 * @constructor
 */
private class GamePropsSuccessHandler(private val success: (List<GamePropBean>?) -> Unit) :
    (ResultStatus.Success<PageData<GamePropBean>>) -> Unit {
    override fun invoke(status: ResultStatus.Success<PageData<GamePropBean>>) {
        // Null data results in a null list.
        val list = status.data?.list
        success.invoke(list)
    }

}
