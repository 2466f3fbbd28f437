/*
 * Runs the Halloween machine room. Room polling results become a fixed-size seat list for the
 * adapter, and the current user's auto-push and auto-fire flags are synced from them. Each game
 * command (coin push, fire, auto modes, joystick, settlement) goes through
 * requestHalloweenOperate. That helper runs the repository call, then the caller's success
 * callback, then the shared result analysis, which sets the balance and raises win, low-balance or
 * idle-timeout handling. Turning auto-fire on or off stops or restarts the base push-coin
 * countdown, and settlement uploads a snapshot before reporting.
 */
package com.game.cwmgc.ui.game.saints

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.ItemDifferCallback
import com.game.cwmgc.R
import com.game.cwmgc.http.bean.GameHalloweenOperateBean
import com.game.cwmgc.http.bean.GameHalloweenOperateResultBean
import com.game.cwmgc.http.bean.GameRoomInfoBean
import com.game.cwmgc.http.bean.UploadGameStartImageBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.ui.game.GameViewModel
import com.game.cwmgc.ui.game.data.GamePlayerBean
import com.game.cwmgc.ui.game.data.GameRepository
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastInfo
import com.peltebex.mvvmkit.ext.toastWarning
import com.peltebex.mvvmkit.http.bean.BaseResponse
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * 《万圣节》游戏
 * @param application Application
 * @param repo [GameRepository]
 */
class GameHalloweenViewModel(
    application: Application,
    repo: GameRepository
) : GameViewModel(application, repo) {
    /**
     * Gives the base class's room polling the Halloween endpoint for the current gameRoomId.
     */
    override suspend fun getGameRoomInfoApi(): ApiResponse<List<GameRoomInfoBean>> {
        return repo.getHalloweenGameRoomInfo(gameRoomId)
    }

    override fun handleRoomInfo(
        playerInfo: GameRoomInfoBean?,
        playerList: List<GameRoomInfoBean>,
        onlookerList: List<GameRoomInfoBean>
    ) {
        val newModels = arrayListOf<GamePlayerBean>()
        // Builds one seat per place from 1 to deviceInfo.player, and a seat with no matching entry
        // keeps a null player. Example: with player = 4 and entries at places "1" and "3", four
        // models are built and seats 2 and 4 are empty. A count of 0 gives an empty list.
        val maxPlayerCount = deviceInfo.player
        for (i in 1..maxPlayerCount) {
            val gamePlace = i.toString()
            // gamePlace is matched as a string against the decimal seat number, so "01" would not
            // match seat 1.
            newModels.add(GamePlayerBean(gamePlace, playerList.find { it.gamePlace == i.toString() }))
        }
        playerAdapter.setDifferModels(newModels)
        // The auto flags follow the server only when the room's playerInfo belongs to the
        // logged-in user; in every other case both are cleared.
        if (playerInfo != null) {
            if (userInfo.id == playerInfo.userId) {
                isAutoPushingCoinField.set(playerInfo.isAutoPush)
                isAutoFiringField.set(playerInfo.isAutoFire)
            } else {
                isAutoPushingCoinField.set(false)
                isAutoFiringField.set(false)
            }
        } else {
            isAutoPushingCoinField.set(false)
            isAutoFiringField.set(false)
        }
    }

    /**
     * While auto push is on, the click cancels it and re-polls the room so the flags update;
     * otherwise it pushes a single coin with no re-poll.
     */
    override fun onPushingCoinClick() {
        super.onPushingCoinClick()
        if (isAutoPushingCoin()) {
            requestHalloweenOperate(block = {
                repo.gameHalloweenOperate(GameHalloweenOperateBean.cancelAutoPushCoin(gameRoomId))
            }, onSuccess = {
                pollRoomInfoImmediately()
            })
        } else {
            requestHalloweenOperate(block = {
                repo.gameHalloweenOperate(GameHalloweenOperateBean.pushOnceCoin(gameRoomId))
            }, onSuccess = {

            })
        }
    }

    /**
     * Starts server-side auto push with count num, then re-polls so handleRoomInfo picks up the
     * new auto-push state.
     */
    override fun autoPushCoin(num: Int) {
        super.autoPushCoin(num)
        requestHalloweenOperate(block = {
            repo.gameHalloweenOperate(GameHalloweenOperateBean.autoPushCoin(gameRoomId, num))
        }, onSuccess = {
            pollRoomInfoImmediately()
        })
    }

    val playerAdapter = BindingAdapter().apply {
        setItemDifferCallback(object : ItemDifferCallback {
            // Seats are identified by gamePlace, so a seat row is updated in place rather than
            // replaced when its player changes.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is GamePlayerBean && newItem is GamePlayerBean) {
                    return oldItem.gamePlace == newItem.gamePlace
                }
                return super.areItemsTheSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is GamePlayerBean && newItem is GamePlayerBean) {
                    // Both empty counts as unchanged. An occupied old seat is compared through
                    // sameUserAvatar, even when the new seat is empty. An empty old seat that
                    // becomes occupied counts as changed.
                    val arePlayersTheSame = if (oldItem.player == null && newItem.player == null) {
                        true
                    } else if (oldItem.player != null) {
                        oldItem.player.sameUserAvatar(newItem.player)
                    } else {
                        false
                    }
                    return oldItem.gamePlace == newItem.gamePlace && arePlayersTheSame
                }
                return super.areContentsTheSame(oldItem, newItem)
            }
        })
        addType<GamePlayerBean>(R.layout.item_game_player)
        // Tapping an occupied seat posts its player to _givingPropsLiveData; taps on empty seats
        // are ignored.
        onClick(R.id.itemView) {
            val model = this@apply.getModel<GamePlayerBean>(bindingAdapterPosition)
            val player = model.player ?: return@onClick
            _givingPropsLiveData.value = player
        }
    }

    /**
     * ObservableBoolean.set notifies only when the value actually changes, so the LiveData update
     * and the countdown hook run once per transition.
     */
    val isAutoFiringField = object : ObservableBoolean() {
        override fun notifyChange() {
            super.notifyChange()
            _isAutoFiringLiveData.value = get()
            if (get()) {
                onOpenedAutoFire()
            } else {
                onClosedAutoFire()
            }
        }
    }
    private val _isAutoFiringLiveData = MutableLiveData<Boolean>()
    val isAutoFiringLiveData: LiveData<Boolean> get() = _isAutoFiringLiveData
    /**
     * Read by notStartPushingCoinCountdown and onFireClick to choose their branch.
     */
    val isAutoFiring get() = isAutoFiringField.get()

    /**
     * 打开自动开炮时，停止投币倒计时
     */
    private fun onOpenedAutoFire() {
        stopPushingCoinCountdown()
    }

    /**
     * 关闭自动开炮时，继续投币倒计时
     */
    private fun onClosedAutoFire() {
        startPushingCoinCountdown()
    }

    /**
     * Receives WinLottery intents from the result analysis.
     */
    private val _gameHalloweenOperateResultIntentLiveData = MutableLiveData<GameHalloweenOperateResultIntent>()
    val gameHalloweenOperateResultIntentLiveData: LiveData<GameHalloweenOperateResultIntent> get() = _gameHalloweenOperateResultIntentLiveData

    /**
     * This game takes no action when the push countdown ends.
     */
    override fun onPushCountdownEnded() {

    }

    override fun notStartPushingCoinCountdown(): Boolean {
        // Besides the base conditions, the countdown is held off while auto-fire is on, which
        // matches onOpenedAutoFire stopping it.
        return super.notStartPushingCoinCountdown() || isAutoFiring
    }

    override fun onStartedGame() {
        // Clears the settled flag for the new round. If the game was started by a click, one coin
        // push is sent before super.onStartedGame runs.
        isSettled = false
        if (clickStartGame) {
            onPushingCoinClick()
        }
        super.onStartedGame()
    }

    fun onFireClick() {
        // Every fire click restarts the push countdown. With auto-fire on, the click cancels it
        // and re-polls; otherwise it fires once.
        startPushingCoinCountdown()
        if (isAutoFiring) {
            requestHalloweenOperate(block = {
                repo.gameHalloweenOperate(GameHalloweenOperateBean.cancelAutoFire(gameRoomId))
            }, onSuccess = {
                pollRoomInfoImmediately()
            })
        } else {
            requestHalloweenOperate(block = {
                repo.gameHalloweenOperate(GameHalloweenOperateBean.fireOnce(gameRoomId))
            })
        }
    }

    /**
     * speed goes to the server as is, and the re-poll on success updates isAutoFiringField through
     * handleRoomInfo.
     */
    fun autoFire(speed: Int) {
        requestHalloweenOperate(block = {
            repo.gameHalloweenOperate(GameHalloweenOperateBean.autoFire(gameRoomId, speed))
        }, onSuccess = {
            pollRoomInfoImmediately()
        })
    }

    /**
     * Joystick commands use the separate direction endpoint, but their results still go through
     * the shared analysis, so they also update the balance.
     */
    fun directionLeft() {
        requestHalloweenOperate(block = {
            repo.gameHalloweenOperateDirection(GameHalloweenOperateBean.left(gameRoomId))
        })
    }

    fun directionUp() {
        requestHalloweenOperate(block = {
            repo.gameHalloweenOperateDirection(GameHalloweenOperateBean.up(gameRoomId))
        })
    }

    fun directionRight() {
        requestHalloweenOperate(block = {
            repo.gameHalloweenOperateDirection(GameHalloweenOperateBean.right(gameRoomId))
        })
    }

    fun directionDown() {
        requestHalloweenOperate(block = {
            repo.gameHalloweenOperateDirection(GameHalloweenOperateBean.down(gameRoomId))
        })
    }

    /**
     * Sends the stop command that ends movement.
     */
    fun directionStop() {
        requestHalloweenOperate(block = {
            repo.gameHalloweenOperateDirection(GameHalloweenOperateBean.stop(gameRoomId))
        })
    }

    fun fireDouble() {
        // Restarts the push countdown like a single fire does.
        startPushingCoinCountdown()
        requestHalloweenOperate(block = {
            repo.gameHalloweenOperate(GameHalloweenOperateBean.fireDouble(gameRoomId))
        })
    }

    /**
     * Uploads the file first, then registers its returned src as the room's start image; if no src
     * comes back, the second call is skipped.
     */
    fun uploadGameStartImage(snapshot: File) {
        httpRequest(block = {
            repo.uploadFile(snapshot)
        }, isShowLoading = false, onSuccess = {
            it.data?.src?.let { src ->
                httpRequest(block = {
                    repo.uploadGameStartImage(UploadGameStartImageBean(gameRoomId, src))
                }, isShowLoading = false)
            }
        })
    }

    /**
     * Set true only after a successful settlement call, and reset when a game starts.
     */
    var isSettled = false
    /**
     * Settlement always follows the upload attempt: with the uploaded src on success, and with a
     * null url after an upload failure or exception.
     */
    fun settlementWithUploadSnapshot(snapshot: File, leaveRoom: Boolean) {
        httpRequest(block = {
            repo.uploadFile(snapshot)
        }, onSuccess = {
            settlement(it.data?.src, leaveRoom)
        }, onFailure = {
            toastWarning("上传图片失败：${it.msg}")
            settlement(null, leaveRoom)
        }, error = {
            toastError("上传图片异常")
            settlement(null, leaveRoom)
        })
    }

    fun settlement(url: String? ,leaveRoom: Boolean) {
        requestHalloweenOperate(block = {
            repo.gameHalloweenOperate(GameHalloweenOperateBean.settlement(gameRoomId, url))
        }, onSuccess = {
            isSettled = true
            if (it.isWinLottery().not()) {
                endGame(leaveRoom)
            }
        })
    }

    /**
     * Success callbacks run only when the response carries data, and they run before the analysis.
     * Failures show their message, and exceptions show the throwable's message or an empty string.
     */
    private fun requestHalloweenOperate(
        block: suspend CoroutineScope.() -> BaseResponse<GameHalloweenOperateResultBean>,
        onSuccess: (result: GameHalloweenOperateResultBean) -> Unit = {},
        isShowLoading: Boolean = false) {
        httpRequest<GameHalloweenOperateResultBean>(block = {
            block()
        }, onSuccess = {
            it.data?.let { result ->
                onSuccess(result)
                analyzeGameHalloweenOperateResultBean(result)
            }
        }, onFailure = {
            toastWarning(it.msg)
        }, error = {
            toastError(it.throwable.message.orEmpty())
        }, isShowLoading = isShowLoading)
    }

    private fun analyzeGameHalloweenOperateResultBean(bean: GameHalloweenOperateResultBean) {
        // The balance is refreshed from every successful result. returnType 1 means a win, 2 means
        // the balance is too low, 3 means a server message, and any other value only updates the
        // balance.
        balanceField.set(bean.userCount)
        when(bean.returnType) {
            1 -> {
                _gameHalloweenOperateResultIntentLiveData.value = GameHalloweenOperateResultIntent.WinLottery(bean)
            }
            2 -> {
                toastWarning("您的余额不足，请充值")
            }
            3 -> {
                // Blank messages are ignored. The long-inactivity message ends the game without
                // leaving the room and is still shown as a toast.
                bean.msg.ifBlank { null }?.let {
                    if (it == "长时间未操作请重新开始游戏") {
                        endGame(false)
                    }
                    toastInfo(it)
                }
            }
        }
    }
}
