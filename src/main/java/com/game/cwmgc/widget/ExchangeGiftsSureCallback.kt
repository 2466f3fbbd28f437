package com.game.cwmgc.widget

import com.game.cwmgc.http.bean.GoodsDetailBean

/**
 * Confirm button of the CommonDialog opened by [ExchangeGiftsDialogFragment]: redeems the chosen
 * gift.
 */
internal class ExchangeGiftsSureCallback(
    private val fragment: ExchangeGiftsDialogFragment,
    private val bean: GoodsDetailBean
) : () -> Unit {
    override fun invoke() {
        fragment.exchange(bean)
    }
}
