package com.game.cwmgc.ui.recharge.viewmodel

import com.drake.brv.BindingAdapter
import com.game.cwmgc.http.bean.RechargeDataBean

/**
 * Click on an item of the count list (set up by RechargeCardSetup).
 */
internal class RechargeCardClick(
    private val setup: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val position = holder.bindingAdapterPosition
        // An already selected item stays selected on further clicks
        if (setup.getModel<RechargeDataBean.RechargeItem>(position).selected) {
            return
        }
        // Checking goes through the adapter, so onChecked fires and single mode unchecks the old
        // item.
        setup.setChecked(position, true)
    }
}
