package com.game.cwmgc.widget

import com.drake.brv.BindingAdapter
import com.game.cwmgc.http.bean.GoodsDetailBean

/**
 * Tap on a gift in [ExchangeGiftsDialogFragment]: checks it through the adapter, so single mode
 * unchecks the previous one.
 */
internal class ExchangeGiftsItemClick(
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val position = holder.bindingAdapterPosition
        // An already checked gift stays checked
        if (adapter.getModel<GoodsDetailBean>(position).checked) {
            return
        }
        adapter.setChecked(position, true)
    }
}
