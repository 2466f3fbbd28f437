/*
 * Shows the mall goods for one category, taking a GoodsCategoryBean from its arguments, and
 * handles the goods the view model emits for exchange. Exchange goods open their own exchange
 * screen by id; any other goods get a confirm dialog, and only confirming it calls diamondExchange
 * on the view model.
 */
package com.game.cwmgc.ui.mall.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.databinding.FragmentGoodsListBinding
import com.game.cwmgc.http.bean.GoodsCategoryBean
import com.game.cwmgc.ui.mall.ExchangeGoodsActivity
import com.game.cwmgc.ui.mall.viewmodel.GoodsListViewModel
import com.game.cwmgc.widget.CommonDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 商城商品列表
 */
class GoodsListFragment : BaseFragment<GoodsListViewModel, FragmentGoodsListBinding>() {

    companion object {

        /**
         * Bundle key under which newInstance stores the category bean.
         */
        const val KEY_GOODS_CATEGORY = "KEY_GOODS_CATEGORY"

        @JvmStatic
        fun newInstance(bean: GoodsCategoryBean): GoodsListFragment {
            val fragment = GoodsListFragment()
            // bundleOf accepts only types a Bundle can hold, so GoodsCategoryBean must be
            // Parcelable or Serializable or this throws.
            val bundle = bundleOf(KEY_GOODS_CATEGORY to bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_goods_list

    override fun injectViewModel(): Lazy<GoodsListViewModel> = viewModel()


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val viewModel = mViewModel
        // Observed with the view lifecycle owner, so the handler stops when the view is destroyed
        // and the fragment itself can stay.
        viewModel.exchangeGoodsLiveData.observe(viewLifecycleOwner) { goods ->
            if (goods.isExchangeGoods) {
                ExchangeGoodsActivity.startActivity(requireContext(), goods.id)
            } else {
                CommonDialog.Builder(requireContext())
                    .setTitle(goods.goodsName)
                    .setContent(goods.goodsDescribe)
                    .setSureCallback {
                        // The bean is sent back unchanged; cancelling the dialog sends nothing.
                        viewModel.diamondExchange(goods)
                    }
                    .build()
                    .show()
            }
        }
    }

}
