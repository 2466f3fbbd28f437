/*
 * Hosts one recharge list page per entry in rechargeMenuList inside a ViewPager2 that can't be
 * swiped, so the toggle button group is the only way to change pages. When a button is checked,
 * its id is looked up in the menu list and the pager moves to the matching index. The same lookup
 * runs once after the adapter is set, so the page follows whichever button starts out checked. The
 * order of the list alone pairs each button with its page. The button listener is removed in
 * onDestroy before the base class teardown runs.
 */
package com.game.cwmgc.ui.recharge

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusPadding
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.constant.RechargeType
import com.game.cwmgc.databinding.ActivityRechargeListBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ui.recharge.bean.RechargeMenuBean
import com.game.cwmgc.ui.recharge.fragment.RechargeListFragment
import com.peltebex.mvvmkit.base.viewmodel.DefaultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RechargeListActivity : BaseActivity<DefaultViewModel, ActivityRechargeListBinding>() {

    /**
     * 充值列表
     */
    private val rechargeMenuList = listOf(
        RechargeMenuBean(R.id.btnCoin, RechargeType.Coin),
        RechargeMenuBean(R.id.btnDiamond, RechargeType.Bean),
        RechargeMenuBean(R.id.btnCharterTicket, RechargeType.CharterTicket),
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_list
    }

    override fun injectViewModel(): Lazy<DefaultViewModel> {
        return viewModel()
    }

    override fun getTitleLayout(): LayoutTitleBinding? {
        return mBinding.layoutTitle
    }

    override fun initView() {
        super.initView()
        darkMode(true)
        mBinding.run {
            layoutTitle.root.statusPadding()
            // Checking one button can also report the previous one as unchecked, and only the
            // checked event moves the pager.
            btnGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
                if (isChecked) {
                    setVp2CurrentItem(this@RechargeListActivity, this, checkedId)
                }
            }
            viewPager2.apply {
                // With swiping off, the pager can't drift away from the checked button.
                isUserInputEnabled = false
                adapter = object : FragmentStateAdapter(this@RechargeListActivity) {
                    override fun getItemCount(): Int {
                        return rechargeMenuList.size
                    }

                    // Each page gets its own fragment built from the entry's type, so position 1
                    // creates the RechargeType.Bean list.
                    override fun createFragment(position: Int): Fragment {
                        val rechargeTypeBean = rechargeMenuList[position]
                        return RechargeListFragment.newInstance(rechargeTypeBean.type)
                    }

                }
            }
            // Runs after the adapter is set so that the target page exists; an id that matches no
            // entry leaves the pager on position 0.
            setVp2CurrentItem(this@RechargeListActivity, this, btnGroup.checkedButtonId)
        }
    }

    private fun setVp2CurrentItem(
        activity: RechargeListActivity,
        binding: ActivityRechargeListBinding,
        checkedId: Int
    ) {
        // Maps a button id to a page index: R.id.btnCharterTicket gives 2, and an unknown id gives
        // -1, which is skipped.
        val index = activity.rechargeMenuList.indexOfFirst {
            it.btnId == checkedId
        }
        if (index != -1) {
            binding.viewPager2.setCurrentItem(index, true)
        }
    }

    override fun onDestroy() {
        mBinding.btnGroup.clearOnButtonCheckedListeners()
        super.onDestroy()
    }

    /**
     * The title bar already gets status bar padding through statusPadding in initView.
     */
    override fun isAddStatusPadding(): Boolean {
        return false
    }

    override fun isImmersiveStatusBar(): Boolean {
        return true
    }
}
