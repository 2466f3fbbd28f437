/*
 * Shows a popup listing coupons where exactly one can be checked, titled by the type of the first
 * coupon. The list is fixed at construction, and its checked flags are cleared when the view is
 * built. The confirm button finds the checked coupon, closes the popup and passes the coupon to
 * the callback set by setCallback.
 */
package com.game.cwmgc.widget

import android.content.Context
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.game.cwmgc.R
import com.game.cwmgc.constant.CouponType
import com.game.cwmgc.databinding.DialogSelectCouponBinding
import com.game.cwmgc.http.bean.CouponBean
import com.game.cwmgc.widget.game.BaseGamePopupWindow
import com.peltebex.mvvmkit.util.toastWarning

/**
 * 选择卡券弹窗（包机券、锁机券、充值优惠券）：单选一张后确认。
 */
class SelectCouponDialog(
    context: Context,
    isScreenLandscape: Boolean,
    private val list: List<CouponBean>
) : BaseGamePopupWindow(context, isScreenLandscape) {

    private var callback: ((CouponBean) -> Unit)? = null

    private lateinit var binding: DialogSelectCouponBinding

    init {
        // onViewCreated runs inside setContentView, so list must already be set (constructor
        // property).
        setContentView(R.layout.dialog_select_coupon)
    }

    /**
     * 确认选择回调
     */
    fun setCallback(callback: (CouponBean) -> Unit) {
        this.callback = callback
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogSelectCouponBinding.bind(contentView)
        // An empty list, or a first coupon of any type other than Lock or Recharge, falls to the
        // last branch's title.
        binding.tvTitle.text = when (list.firstOrNull()?.couponType) {
            CouponType.Lock -> "选择锁机券"
            CouponType.Recharge -> "选择优惠券"
            else -> "选择包机券"
        }
        binding.rvCoupon.setup {
            singleMode = true
            addType<CouponBean>(R.layout.item_select_coupon)
            onClick(R.id.itemView) {
                // Tapping the checked coupon again keeps it checked.
                if (!getModel<CouponBean>().checked) {
                    setChecked(bindingAdapterPosition, true)
                }
            }
            // Runs for the coupon being checked and, in single mode, for the one losing its check.
            // The flag on each bean therefore mirrors the list's selection, which tvSure reads.
            onChecked { position, checked, _ ->
                getModel<CouponBean>(position).run {
                    this.checked = checked
                    notifyChange()
                }
            }
        }
        // Flags may be left over from an earlier dialog over the same beans.
        list.forEach { it.checked = false }
        binding.rvCoupon.bindingAdapter.models = list
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener {
            val bean = list.firstOrNull { it.checked }
            // With nothing checked, a warning toast is shown and the popup stays open.
            if (bean == null) {
                context.toastWarning("请选择卡券")
                return@setOnClickListener
            }
            // Closes first, then hands the chosen coupon on.
            dismiss()
            // When no callback has been set, the tap only dismisses.
            callback?.invoke(bean)
        }
    }
}
