/*
 * Shows a horizontal menu of task groups above a ViewPager2 that holds one TrendyPlayFragment per
 * group. initData asks the view model for the groups, keeps only the visible ones, and copies them
 * into groupList, which backs the pager. The same list becomes the menu's models, so menu position
 * N always matches page N. Checking a menu item marks that group as checked and jumps the pager to
 * the same index. The pager adapter is set in initView and dereferenced with !! in initData, so
 * initView has to run first.
 */
package com.game.cwmgc.ui.task

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.statusbar.darkMode
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityTrendyPlayBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ext.dp2px
import com.game.cwmgc.http.bean.TaskGroupBean
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrendyPlayActivity: BaseActivity<TrendyPlayGroupViewModel, ActivityTrendyPlayBinding>() {

    /**
     * Backs the pager adapter. It has the same order as the menu models, so the two indices stay
     * aligned.
     */
    private val groupList = mutableListOf<TaskGroupBean>()

    override fun beforeCreateView() {
        super.beforeCreateView()
        darkMode(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trendy_play
    }

    override fun injectViewModel(): Lazy<TrendyPlayGroupViewModel> {
        return viewModel()
    }

    override fun getTitleLayout(): LayoutTitleBinding {
        return mBinding.layoutTitle
    }

    override fun initView() {
        super.initView()
        mBinding.rvMenu.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds a 10dp gap after every menu item, including the last one.
                outRect.right = this@TrendyPlayActivity.dp2px(10f)
            }
        })
        mBinding.rvMenu.setup {
            // Single mode lets at most one group stay checked at a time.
            singleMode = true
            addType<TaskGroupBean>(R.layout.item_trendy_play_group_menu)
            onClick(R.id.itemView) {
                val play = getModel<TaskGroupBean>(bindingAdapterPosition)
                if (it == R.id.itemView) {
                    // Tapping the group that is already selected does nothing, so the page is not
                    // switched again.
                    if (play.checked) return@onClick
                    setChecked(bindingAdapterPosition, true)
                }
            }
            onChecked { position, checked, isAllChecked ->
                val play = getModel<TaskGroupBean>(position)
                // Updates the model's flag and redraws its binding. Only a newly checked item
                // moves the pager, and it jumps there without a scroll animation.
                play.checked = checked
                play.notifyChange()
                if (checked) mBinding.vp2.setCurrentItem(position, false)
            }
        }
        mBinding.vp2.apply {
            // Swiping is disabled, so pages change only through the menu and the menu selection
            // stays in sync.
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(this@TrendyPlayActivity) {
                override fun getItemCount(): Int = groupList.size
                override fun createFragment(position: Int): Fragment {
                    return TrendyPlayFragment.newInstance(groupList[position])
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mViewModel.getTaskGroup {
            // Groups with isShow false are left out of both the menu and the pager.
            val taskGroups = it.filter { it.isShow }
            groupList.run {
                clear()
                addAll(taskGroups)
            }
            mBinding.vp2.adapter!!.notifyDataSetChanged()
            // On an empty list the menu is left as it was and nothing is checked. Otherwise,
            // checking index 0 selects the first group and, through onChecked, shows page 0.
            if (taskGroups.isNotEmpty()) mBinding.rvMenu.bindingAdapter.run {
                models = taskGroups
                setChecked(0, true)
            }
        }
    }

    override fun isImmersiveStatusBar(): Boolean {
        return true
    }

}
