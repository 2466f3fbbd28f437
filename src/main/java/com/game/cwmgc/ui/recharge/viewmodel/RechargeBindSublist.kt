/*
 * Binds the nested lists of the outer recharge adapter. For each outer row it picks the bean type
 * from the row's view type and hands that bean's list to the adapter of the row's inner
 * RecyclerView (R.id.rv).
 */
package com.game.cwmgc.ui.recharge.viewmodel

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.ui.recharge.bean.RechargeCardBean
import com.game.cwmgc.ui.recharge.bean.RechargeCountBean

public val RechargeBindSublist: ((BindingAdapter.BindingViewHolder) -> Unit) =
    { holder ->
        when (holder.itemViewType) {
            R.layout.layout_recharge_count -> {
                val model = holder.getModel<RechargeCountBean>()
                holder.findView<RecyclerView>(R.id.rv).bindingAdapter.models = model.list
            }

            R.layout.layout_recharge_card -> {
                val model = holder.getModel<RechargeCardBean>()
                holder.findView<RecyclerView>(R.id.rv).bindingAdapter.models = model.list
            }

        }


    }
