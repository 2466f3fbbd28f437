package com.game.cwmgc.ui.recharge.viewmodel

import com.drake.brv.BindingAdapter
import com.game.cwmgc.http.bean.RechargeDataBean
import com.game.cwmgc.ui.recharge.bean.RechargeCardBean

/**
 * Checked state of the count list (set up by RechargeCardSetup); the mirror of
 * RechargeItemChecked, which handles the card list.
 */
internal class RechargeCardChecked(
    private val setup: BindingAdapter,
    private val viewModel: RechargeListViewModel,
    private val adapter: BindingAdapter
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, state: Boolean, fromUser: Boolean) {
        val model = setup.getModel<RechargeDataBean.RechargeItem>(position)
        model.selected = state
        model.notifyChange()
        if (state) {
            viewModel.updateRechargeItem(model, true)
            viewModel.selectCountItemPosition = position
            // A count selection clears the selection in the card list, and -1 means no card item
            // is selected.
            if (viewModel.selectCardItemPosition != -1) {
                adapter.models?.indexOfFirst { it is RechargeCardBean }
                    .takeIf { it != -1 }?.let {
                        adapter.notifyItemChanged(
                            it,
                            RechargeListViewModel.UpdateRechargeItemUnselected(viewModel.selectCardItemPosition)
                        )
                    }
                viewModel.selectCardItemPosition = -1
            }
        }
    }
}
