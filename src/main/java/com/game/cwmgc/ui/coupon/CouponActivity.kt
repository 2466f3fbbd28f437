/*
 * Shows coupons grouped by type. A button group picks one of three types, and a ViewPager2 with
 * swiping turned off shows a CouponStatusFragment for the chosen type. The list field links each
 * type to its button id. The page factory and the button-to-page lookup both read that list, so a
 * page's index always equals its list position.
 */
package com.game.cwmgc.ui.coupon

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.constant.CouponType
import com.game.cwmgc.databinding.ActivityCouponBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ui.coupon.data.CouponMenuBean
import com.peltebex.mvvmkit.base.viewmodel.DefaultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CouponActivity : BaseActivity<DefaultViewModel, ActivityCouponBinding>() {
    /**
     * The order here sets the page order: 0 is CharterFlight (btnCharterFlight), 1 is Lock and 2
     * is Recharge. The adapter and setVp2CurrentItem both index by it.
     */
    val list = listOf(
        CouponMenuBean(CouponType.CharterFlight, R.id.btnCharterFlight),
        CouponMenuBean(CouponType.Lock, R.id.btnLock),
        CouponMenuBean(CouponType.Recharge, R.id.btnRecharge)
    )

    override fun beforeCreateView() {
        super.beforeCreateView()
        statusBarColorRes(R.color.white)
        darkMode(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon
    }

    override fun injectViewModel(): Lazy<DefaultViewModel> {
        return viewModel()
    }

    override fun getTitleLayout(): LayoutTitleBinding {
        return mBinding.layoutTitle
    }

    override fun initView() {
        super.initView()
        mBinding.run {
            layoutTitle.root.setBackgroundColor(Color.WHITE)
            // Only the newly checked event moves the pager. The unchecked callback for the
            // previous button is ignored, so one tap never causes a second page change.
            btnGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    setVp2CurrentItem(this, checkedId)
                }
            }
            // With swiping turned off, pages change only through the button group, which keeps the
            // checked button and the visible page in step.
            vp2.isUserInputEnabled = false
            vp2.adapter = object : FragmentStateAdapter(this@CouponActivity) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun createFragment(position: Int): Fragment {
                    val bean = list[position]
                    return CouponStatusFragment.newInstance(bean.type)
                }
            }
            // Syncs the pager to whichever button the layout checks at start. If none is checked,
            // the id matches no entry, so the pager stays on page 0.
            setVp2CurrentItem(this, btnGroup.checkedButtonId)
        }

    }

    /**
     * 切换到与选中按钮对应的页面
     */
    private fun setVp2CurrentItem(
        binding: ActivityCouponBinding,
        checkedId: Int
    ) {
        val index = list.indexOfFirst {
            it.checkId == checkedId
        }
        // An id that is not in the list gives index -1 and leaves the page unchanged. A match,
        // such as btnLock, gives index 1 and scrolls smoothly to that page.
        if (index != -1) {
            binding.vp2.setCurrentItem(index, true)
        }
    }
}
