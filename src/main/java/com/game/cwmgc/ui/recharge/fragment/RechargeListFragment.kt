/*
 * Shows a recharge list for one recharge type. newInstance stores the type as a parcelable
 * argument, and initData reads it back and passes it to the Koin-provided view model. So the
 * fragment must be built through newInstance for any type other than Coin to take effect.
 */
package com.game.cwmgc.ui.recharge.fragment

import android.os.Bundle
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.constant.RechargeType
import com.game.cwmgc.databinding.FragmentRechargeListBinding
import com.game.cwmgc.ui.recharge.viewmodel.RechargeListViewModel
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.viewModel

class RechargeListFragment : BaseFragment<RechargeListViewModel, FragmentRechargeListBinding>() {
    override fun injectViewModel(): Lazy<RechargeListViewModel> = viewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_list
    }

    companion object {
        /**
         * Bundle key shared by newInstance and initData; if the two stop matching, the type is
         * lost and Coin is used.
         */
        private const val RECHARGE_TYPE = "RECHARGE_TYPE"

        @JvmStatic
        fun newInstance(type: RechargeType): RechargeListFragment =
            RechargeListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(RECHARGE_TYPE, type)
                }
            }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Falls back to coin recharge when no type was passed in
        mViewModel.setRechargeType(arguments?.getParcelable<RechargeType>(RECHARGE_TYPE) ?: RechargeType.Coin)
    }
}
