/*
 * Runs the coin-pushing game screen on top of GameViewModel. Push, auto-push, cancel, rocker and
 * coin-check requests all go through one request helper. Each successful result updates the
 * balance and can send a lottery-win or falling-coins event to the UI through LiveData. The result
 * also sets or clears the mission info. Room-info polling calls a coin check while in game and
 * sets the auto-push flag from the room's player data.
 */
package com.game.cwmgc.ui.game.coin

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.game.cwmgc.constant.FeedbackType
import com.game.cwmgc.http.bean.GameCoinOperateBean
import com.game.cwmgc.http.bean.GameCoinOperateResultBean
import com.game.cwmgc.http.bean.GameRoomInfoBean
import com.game.cwmgc.http.bean.ReqFeedbackBean
import com.game.cwmgc.ui.game.GameViewModel
import com.game.cwmgc.ui.game.data.GameRepository
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastInfo
import com.peltebex.mvvmkit.ext.toastSuccess
import com.peltebex.mvvmkit.ext.toastWarning
import com.peltebex.mvvmkit.http.bean.BaseResponse
import kotlinx.coroutines.CoroutineScope

class GameCoinViewModel(
    application: Application,
    repo: GameRepository
) : GameViewModel(application, repo) {

    /**
     * 玩家信息
     */
    val playerInfoField = ObservableField<GameRoomInfoBean>()

    /**
     * 任务信息
     */
    val missionInfoField = ObservableField<GameCoinOperateResultBean>()

    /**
     * One-shot UI events built from coin results; only analyzeGameCoinOperateResultBean posts to
     * it.
     */
    private val _gameCoinOperateResultIntentLiveData = MutableLiveData<GameCoinOperateResultIntent>()
    val gameCoinOperateResultIntentLiveData: LiveData<GameCoinOperateResultIntent>
        get() = _gameCoinOperateResultIntentLiveData

    /**
     * 房间信息轮询时，游戏中则检测金币
     */
    override fun onRoomInfoInterval() {
        // The base polling work runs first, so the in-game check sees its state before a coin
        // check is sent.
        super.onRoomInfoInterval()
        if(isInGame()){
            checkCoin()
        }
    }

    override fun handleRoomInfo(
        playerInfo: GameRoomInfoBean?,
        playerList: List<GameRoomInfoBean>,
        onlookerList: List<GameRoomInfoBean>
    ) {
        this.playerInfoField.set(playerInfo)
        // The server's isAutoPush counts only when the seated player is this user; another player
        // or a null player leaves the flag false.
        playerInfo?.apply {
            if(userInfo.id == userId){
                isAutoPushingCoinField.set(isAutoPush)
            }else{
                isAutoPushingCoinField.set(false)
            }
        }?: run{
            isAutoPushingCoinField.set(false)
        }
    }

    /**
     * 点击倒币
     */
    override fun onPushingCoinClick(){
        super.onPushingCoinClick()
        // 如果是正在自动倒钱则取消自动倒钱
        if(isAutoPushingCoin()){
            // Cancelling auto-push changes the room state, so room info is polled right away to
            // refresh the auto-push flag.
            requestCoinOperate({
                repo.gameCoinOperate(GameCoinOperateBean.cancelAutoPushCoin(gameRoomId))
            },{
                pollRoomInfoImmediately()
            })
            return
        }else{
            // A single push needs no extra success step; its result goes only through the shared
            // analysis.
            requestCoinOperate({
                repo.gameCoinOperate(GameCoinOperateBean.pushOnceCoin(gameRoomId))
            },{})
        }
    }

    /**
     * 自动倒币
     */
    override fun autoPushCoin(num: Int) {
        requestCoinOperate({
            repo.gameCoinOperate(GameCoinOperateBean.autoPushCoin(gameRoomId, num))
        },{
            // Room info is polled at once so the new auto-push state shows without waiting for the
            // next poll.
            pollRoomInfoImmediately()
        })
    }

    /**
     * 摇杆操作
     */
    fun rockerOperate() {
        requestCoinOperate({
            repo.gameCoinOperate(GameCoinOperateBean.rocker(gameRoomId))
        })
    }

    /**
     * 反馈维修
     */
    fun gameFix() {
        httpRequest({
            repo.submitFeedBack(ReqFeedbackBean(
                FeedbackType.Maintenance.type,
                FeedbackType.Maintenance.name,
                deviceInfo.deviceName + deviceInfo.deviceNo + "机器等待维修"
            ))
        },{
            toastSuccess("反馈成功，我们将尽快修复")
        },{
            toastWarning("反馈失败：${it.msg}")
        },{
            toastWarning("反馈异常：${it.throwable.message}")
        })
    }

    /**
     * 检测金币变化
     */
    private fun checkCoin(isShowLoading: Boolean = false) {
        requestCoinOperate({
            repo.gameCoinOperate(GameCoinOperateBean.checkCoin(gameRoomId))
        },isShowLoading = isShowLoading)
    }

    /**
     * 赠送道具
     */
    fun onGivingProps() {
        // With no player info there is nobody to give props to, so nothing is posted.
        val playerInfo = playerInfoField.get() ?: return
        _givingPropsLiveData.value = playerInfo
    }

    override fun onEndedGame() {
        super.onEndedGame()
        // After the game ends, the mission display is cleared.
        missionInfoField.set(null)
    }

    private fun requestCoinOperate(
        block: suspend CoroutineScope.() -> BaseResponse<GameCoinOperateResultBean>,
        onSuccess: (GameCoinOperateResultBean) -> Unit = {},
        isShowLoading: Boolean = false
    ) {
        // A success with null data skips both the caller's onSuccess and the analysis; onSuccess
        // runs before the analysis. Failures show their message, and exceptions are ignored.
        httpRequest(block, {
            val data = it.data ?: return@httpRequest
            onSuccess.invoke(data)
            analyzeGameCoinOperateResultBean(data)
        }, {
            toastWarning(it.msg)
        }, {}, isShowLoading = isShowLoading)
    }

    private fun analyzeGameCoinOperateResultBean(data: GameCoinOperateResultBean) {
        // The balance is refreshed on every result, whatever the returnType.
        balanceField.set(data.userCount)
        // A returnType outside 1–3 skips this branch, but the winCount and mission checks below
        // still run.
        when (data.returnType) {
            1 -> {
                // 中彩票
                _gameCoinOperateResultIntentLiveData.value = GameCoinOperateResultIntent.WinLottery(data)
            }
            2 -> toastWarning("您的余额不足，请充值")
            3 -> {
                //特殊返回消息，长时间未操作返回
                data.msg.takeIf { it.isNotBlank() }?.let {
                    // Only this exact message ends the game; any non-blank message is still shown
                    // as a toast.
                    if (it == "长时间未操作请重新开始游戏") {
                        endGame(false)
                    }
                    toastInfo(it)
                }
            }
        }
        //获取已投币数量，大于0进行投币
        if (data.winCount > 0) {
            //已获取到投币数据，开始投币倒计时
            startPushingCoinCountdown()
            // For example, winCount 3 starts the push countdown and sends a FallingCoins event
            // with the whole result.
            _gameCoinOperateResultIntentLiveData.value = GameCoinOperateResultIntent.FallingCoins(data)
        }
        //不在游戏内或者任务投币数为0，清空任务信息
        if (!isInGame() || data.pushCount == 0) {
            missionInfoField.set(null)
            return
        }
        missionInfoField.set(data)
    }
}
