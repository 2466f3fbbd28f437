/*
 * Runs the coin-pushing game screen on top of the shared game activity base, handing its views to
 * the base class through overridden properties and reacting to view-model LiveData. A countdown
 * stream drives a lazily built end-game dialog that appears once the remaining time reaches the
 * threshold and closes at zero or above it. Result intents either animate a "+N" win counter or
 * open a prize dialog. A long press on the put button opens an auto-push dialog whose choice goes
 * back to the view model. Leaving depends on whether a game is running: a running game is ended
 * first, otherwise the room is left.
 */
package com.game.cwmgc.ui.game.coin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import com.game.cwmgc.BR
import com.game.cwmgc.R
import com.game.cwmgc.databinding.ActivityGameCoinBinding
import com.game.cwmgc.databinding.LayoutGameSettingOperationBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.ui.game.base.BaseGameActivity
import com.game.cwmgc.widget.CommonDialog
import com.game.cwmgc.widget.game.AutoPushCoinDialog
import com.game.cwmgc.widget.game.GameChatView
import com.game.cwmgc.widget.game.GameWinLotteryDialog
import com.game.cwmgc.widget.rtc.PlayStreamSurfaceView
import com.kuaishou.akdanmaku.ui.DanmakuView
import com.opensource.svgaplayer.SVGAImageView
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameCoinActivity : BaseGameActivity<GameCoinViewModel, ActivityGameCoinBinding>() {
    /**
     * Built on first use with the current orientation and bound to this activity's lifecycle;
     * whatever the dialog reports is forwarded unchanged to autoPushCoin.
     */
    private val autoPushCoinDialog by lazy {
        AutoPushCoinDialog(this, isScreenLandscape()).apply {
            bindLifecycleOwner(this@GameCoinActivity)
            setCallback {
                mViewModel.autoPushCoin(it)
            }
        }
    }
    /**
     * Lazy because its text reads deviceInfo when first touched; cancelling ends the game with an
     * explicit false, while confirming goes through the same handler as a normal push click.
     */
    private val endGameCountdownDialog by lazy {
        CommonDialog.Builder(this).setContent(
            getString(
                R.string.end_game_countdown_tip, END_GAME_COUNTDOWN_TIME, mViewModel.deviceInfo.deviceCostType.operateName
            )
        ).setCancelCallback {
            mViewModel.endGame(false)
        }.setSureCallback {
            mViewModel.onPushingCoinClick()
        }.build()
    }

    override fun injectViewModel(): Lazy<GameCoinViewModel> = viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_game_coin
    }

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
        with(mBinding) {
            tvCoiningPut1.setOnLongClickListener {
                autoPushCoinDialog.showPopupWindow()
                true
            }
            tvCoinWin.setPrefixString("+")
            tvCoinWin.setDuration(1000)
            tvCoinWin.setAnimatorListener(object : AnimatorListenerAdapter() {
                // Reset on every start, so only a cancel during the current run stops the counter
                // from being hidden afterwards.
                var isCancel = false
                override fun onAnimationStart(animation: Animator) {
                    isCancel = false
                    tvCoinWin.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!isCancel) {
                        // Leaves the final number on screen for 200 ms before hiding it.
                        tvCoinWin.postDelayed({
                            tvCoinWin.visibility = View.GONE
                        }, 200)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    isCancel = true
                }
            })
            ivGameProps.clickWithTrigger {
                gamePropsPopupWindow.showPopupWindow()
            }
            ivGameExchange.clickWithTrigger {
                gameBeanExchangeCoinDialog.showPopupWindow()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // With a threshold of 5, the values 5 down to 1 refresh the text and show the dialog if it
        // is hidden. A value of 0 or less dismisses the dialog, and 6 or more closes it only if it
        // is showing.
        mViewModel.pushingCoinCountdownTimeLiveData.observe(this) {
            if (it <= 0) {
                endGameCountdownDialog.dismiss()
            } else if (it <= END_GAME_COUNTDOWN_TIME) {
                endGameCountdownDialog.updateContent(getString(R.string.end_game_countdown_tip, it, mViewModel.deviceInfo.deviceCostType.operateName))
                if (!endGameCountdownDialog.isShowing) {
                    endGameCountdownDialog.show()
                }
            } else if (endGameCountdownDialog.isShowing) {
                endGameCountdownDialog.dismiss()
            }
        }
        mViewModel.gameCoinOperateResultIntentLiveData.observe(this) {
            // Read before the when because both intent kinds carry the same bean.
            val bean = it.bean
            when (it) {
                is GameCoinOperateResultIntent.FallingCoins -> {
                    mBinding.tvCoinWin.setNumberString(bean.winCount.toString())
                }

                is GameCoinOperateResultIntent.WinLottery -> {
                    //抽中大奖
                    GameWinLotteryDialog(
                        this,
                        bean.msg,
                        bean.prize,
                        bean.deviceCostType
                    ).show()
                }
            }
        }
        // Follows the same routing as the back button but skips the confirmation: a running game
        // is ended, otherwise the room is left.
        mViewModel.autoLeaveRoomLiveData.observe(this) {
            if (mViewModel.isInGame()) {
                mViewModel.endGame()
            } else {
                mViewModel.leaveGameRoom()
            }
        }
    }

    override fun onDestroy() {
        autoPushCoinDialog.dismiss()
        // Built from the device info, which a room opened without it never has.
        if (mViewModel.deviceInfoField.get() != null) endGameCountdownDialog.dismiss()
        super.onDestroy()
    }

    override fun onBackPressedSupport() {
        // Once a leave has been requested, back presses fall through to the base handling instead
        // of asking again.
        if (mViewModel.hadRequestLeaveGameRoom) {
            super.onBackPressedSupport()
        } else if (mViewModel.isInGame()) {
            CommonDialog.Builder(this).setContent("\u786e\u5b9a\u8981\u9000\u51fa\u5417\uff1f").setSureCallback {
                mViewModel.endGame()
            }.build().show()
        } else {
            mViewModel.leaveGameRoom()
        }
    }

    override fun onEndedGame() {
        super.onEndedGame()
        // Closing both dialogs when the game ends keeps a stale countdown or auto-push choice off
        // screen.
        autoPushCoinDialog.dismiss()
        endGameCountdownDialog.dismiss()
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    private companion object {
        /**
         * Uses the same unit as the countdown values, and also fills the placeholder in the
         * dialog's first text.
         */
        private const val END_GAME_COUNTDOWN_TIME = 5
    }
}
