/*
 * Shows two ranking pages in a ViewPager2 and switches between them from a button group. The id
 * list ties each button to a pager position. A checked button's id is looked up in the list and
 * the pager scrolls to that index. The adapter builds the page for a position from the id stored
 * there.
 */
package com.game.cwmgc.ui.main.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.game.cwmgc.BR
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.databinding.FragmentChartsBinding
import com.game.cwmgc.ui.main.viewmodel.ChartsViewModel
import com.game.cwmgc.ui.ranking.fragment.GrandTotalRankingFragment
import com.game.cwmgc.ui.ranking.fragment.SingleRankingFragment
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Description: 榜单
 */
class ChartsFragment : BaseFragment<ChartsViewModel, FragmentChartsBinding>() {

    /**
     * Order here fixes pager positions: index 0 is the grand-total page and index 1 the single
     * page. Any new entry also needs a branch in createFragment.
     */
    private val list = listOf(
        R.id.btnGrandTotal,     //总榜
        R.id.btnSingle,         //单榜
    )

    override fun getLayoutId(): Int = R.layout.fragment_charts

    override fun injectViewModel(): Lazy<ChartsViewModel> = viewModel()

    override fun getViewModelId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        // The listener also fires when a button becomes unchecked, and only the checked event
        // moves the pager; checking btnSingle, for example, leads to setCurrentItem(1).
        mBinding.btnGroup.addOnButtonCheckedListener { _, checkedId: Int, isChecked: Boolean ->
            if (isChecked) {
                setVp2CurrentItem(mBinding, checkedId)
            }
        }
        mBinding.vp2.run {
            // Swiping is turned off, so the pager cannot move to a page other than the checked
            // button's.
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(this@ChartsFragment) {
                override fun getItemCount(): Int = list.size

                override fun createFragment(position: Int): Fragment {
                    // Maps a position back to its button id, so list[1] = btnSingle yields the
                    // single ranking page.
                    return when (val type = list[position]) {
                        R.id.btnGrandTotal -> GrandTotalRankingFragment.newInstance()
                        R.id.btnSingle -> SingleRankingFragment.newInstance()
                        else -> throw IllegalArgumentException("unknown type: $type")
                    }
                }
            }
        }
    }

    /**
     * 设置vp2 item
     * @param binding FragmentChartsBinding
     * @param checkedId 选中Id
     */
    private fun setVp2CurrentItem(binding: FragmentChartsBinding, checkedId: Int) {
        // indexOf returns -1 for an id not in list, and such an id leaves the page unchanged.
        val index = list.indexOf(checkedId)
        if (index != -1) {
            binding.vp2.setCurrentItem(index, true)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() = ChartsFragment().apply {
            // An empty Bundle is set so that arguments is non-null even though none are passed.
            arguments = Bundle()
        }
    }
}
