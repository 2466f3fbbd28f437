/*
 * Configures the inner card list with single selection and one layout for every item. Clicks check
 * an item, and a checked handler updates the view model and the count list through the outer
 * adapter.
 */
package com.game.cwmgc.ui.recharge.viewmodel

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.http.bean.RechargeDataBean

internal class RechargeItemSetup(
    private val viewModel: RechargeListViewModel, private val adapter: BindingAdapter
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.singleMode = true

        setup.addType<RechargeDataBean.RechargeItem>(RechargeItemLayout)

        setup.onClick(
            R.id.itemView, RechargeItemClick(setup)
        )


        setup.onChecked(RechargeItemChecked(setup, viewModel, adapter))

    }
}
