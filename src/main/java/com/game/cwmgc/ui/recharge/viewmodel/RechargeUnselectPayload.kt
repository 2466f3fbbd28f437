/*
 * Handles partial rebinds of an outer row. Each unselect payload unchecks its stored position in
 * that row's inner list, and any other payload is ignored.
 */
package com.game.cwmgc.ui.recharge.viewmodel

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.game.cwmgc.R

internal val RechargeUnselectPayload =
    { holder: BindingAdapter.BindingViewHolder, payloads: List<Any?> ->
        payloads.forEach { payload ->
            if (payload is RechargeListViewModel.UpdateRechargeItemUnselected) {
                holder.findView<RecyclerView>(R.id.rv).bindingAdapter.setChecked(
                    payload.position, false
                )
            }
        }
    }
