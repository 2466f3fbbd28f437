/*
 * Second level of the coupon screen. For one coupon type, a radio group picks unused, used or
 * expired, and a ViewPager2 with swiping turned off shows a CouponFragment for that type and
 * status. The type comes from the arguments set by newInstance. The list links each status to its
 * radio button id and drives both page creation and the radio-to-page lookup.
 */
package com.game.cwmgc.ui.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.constant.CouponStatusType
import com.game.cwmgc.constant.CouponType
import com.game.cwmgc.databinding.FragmentCouponStatusBinding
import com.game.cwmgc.ui.coupon.data.CouponStatusMenuBean
import com.peltebex.mvvmkit.base.viewmodel.DefaultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CouponStatusFragment : BaseFragment<DefaultViewModel, FragmentCouponStatusBinding>() {

    companion object {
        /**
         * Holds the CouponType. The string equals CouponFragment.KEY_COUPON, but each fragment
         * gets its own Bundle.
         */
        private const val KEY_COUPON = "KEY_COUPON"

        @JvmStatic
        fun newInstance(type: CouponType): CouponStatusFragment {
            val fragment = CouponStatusFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_COUPON, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The order here sets the page order: 0 is Unused (rbUnused), 1 is Used and 2 is Expired.
     */
    val list = listOf(
        CouponStatusMenuBean(CouponStatusType.Unused, R.id.rbUnused),
        CouponStatusMenuBean(CouponStatusType.Used, R.id.rbUsed),
        CouponStatusMenuBean(CouponStatusType.Expired, R.id.rbExpired)
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_status
    }

    override fun injectViewModel(): Lazy<DefaultViewModel> {
        return viewModel()
    }

    override fun initView() {
        super.initView()
        // If the arguments or the key are missing, the type falls back to CharterFlight instead of
        // failing.
        val couponType: CouponType = arguments?.getParcelable(KEY_COUPON) ?: CouponType.CharterFlight

        mBinding.run {
            // Every check change moves the pager. A RadioGroup reports only the newly checked id,
            // or -1 when the check is cleared, and setVp2CurrentItem ignores -1.
            rg.setOnCheckedChangeListener { _, checkedId ->
                setVp2CurrentItem(this, checkedId)
            }
            vp2.isUserInputEnabled = false
            vp2.adapter = object : FragmentStateAdapter(this@CouponStatusFragment) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun createFragment(position: Int): Fragment {
                    val bean = list[position]
                    // Each child page gets the same coupon type plus the status at its position.
                    // For example, position 2 gives (couponType, Expired).
                    return CouponFragment.newInstance(couponType, bean.type)
                }
            }
            // Applies the radio button checked at start. If none is checked, the id is -1 and page
            // 0 stays on screen.
            setVp2CurrentItem(this, rg.checkedRadioButtonId)
        }

    }

    /**
     * 切换到与选中单选按钮对应的页面
     */
    private fun setVp2CurrentItem(
        binding: FragmentCouponStatusBinding,
        checkedId: Int
    ) {
        val index = list.indexOfFirst {
            it.btnId == checkedId
        }
        if (index != -1) {
            binding.vp2.setCurrentItem(index, true)
        }
    }
}
