/*
 * Tags a coin-operation result with one of two kinds, so observers switch on a closed set and read
 * the shared bean.
 */
package com.game.cwmgc.ui.game.coin

import com.game.cwmgc.http.bean.GameCoinOperateResultBean

sealed class GameCoinOperateResultIntent(val bean: GameCoinOperateResultBean) {
    class WinLottery(bean: GameCoinOperateResultBean) : GameCoinOperateResultIntent(bean)
    class FallingCoins(bean: GameCoinOperateResultBean) : GameCoinOperateResultIntent(bean)
}
