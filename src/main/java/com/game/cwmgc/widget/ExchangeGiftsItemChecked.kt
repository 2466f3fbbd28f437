package com.game.cwmgc.widget

import com.drake.brv.BindingAdapter
import com.game.cwmgc.http.bean.GoodsDetailBean

/**
 * Mirrors the checked state into the gift model and keeps
 * [ExchangeGiftsDialogFragment.checkedGoodsBean] on the checked gift.
 */
internal class ExchangeGiftsItemChecked(
    private val adapter: BindingAdapter,
    private val fragment: ExchangeGiftsDialogFragment
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel<GoodsDetailBean>(position)
        model.checked = checked
        // Redraws the item background, which follows checked
        model.notifyChange()
        if (checked) {
            fragment.checkedGoodsBean = model
        } else if (fragment.checkedGoodsBean === model) {
            fragment.checkedGoodsBean = null
        }
    }
}
