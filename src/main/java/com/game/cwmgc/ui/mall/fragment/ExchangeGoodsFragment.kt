/*
 * Shows the exchange form for one goods item; newInstance puts the GoodsDetailBean into the
 * arguments under KEY_GOODS_DETAIL. Each click set up in initView hands off to
 * ExchangeGoodsViewModel or opens another screen. The specification dialog writes the chosen
 * product and type into the view model's fields, and the address launcher reloads the address list
 * when the contract reports a change. A successful exchange closes the host activity.
 */
package com.game.cwmgc.ui.mall.fragment

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.constant.DocumentType
import com.game.cwmgc.databinding.FragmentExchangeGoodsBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.http.bean.AddressBean
import com.game.cwmgc.http.bean.GoodsDetailBean
import com.game.cwmgc.ui.mall.viewmodel.ExchangeGoodsViewModel
import com.game.cwmgc.ui.personal.DocumentDetailActivity
import com.game.cwmgc.ui.personal.address.contract.ModifyAddressResultContract
import com.game.cwmgc.widget.SelectGoodsSpecificationsDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExchangeGoodsFragment : BaseFragment<ExchangeGoodsViewModel, FragmentExchangeGoodsBinding>() {

    companion object {

        const val KEY_GOODS_DETAIL = "KEY_GOODS_DETAIL"

        @JvmStatic
        fun newInstance(bean: GoodsDetailBean): ExchangeGoodsFragment {
            return ExchangeGoodsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_GOODS_DETAIL, bean)
                }
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it reaches the created state, as registerForActivityResult requires.
     */
    private val modifyAddressLauncher: ActivityResultLauncher<AddressBean?> =
        registerForActivityResult(ModifyAddressResultContract()) {
            // reload addresses once one was added or changed
            if (it) mViewModel.getAddressList()
        }

    /**
     * Built lazily on the first tap of tvProduct, so requireContext() and productList are read
     * only then. Later taps reuse this instance, so the dialog keeps the product list it was given
     * at first use.
     */
    private val productDialog by lazy {
        SelectGoodsSpecificationsDialog(requireContext(), mViewModel.goodsDetailBean.productList)
            .apply {
                setOnSelectGoodsSpecificationCallback { product, type ->
                    mViewModel.productField.set(product)
                    mViewModel.productTypeField.set(type)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exchange_goods
    }

    override fun injectViewModel(): Lazy<ExchangeGoodsViewModel> {
        return viewModel()
    }

    override fun initView() {
        super.initView()
        with(mBinding) {
            tvProduct.clickWithTrigger {
                productDialog.showPopupWindow()
            }
            tvAddAddress.clickWithTrigger {
                modifyAddressLauncher.launch(null)
            }
            btnExchange.clickWithTrigger {
                // The finish runs only if exchangeGoods invokes this callback; otherwise the user
                // stays on the form.
                mViewModel.exchangeGoods {
                    requireActivity().finish()
                }
            }
            tvUserRule.clickWithTrigger {
                DocumentDetailActivity.startActivity(requireContext(), DocumentType.ServiceRule)
            }
            tvConcealRule.clickWithTrigger {
                DocumentDetailActivity.startActivity(requireContext(), DocumentType.ConcealRule)
            }
        }
    }

}
