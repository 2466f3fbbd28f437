/*
 * Shows a lottery screen with a horizontal menu of two entries, normal and VIP, above a ViewPager2
 * that holds one LotteryFragment per entry. The menu and the pager adapter both read the same
 * menuList, so an index means the same entry in each. Checking a menu item updates its model,
 * refreshes its binding and switches the pager. initView ends by checking the first item.
 */
package com.game.cwmgc.ui.diamond

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.statusbar.darkMode
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.constant.LotteryType
import com.game.cwmgc.databinding.ActivityDiamondSystemBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ext.dp2px
import com.game.cwmgc.ui.diamond.data.DiamondSystemMenuBean
import com.game.cwmgc.ui.diamond.fragment.LotteryFragment
import com.peltebex.mvvmkit.base.viewmodel.DefaultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiamondSystemActivity : BaseActivity<DefaultViewModel, ActivityDiamondSystemBinding>() {
    override fun beforeCreateView() {
        super.beforeCreateView()
        darkMode(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_diamond_system
    }

    override fun injectViewModel(): Lazy<DefaultViewModel> {
        return viewModel()
    }

    override fun getTitleLayout(): LayoutTitleBinding = mBinding.layoutTitle

    override fun initView() {
        super.initView()
        val menuList = listOf(
            DiamondSystemMenuBean(LotteryType.NormalLottery),
            DiamondSystemMenuBean(LotteryType.VipLottery)
        )
        mBinding.apply {
            rvMenu.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Adds 5dp to the left and right of every menu item; the top and bottom
                    // offsets stay zero.
                    outRect.left = this@DiamondSystemActivity.dp2px(5f)
                    outRect.right = this@DiamondSystemActivity.dp2px(5f)
                }
            })
            rvMenu.setup {
                // Single mode keeps at most one item checked, so checking a new entry unchecks the
                // previous one, and onChecked runs for both.
                setSingleMode(true)
                addType<DiamondSystemMenuBean>(R.layout.item_diamond_system_menu)
                onClick(R.id.itemView) {
                    val position = bindingAdapterPosition
                    val menu = getModel<DiamondSystemMenuBean>(position)
                    val checked = menu.checked
                    when (it) {
                        R.id.itemView -> {
                            // Clicking the entry that is already checked does nothing, so a click
                            // can select an entry but never clear the selection.
                            if (!checked) {
                                setChecked(position, true)
                            }
                        }
                    }
                }
                onChecked { position: Int, checked: Boolean, _: Boolean ->
                    (getModel<DiamondSystemMenuBean>(position)).run {
                        // Copies the state into the model, and notifyChange refreshes its binding;
                        // this runs for both the newly checked item and the cleared one.
                        this.checked = checked
                        notifyChange()
                    }
                    if (checked) {
                        // Menu position and page position match, because both lists come from
                        // menuList; false jumps to the page without scrolling.
                        vp2.setCurrentItem(position, false)
                    }
                }
                models = menuList
            }
            vp2.apply {
                // Swiping is disabled, so the page changes only through the menu's onChecked
                // handler.
                isUserInputEnabled = false
                //设置viewpager
                adapter = object : FragmentStateAdapter(this@DiamondSystemActivity) {
                    override fun getItemCount(): Int {
                        return menuList.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        // Each page's fragment is built from the lottery type of the menu entry at
                        // the same index.
                        val type = menuList[position].type
                        return LotteryFragment.newInstance(type)
                    }
                }
            }
            // Runs after the models and the pager adapter are set, so checking index 0 finds its
            // model and onChecked can move the pager to the first page.
            rvMenu.bindingAdapter.setChecked(0, true)
        }
    }

    override fun isImmersiveStatusBar(): Boolean {
        return true
    }
}
