/*
 * Builds the goods-order list screen. newInstance stores the given GoodsOrderType in the fragment
 * arguments under KEY_GOODS_ORDERS_TYPE, while the layout and a Koin-provided GoodsOrderViewModel
 * come through the BaseFragment hooks.
 */
package com.game.cwmgc.ui.order.fragment

import androidx.core.os.bundleOf
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.constant.GoodsOrderType
import com.game.cwmgc.databinding.FragmentGoodsOrderBinding
import com.game.cwmgc.ui.order.GoodsOrderViewModel
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoodsOrderFragment: BaseFragment<GoodsOrderViewModel, FragmentGoodsOrderBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(type: GoodsOrderType): GoodsOrderFragment {
            return GoodsOrderFragment().apply {
                // bundleOf throws IllegalArgumentException unless the value is a type a Bundle can
                // hold, such as Serializable or Parcelable.
                arguments = bundleOf(KEY_GOODS_ORDERS_TYPE to type)
            }
        }

        
        const val KEY_GOODS_ORDERS_TYPE = "KEY_GOODS_ORDERS_TYPE"
    }

    override fun getLayoutId(): Int = R.layout.fragment_goods_order

    override fun injectViewModel(): Lazy<GoodsOrderViewModel> = viewModel()
}
