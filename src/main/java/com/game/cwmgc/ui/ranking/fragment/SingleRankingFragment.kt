/*
 * Supplies a ranking fragment's layout resource and Koin-provided view model to its base class,
 * and overrides initData only to call the base implementation.
 */
package com.game.cwmgc.ui.ranking.fragment

import android.os.Bundle
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.databinding.FragmentSingleRankingBinding
import com.game.cwmgc.ui.ranking.viewmodel.SingleRankingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 单项排行
 */
class SingleRankingFragment :
    BaseFragment<SingleRankingViewModel, FragmentSingleRankingBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = SingleRankingFragment().apply {
            // newInstance takes no parameters, so the arguments Bundle stays empty.
            arguments = Bundle().apply {}
        }
    }

    override fun getLayoutId() = R.layout.fragment_single_ranking

    override fun injectViewModel() = viewModel<SingleRankingViewModel>()

    override fun initData(savedInstanceState: Bundle?) {
        // Keeps the base class's initialisation, and no extra data loading happens here.
        super.initData(savedInstanceState)

    }
}
