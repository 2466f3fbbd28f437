/*
 * Coupon page set by a coupon type and a coupon status. Both are stored as Parcelable arguments
 * under the two companion keys. The layout and the Koin-supplied CouponViewModel are handed to
 * BaseFragment. This file writes the arguments but never reads them back.
 */
package com.game.cwmgc.ui.coupon

import android.os.Bundle
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.constant.CouponStatusType
import com.game.cwmgc.constant.CouponType
import com.game.cwmgc.databinding.FragmentCouponBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CouponFragment : BaseFragment<CouponViewModel, FragmentCouponBinding>() {

    companion object {
        /**
         * These keys are public so code that reads the arguments can use the same names.
         * KEY_COUPON holds the CouponType and KEY_COUPON_TYPE holds the CouponStatusType.
         */
        const val KEY_COUPON = "KEY_COUPON"
        const val KEY_COUPON_TYPE = "KEY_COUPON_TYPE"

        @JvmStatic
        fun newInstance(type: CouponType, statusType: CouponStatusType): CouponFragment {
            val fragment = CouponFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_COUPON, type)
            bundle.putParcelable(KEY_COUPON_TYPE, statusType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon
    }

    override fun injectViewModel(): Lazy<CouponViewModel> {
        return viewModel()
    }
}
