/*
 * Drives a recharge screen: it reads the recharge bean, type and item from saved state and
 * publishes them through observable fields for data binding. Coupons are fetched through the
 * repository. Picking one with useCouponBean goes through the property setter, which refreshes the
 * coupon gift text and the obtained total. doRecharge builds a payment request from the item and
 * the chosen coupon and sends it by the selected payment method. The fields hold no values until
 * onCreate runs.
 */
package com.game.cwmgc.ui.recharge.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.game.cwmgc.constant.PaymentMethod
import com.game.cwmgc.constant.RechargeType
import com.game.cwmgc.http.bean.CouponBean
import com.game.cwmgc.http.bean.RechargeDataBean
import com.game.cwmgc.http.bean.ReqPayBean
import com.game.cwmgc.ui.recharge.bean.RechargeBean
import com.game.cwmgc.ui.recharge.data.RechargeRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastWarning
import java.math.BigDecimal

class RechargeViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    repo: RechargeRepository
) : BaseViewModel<RechargeRepository>(application, repo) {

    /**
     * The !! makes construction throw if any of these three keys is missing, so callers must
     * supply all of them.
     */
    private val rechargeBean = savedStateHandle.get<RechargeBean>("KEY_RECHARGE")!!
    private val rechargeType = savedStateHandle.get<RechargeType>("KEY_RECHARGE_TYPE")!!
    private val rechargeItem = savedStateHandle.get<RechargeDataBean.RechargeItem>("KEY_RECHARGE_ITEM")!!
    /**
     * Setting null recomputes the total without a coupon but leaves couponGiftsField at its last
     * text.
     */
    private var usedCouponBean: CouponBean? = null
        set(value) {
            field = value
            value?.let {
                couponGiftsField.set("${it.cardValue}%=(" + "${rechargeItem.getValueWithGifts(it.cardValue)})")
            }
            calculateObtainedCount(value)
        }

    val rechargeBeanField = ObservableField<RechargeBean>()
    val rechargeItemField = ObservableField<RechargeDataBean.RechargeItem>()
    val agreeFiled = ObservableBoolean(true)
    val couponGiftsField = ObservableField<String>()
    val obtainedCountField = ObservableField<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        rechargeBeanField.set(rechargeBean)
        // The type is written onto the item object itself, so the same item later passed to
        // ReqPayBean.create carries it too.
        rechargeItemField.set(rechargeItem.also { item -> item.rechargeType = rechargeType })
        calculateObtainedCount(null)
    }

    fun getUnusedRechargeCoupon(success: (List<CouponBean>) -> Unit) {
        // Asks for page 1 with size 1000; if the response has no data or list, the callback gets
        // an empty list.
        httpRequest(
            block = { repo.getUnusedRechargeCoupon(1, 1000) },
            onSuccess = { it.data?.list.orEmpty().let { list -> success(list) } },
            onFailure = { toastWarning("获取优惠券失败：${it.msg}") },
            error = { toastWarning("获取优惠券异常：${it.throwable.message}") },
        )
    }

    fun doRecharge(paymentMethod: PaymentMethod, success: (String) -> Unit) {
        // The request uses whichever coupon is selected at call time.
        val bean = ReqPayBean.create(rechargeItem, usedCouponBean)
        // The success callback runs only when the response data is non-null.
        httpRequest(
            block = {
                when (paymentMethod) {
                    PaymentMethod.AliPay -> repo.aliPay(bean)
                    PaymentMethod.WechatPay -> repo.wechatPay(bean)
                }
            },
            onSuccess = { it.data?.let { status -> success.invoke(status) } },
            onFailure = { toastWarning("支付失败：${it.msg}") },
            error = { toastError("支付异常：${it.throwable.message}") },
        )
    }

    fun useCouponBean(couponBean: CouponBean) {
        usedCouponBean = couponBean
    }

    /**
     * Base value plus gifts for the recharge count and, if given, the coupon's gifts.
     */
    private fun calculateObtainedCount(couponBean: CouponBean?) {
        // Items without extra rewards show an empty count.
        if (!rechargeItem.canExtraRewards) {
            obtainedCountField.set("")
            return
        }
        // The total is dictValue plus the gifts for the recharge count plus the gifts for the
        // coupon's cardValue. For example, base 100, count gifts 20 and coupon gifts 10 give
        // "130".
        var count = BigDecimal(rechargeItem.dictValue)
        count += BigDecimal.valueOf(rechargeItem.getValueWithGifts(rechargeBean.count))
        couponBean?.let {
            count += BigDecimal.valueOf(rechargeItem.getValueWithGifts(it.cardValue))
        }
        obtainedCountField.set("$count")
    }

}
