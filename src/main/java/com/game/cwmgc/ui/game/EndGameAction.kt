package com.game.cwmgc.ui.game

/**
 * 结束游戏时的回调操作
 * @property leaveRoom Boolean 此参数决定是离开房间还是刷新房间数据, true：离开房间，false：刷新房间数据
 * @property viewModel GameViewModel
 * @constructor
 */
private class EndGameAction(private val leaveRoom: Boolean, private val viewModel: GameViewModel) :
    () -> Unit {
    override fun invoke() {
        // Each call does exactly one of these; false keeps the player in the room and refreshes it
        // at once.
        if (leaveRoom) {
            viewModel.leaveGameRoom()
        } else {
            viewModel.pollRoomInfoImmediately()
        }
    }

}
