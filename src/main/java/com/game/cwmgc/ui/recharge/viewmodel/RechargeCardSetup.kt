package com.game.cwmgc.ui.recharge.viewmodel

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.http.bean.RechargeDataBean

internal class RechargeCardSetup(val viewModel: RechargeListViewModel, private val adapter: BindingAdapter) :
    (BindingAdapter, RecyclerView) -> Unit {

    /**
     * Sets up the inner count list. Clicks only check an item; selection state is handled in
     * onChecked.
     */
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Single mode keeps at most one card checked, so checking one unchecks the previous one.
        setup.singleMode = true

        setup.addType<RechargeDataBean.RechargeItem>(RechargeCardLayout)

        setup.onClick(R.id.itemView, RechargeItemClick(setup))


        setup.onChecked(RechargeCardChecked(setup, viewModel, adapter) )

    }
}
