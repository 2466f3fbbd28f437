/*
 * Supplies this ranking fragment's layout resource and a Koin-provided view model to its base
 * class, and adds no behaviour of its own.
 */
package com.game.cwmgc.ui.ranking.fragment

import android.os.Bundle
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.databinding.FragmentGrandTotalRankingBinding
import com.game.cwmgc.ui.ranking.viewmodel.GrandTotalRankingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 总排行
 */
class GrandTotalRankingFragment :
    BaseFragment<GrandTotalRankingViewModel, FragmentGrandTotalRankingBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = GrandTotalRankingFragment().apply {
            // Arguments are set to an empty Bundle, so the fragment always has a non-null
            // arguments object even though nothing is passed.
            arguments = Bundle().apply {}
        }
    }

    override fun getLayoutId() = R.layout.fragment_grand_total_ranking

    override fun injectViewModel() = viewModel<GrandTotalRankingViewModel>()
}
