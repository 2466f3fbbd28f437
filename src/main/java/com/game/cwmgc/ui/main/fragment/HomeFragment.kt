/*
 * Home tab screen that hands HomeViewModel to its layout, copies each user info update into the
 * view model, and opens the lottery and gift-exchange dialogs from two icons.
 * showLotteryDialogFragment sets a flag and simulates a lottery tap. When that lottery dialog is
 * dismissed, the flag is cleared and a gifts tap is simulated, so the two dialogs open one after
 * the other. The ranking menu action is routed to the host activity's rbCharts radio button.
 */
package com.game.cwmgc.ui.main.fragment

import android.os.Bundle
import android.widget.RadioButton
import com.game.cwmgc.BR
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.databinding.FragmentHomeBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.ui.main.viewmodel.HomeViewModel
import com.game.cwmgc.widget.ExchangeGiftsDialogFragment
import com.game.cwmgc.widget.LotteryDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.Lazy
import kotlin.jvm.JvmStatic

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment().apply { arguments = Bundle() }
    }

    override fun injectViewModel(): Lazy<HomeViewModel> = viewModel()

    override fun getLayoutId() = R.layout.fragment_home

    override fun initView() {
        super.initView()
        // The host activity's layout must contain rbCharts, since the result of findViewById is
        // used without a null check.
        mViewModel.onRankingMenuClick = { requireActivity().findViewById<RadioButton>(R.id.rbCharts).isChecked = true }
        mBinding.apply {
            ivLottery.clickWithTrigger {
                val fragment = LotteryDialogFragment.newInstance()
                // This listener runs on every dismissal, but it acts only when
                // showLotteryDialogFragment has set the flag.
                fragment.setOnDismissListener {
                    // 需要显示兑换记录
                    if (needShowGiftsDialog) {
                        // The flag is reset first, so a later lottery opened by an ordinary tap
                        // does not chain into the gifts dialog.
                        needShowGiftsDialog = false
                        ivGifts.performClick()
                    }
                }
                fragment.show(childFragmentManager)
            }
            ivGifts.clickWithTrigger {
                val fragment = ExchangeGiftsDialogFragment.newInstance()
                fragment.show(childFragmentManager)
            }
        }
    }

    override fun getViewModelId() = BR.viewModel

    override fun onUserInfoUpdate(bean: UserInfoBean) {
        mViewModel.userField.set(bean)
    }

    /**
     * Only showLotteryDialogFragment sets this flag, and only the lottery dismiss listener reads
     * and clears it.
     */
    private var needShowGiftsDialog = false

    /**
     * This touches mBinding, so it needs the fragment's view to exist already.
     */
    fun showLotteryDialogFragment() {
        needShowGiftsDialog = true
        mBinding.ivLottery.performClick()
    }

}
