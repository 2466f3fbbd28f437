/*
 * Gives every onlooker entry the same row layout, whatever the item or position.
 */
package com.game.cwmgc.ui.game

import com.game.cwmgc.R
import com.game.cwmgc.http.bean.GameRoomInfoBean

/**
 * 此Provider返回观众列表布局的资源
 */
private object OnlookerLayoutProvider : (GameRoomInfoBean, Int) -> Int? {
    override fun invoke(addType: GameRoomInfoBean, index: Int): Int? {
        return R.layout.item_game_onlooker
    }

}
