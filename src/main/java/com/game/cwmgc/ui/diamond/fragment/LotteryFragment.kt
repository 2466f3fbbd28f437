/*
 * Runs a prize-wheel screen drawn inside a LotteryWebView. The view model loads the prize options,
 * which are kept in prizesDataList and pushed to the page, and the page's onLoadSupport callback
 * pushes the list again, so the page gets it whether it loads before or after the options arrive.
 * A tap asks the view model for a draw, maps the drawn prize to a wheel index and starts the spin.
 * When the spin ends, the matching prize opens a LotteryDialog.
 */
package com.game.cwmgc.ui.diamond.fragment

import android.os.Bundle

import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.constant.LotteryType
import com.game.cwmgc.databinding.FragmentLotteryBinding
import com.game.cwmgc.http.bean.LotteryOptionBean
import com.game.cwmgc.ui.diamond.viewmodel.LotteryViewModel
import com.game.cwmgc.widget.LotteryDialog
import com.game.cwmgc.widget.LotteryWebView

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 钻石模块-抽奖页
 */
class LotteryFragment : BaseFragment<LotteryViewModel, FragmentLotteryBinding>() {
    /**
     * List positions are the wheel slot indexes passed to startLottery.
     */
    private val prizesDataList: MutableList<LotteryOptionBean> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.fragment_lottery

    override fun injectViewModel(): Lazy<LotteryViewModel> = viewModel()

    override fun initView() {
        super.initView()
        mBinding.lotteryWebView.apply {
            setLifecycleOwner(viewLifecycleOwner)
            setOnJsCommandCallback(object : LotteryWebView.OnJsCommandCallback {
                override fun onLoadSupport() {
                    sendPrizesData(prizesDataList)
                }

                override fun lotteryClick() {
                    mViewModel.getLottery {
                        // Fall back to the "no prize" slot when the drawn prize is not on the wheel
                        var index = prizesDataList.indexOfFirst { item -> item.id == it.id }
                        if (index == -1) {
                            index = prizesDataList.indexOfFirst { item -> item.isNoLottery }
                        }
                        // If neither the drawn prize nor a no-prize slot is on the wheel, nothing
                        // spins.
                        if (index != -1) startLottery(index)
                    }
                }

                override fun lotteryEnd(id: String, index: Int) {
                    // An id not in the list shows no dialog.
                    val lotteryOptionBean = prizesDataList.find { item -> item.id == id }
                    lotteryOptionBean?.apply {
                        // User info is refetched only for real prizes; a no-prize slot just shows
                        // the dialog.
                        if (!isNoLottery) mViewModel.getUserInfo()
                        LotteryDialog(requireContext(), lotteryOptionBean).show()
                    }
                }
            })
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mViewModel.getLotteryOptions {
            // Options are appended rather than replaced, so each call of this callback grows the
            // list.
            prizesDataList.addAll(it)
            mBinding.lotteryWebView.sendPrizesData(prizesDataList)
        }
    }

    companion object {
        const val KEY_LOTTERY_TYPE = "KEY_LOTTERY_TYPE"

        @JvmStatic
        fun newInstance(type: LotteryType) = LotteryFragment().apply {
            val args = Bundle()
            // putParcelable requires LotteryType to implement Parcelable.
            args.putParcelable(KEY_LOTTERY_TYPE, type)
            arguments = args
        }
    }
}
