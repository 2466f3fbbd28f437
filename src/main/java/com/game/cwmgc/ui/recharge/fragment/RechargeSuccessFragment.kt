/*
 * Shows a recharge-success screen whose single button closes the hosting activity; it takes no
 * arguments and uses the generic DefaultViewModel from Koin.
 */
package com.game.cwmgc.ui.recharge.fragment

import android.os.Bundle
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.databinding.FragmentRechargeSuccessBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.peltebex.mvvmkit.base.viewmodel.DefaultViewModel
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.viewModel

class RechargeSuccessFragment :
    BaseFragment<DefaultViewModel, FragmentRechargeSuccessBinding>() {
    override fun injectViewModel(): Lazy<DefaultViewModel> = viewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_success
    }

    companion object {
        @JvmStatic
        fun newInstance(): RechargeSuccessFragment = RechargeSuccessFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initView() {
        super.initView()
        // Finishes the whole activity rather than removing only this fragment, so the button
        // leaves the recharge screen entirely.
        mBinding.btn.clickWithTrigger { requireActivity().finish() }
    }
}
