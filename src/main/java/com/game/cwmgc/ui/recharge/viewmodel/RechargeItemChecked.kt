/*
 * Handles check changes in the card list. It copies the new state into the item and refreshes it.
 * On a check it also updates the view model and clears any selection in the count list, so the two
 * lists never both hold a selection.
 */
package com.game.cwmgc.ui.recharge.viewmodel

import com.drake.brv.BindingAdapter
import com.game.cwmgc.http.bean.RechargeDataBean
import com.game.cwmgc.ui.recharge.bean.RechargeCountBean

internal class RechargeItemChecked(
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
            viewModel.selectCardItemPosition = position
            // -1 means no count item is selected. Otherwise the outer adapter's count row gets a
            // payload with the old position, and then the stored index is reset.
            if (viewModel.selectCountItemPosition != -1) {
                adapter.models?.indexOfFirst { it is RechargeCountBean }
                    .takeIf { it != -1 }?.let {
                        adapter.notifyItemChanged(
                            it,
                            RechargeListViewModel.UpdateRechargeItemUnselected(viewModel.selectCountItemPosition)
                        )
                    }
                viewModel.selectCountItemPosition = -1
            }
        }
    }
}
