/*
 * Runs the screen for one streamed game session. Touch and long-press handlers on the direction
 * pads, coin and warhead buttons call the view model. Observers on view-model live data handle the
 * countdown, lottery wins, auto-leave and the auto-fire icon. Ending a game always goes through
 * startSettlement, which snapshots the stream when it can, writes the image on an IO coroutine and
 * hands the file to the view model. Otherwise it settles with no image. startGameTime is set in
 * onStartedGame and read by onBackPressedSupport to block ending a game within its first three
 * seconds.
 */
package com.game.cwmgc.ui.game.saints

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.game.cwmgc.BR
import com.game.cwmgc.R
import com.game.cwmgc.databinding.ActivityGameHalloweenBinding
import com.game.cwmgc.databinding.LayoutGameSettingOperationBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.ext.createGameSnapshotFile
import com.game.cwmgc.ui.game.base.BaseGameActivity
import com.game.cwmgc.widget.CommonDialog
import com.game.cwmgc.widget.game.AutoFireDialog
import com.game.cwmgc.widget.game.AutoPushCoinDialog
import com.game.cwmgc.widget.game.GameChatView
import com.game.cwmgc.widget.game.GameWinLotteryDialog
import com.game.cwmgc.widget.rtc.PlayStreamSurfaceView
import com.kuaishou.akdanmaku.ui.DanmakuView
import com.opensource.svgaplayer.SVGAImageView
import com.peltebex.mvvmkit.util.toastInfo
import com.peltebex.mvvmkit.util.toastWarning
import ando.file.core.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 万圣节
 */
class GameHalloweenActivity :
    BaseGameActivity<GameHalloweenViewModel, ActivityGameHalloweenBinding>(),
    View.OnTouchListener {

    /**
     * Stays zero until onStartedGame runs. While it is zero, the elapsed-time check in
     * onBackPressedSupport is always well above three seconds.
     */
    private var startGameTime: Long = 0
    /**
     * Built on first use. Confirming settles with leaveRoom false, so the player stays in the room
     * after settlement.
     */
    private val settlementDialog: CommonDialog by lazy {
        CommonDialog.Builder(this)
            .setContent("确定要结算游戏吗？")
            .setSureCallback {
                startSettlement()
            }
            .build()
    }

    /**
     * Created on the first long press of the coin button, so orientation is read only once. Any
     * later rotation does not change the dialog. The value the player picks goes straight to
     * mViewModel.autoPushCoin.
     */
    private val autoPushCoinDialog: AutoPushCoinDialog by lazy {
        AutoPushCoinDialog(this, isScreenLandscape()).apply {
            bindLifecycleOwner(this@GameHalloweenActivity)
            setCallback {
                mViewModel.autoPushCoin(it)
            }
        }
    }

    /**
     * Created on the first long press of the warhead button, with orientation fixed at that
     * moment. The value picked goes to mViewModel.autoFire.
     */
    private val autoFireDialog: AutoFireDialog by lazy {
        AutoFireDialog(this, isScreenLandscape()).apply {
            bindLifecycleOwner(this@GameHalloweenActivity)
            setCallback {
                mViewModel.autoFire(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_halloween
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun injectViewModel(): Lazy<GameHalloweenViewModel> {
        return viewModel()
    }

    /**
     * These overrides hand the base class the views it needs from this screen's binding.
     */
    override val playView: PlayStreamSurfaceView get() {
        return mBinding.playView
    }

    override val gameChatView: GameChatView get() {
        return mBinding.chatView
    }

    override val layoutSettingOperation: LayoutGameSettingOperationBinding get() {
        return mBinding.layoutSettingOperation
    }

    override val danmakuView: DanmakuView get() {
        return mBinding.danmakuView
    }

    override val ivSvga: SVGAImageView get() {
        return mBinding.ivSvga
    }

    override fun initView() {
        super.initView()
        // All four pads share this activity's onTouch, which tells them apart by view id.
        mBinding.ivDirectionLeft.setOnTouchListener(this)
        mBinding.ivDirectionUp.setOnTouchListener(this)
        mBinding.ivDirectionRight.setOnTouchListener(this)
        mBinding.ivDirectionDown.setOnTouchListener(this)
        // Returning true consumes the long press, so no ordinary click fires after it.
        mBinding.ivCoining.setOnLongClickListener {
            // 自动推币
            autoPushCoinDialog.showPopupWindow()
            true
        }
        mBinding.ivGameProps.clickWithTrigger {
            gamePropsPopupWindow.showPopupWindow()
        }
        mBinding.ivGameExchange.clickWithTrigger {
            gameBeanExchangeCoinDialog.showPopupWindow()
        }
        mBinding.ivWarhead.setOnLongClickListener {
            // 自动发射
            autoFireDialog.showPopupWindow()
            true
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A value at or below zero closes any open confirmation and settles with leaveRoom true.
        // The warning needs exactly 5. For example, 6, 5, 4 shows it once, but a sequence that
        // skips 5 shows nothing.
        mViewModel.pushingCoinCountdownTimeLiveData.observe(this) {
            if (it <= 0) {
                settlementDialog.dismiss()
                // 时间到自动结算并下机
                startSettlement(true)
                return@observe
            }
            if (it == END_GAME_COUNTDOWN_TIME) {
                toastWarning("离结算下机还有5秒钟")
            }
        }
        // Only the WinLottery result is handled. Confirming its dialog ends the game only if the
        // view model already reports the session as settled.
        mViewModel.gameHalloweenOperateResultIntentLiveData.observe(this) {
            val bean = it.bean
            when(it) {
                is GameHalloweenOperateResultIntent.WinLottery -> {
                    // 中奖大回馈
                    GameWinLotteryDialog(
                        this,
                        bean.msg,
                        bean.winCount,
                        bean.getDeviceCostType()
                    ).apply {
                        setSureCallback {
                            // 若是中奖结算了，则退出游戏
                            if (mViewModel.isSettled) {
                                mViewModel.endGame()
                            }
                        }
                    }.show()
                }
            }
        }

        // The emitted value becomes the leaveRoom flag when a game is still running. With no game
        // running, the room is left at once without settling.
        mViewModel.autoLeaveRoomLiveData.observe(this) {
            if (mViewModel.isInGame()) {
                startSettlement(it)
            } else {
                mViewModel.leaveGameRoom()
            }
        }

        // Keeps the warhead icon in step with the view model's auto-fire state.
        mViewModel.isAutoFiringLiveData.observe(this) {
            if (it) {
                mBinding.ivWarhead.setImageResource(R.drawable.ic_game_warhead_pressed)
            } else {
                mBinding.ivWarhead.setImageResource(R.drawable.ic_game_warhead_bg)
            }
        }
    }

    override fun onDestroy() {
        settlementDialog.dismiss()
        autoPushCoinDialog.dismiss()
        autoFireDialog.dismiss()
        super.onDestroy()
    }

    override fun onOpenedAutoPushingCoin() {
        super.onOpenedAutoPushingCoin()
        mBinding.ivCoining.setImageResource(R.drawable.ic_game_halloween_coin_pressed)
    }

    override fun onClosedAutoPushingCoin() {
        super.onClosedAutoPushingCoin()
        mBinding.ivCoining.setImageResource(R.drawable.ic_game_halloween_coin_bg)
    }

    override fun onBackPressedSupport() {
        // Once a leave request has been made, the press falls through to the base handling instead
        // of asking again.
        if (mViewModel.hadRequestLeaveGameRoom) {
            super.onBackPressedSupport()
            return
        }
        if (mViewModel.isInGame()) {
            // 是否在开始游戏3秒内
            if (System.currentTimeMillis() - startGameTime <= MINIMUM_GAME_TIME) {
                toastInfo("开始游戏3秒内不能结束游戏！")
            } else {
                settlementDialog.show()
            }
        } else {
            mViewModel.leaveGameRoom()
        }
    }

    /**
     * 开始游戏成功
     */
    override fun onStartedGame() {
        super.onStartedGame()
        startGameTime = System.currentTimeMillis()
        // A start snapshot is taken only when the view model's clickStartGame flag is set. The
        // file is written and uploaded off the main thread.
        if (mViewModel.clickStartGame) {
            mBinding.playView.takeSnapshot({ bitmap ->
                if (bitmap != null) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        val file = createGameSnapshotFile(this@GameHalloweenActivity)
                        FileUtils.write2File(bitmap, file, true)
                        mViewModel.uploadGameStartImage(file)
                    }
                }
            }, 1.0f)
        }
    }

    /**
     * 开始结算，已渲染画面时先截图上传
     */
    fun startSettlement(leaveRoom: Boolean = false) {
        // Without a rendered first frame there is nothing to capture, so settlement proceeds with
        // no image.
        if (mBinding.playView.mFirstFrameRendered) {
            mBinding.playView.takeSnapshot({ bitmap ->
                if (bitmap != null) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        val file = createGameSnapshotFile(this@GameHalloweenActivity)
                        FileUtils.write2File(bitmap, file, true)
                        mViewModel.settlementWithUploadSnapshot(file, leaveRoom)
                    }
                } else {
                    // A null snapshot also falls back to settling without an image, so settlement
                    // still happens.
                    mViewModel.settlement(null, leaveRoom)
                }
            }, 1.0f)
        } else {
            mViewModel.settlement(null, leaveRoom)
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The pad is marked pressed on down, and the move call goes out right away.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.isPressed = true
                when (v.id) {
                    R.id.ivDirectionLeft -> { // 向左移动
                        mViewModel.directionLeft()
                    }
                    R.id.ivDirectionUp -> { // 向上移动
                        mViewModel.directionUp()
                    }
                    R.id.ivDirectionRight -> { // 向右移动
                        mViewModel.directionRight()
                    }
                    R.id.ivDirectionDown -> { // 向下移动
                        mViewModel.directionDown()
                    }
                }
            }
            // Cancel is handled like up, so a pad never stays pressed or moving when the gesture
            // is taken away.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.isPressed = false
                // 延迟发送（延迟 50毫秒结束按键事件）
                v.postDelayed({
                    mViewModel.directionStop()
                }, 50)
            }
        }
        // Returning true for every event keeps this view receiving the up and cancel events that
        // follow a down.
        return true
    }

    companion object {
        /**
         * 结束游戏倒计时时间
         */
        private const val END_GAME_COUNTDOWN_TIME = 5

        /**
         * 最小可以退出游戏的时间，在3秒内不允许结束游戏
         */
        private const val MINIMUM_GAME_TIME = 3000L
    }
}
