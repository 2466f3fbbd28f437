/*
 * Runs the recharge screen: the user picks an unused coupon, chooses Alipay or WeChat Pay and
 * starts a payment, and can also open two rule documents. The view model's doRecharge hands back a
 * payment string. For Alipay it goes to the AliPayUtils wrapper. For WeChat it is parsed as JSON
 * into WechatPayInfo. WeChat results arrive later through the WechatUtils callback registered in
 * initData and removed in onDestroyView. A successful payment on either path navigates to
 * RechargeSuccessFragment.
 */
package com.game.cwmgc.ui.recharge.fragment

import android.os.Bundle
import com.elvishew.xlog.XLog
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.constant.DocumentType
import com.game.cwmgc.constant.PaymentMethod
import com.game.cwmgc.databinding.FragmentRechargeBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.ui.personal.DocumentDetailActivity
import com.game.cwmgc.ui.recharge.viewmodel.RechargeViewModel
import com.game.cwmgc.utils.AliPayUtils
import com.game.cwmgc.utils.NullSafeMoshiUtil
import com.game.cwmgc.utils.WechatUtils
import com.game.cwmgc.widget.SelectCouponDialog
import com.game.cwmgc.wxapi.WechatPayInfo
import com.peltebex.mvvmkit.util.toastError
import com.peltebex.mvvmkit.util.toastSuccess
import com.peltebex.mvvmkit.util.toastWarning
import org.koin.androidx.viewmodel.ext.android.viewModel

class RechargeFragment : BaseFragment<RechargeViewModel, FragmentRechargeBinding>(),
        WechatUtils.OnWxRespCallback {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): RechargeFragment {
            val fragment = RechargeFragment()
            val args = Bundle()
            args.putAll(bundle)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_recharge

    override fun injectViewModel(): Lazy<RechargeViewModel> {
        return viewModel<RechargeViewModel>()
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            tvCoupon.clickWithTrigger {
                // The coupon list comes back through a callback from the view model; an empty list
                // stops with a warning toast instead of opening an empty dialog.
                mViewModel.getUnusedRechargeCoupon { list ->
                    if (list.isEmpty()) {
                        toastWarning("暂无优惠券可用")
                        return@getUnusedRechargeCoupon
                    }

                    SelectCouponDialog(requireContext(), isScreenLandscape = false, list).apply {
                        setCallback {
                            // The chosen coupon is handed to the view model; the fragment itself
                            // keeps no coupon state.
                            mViewModel.useCouponBean(it)
                        }
                    }.showPopupWindow()
                }
            }

            btnRecharge.clickWithTrigger {
                // The radio group must have rbAli or rbWechat checked; any other id throws
                // IllegalArgumentException inside the click handler.
                val paymentMethod = when (rgPayMode.checkedRadioButtonId) {
                    R.id.rbAli -> PaymentMethod.AliPay
                    R.id.rbWechat -> PaymentMethod.WechatPay
                    else -> throw IllegalArgumentException("unknown paymentMethod")
                }
                // The lambda receives the payment string, and how it is used depends on the method
                // chosen above.
                mViewModel.doRecharge(paymentMethod) {
                    when (paymentMethod) {
                        PaymentMethod.AliPay -> {
                            aliPay(it)
                        }
                        PaymentMethod.WechatPay -> {
                            // Any exception while parsing becomes null, so a malformed payload
                            // shows a warning toast instead of crashing.
                            val wechatPayInfo = runCatching { NullSafeMoshiUtil.fromJson(it, WechatPayInfo::class.java) }.getOrNull()
                            if (wechatPayInfo != null) {
                                WechatUtils.pay(wechatPayInfo)
                            } else {
                                toastWarning("未获取到微信支付信息")
                            }
                        }
                        else -> {

                        }
                    }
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

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // This registration pairs with the removal in onDestroyView; without that removal, this
        // fragment would keep receiving WeChat results after its view is gone.
        WechatUtils.addWxRespCallback(this)
    }

    /**
     * Only success navigates; a failed or cancelled WeChat payment does nothing here and shows no
     * toast.
     */
    override fun onWechatPayResult(success: Boolean) {
        if (success) {
            start(RechargeSuccessFragment.newInstance())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        WechatUtils.removeWxRespCallback(this)
    }

    fun aliPay(data: String) {
        // The callback gets the status code, a memo message and the raw result map; memo is the
        // toast text for every outcome.
        AliPayUtils.pay(requireActivity(), data) { resultStatus, memo, resultMap ->
            XLog.i("AliPayUtils.pay result: $resultMap")
            // "9000": paid, "6001": cancelled by the user
            if (AliPayUtils.ALIPAY_STATUS_SUCCESS == resultStatus) {
                toastSuccess(memo)
                // This opens the same success screen as the WeChat path in onWechatPayResult.
                start(RechargeSuccessFragment.newInstance())
            } else if (AliPayUtils.ALIPAY_STATUS_CANCEL == resultStatus) {
                toastWarning(memo)
            } else {
                toastError(memo)
            }
        }
    }
}
