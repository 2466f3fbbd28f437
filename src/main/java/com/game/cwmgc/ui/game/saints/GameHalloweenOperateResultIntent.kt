package com.game.cwmgc.ui.game.saints

import com.game.cwmgc.http.bean.GameHalloweenOperateResultBean

/**
 * 来自用户操作的数据
 */
sealed class GameHalloweenOperateResultIntent(val bean: GameHalloweenOperateResultBean) {

    /**
     * 开奖结果
     */
    class WinLottery(bean: GameHalloweenOperateResultBean) : GameHalloweenOperateResultIntent(bean)

}
