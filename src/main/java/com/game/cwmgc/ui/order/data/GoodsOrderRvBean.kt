/*
 * Holds one goods-order type together with an Int checkId.
 */
package com.game.cwmgc.ui.order.data

import com.game.cwmgc.constant.GoodsOrderType

data class GoodsOrderRvBean(
    val type: GoodsOrderType,
    val checkId: Int
)
