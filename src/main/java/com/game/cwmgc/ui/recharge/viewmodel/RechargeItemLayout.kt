/*
 * Gives every card list item item_recharge_card, whatever its data or position.
 */
package com.game.cwmgc.ui.recharge.viewmodel

import com.game.cwmgc.R
import com.game.cwmgc.http.bean.RechargeDataBean

internal val RechargeItemLayout =
    { _: RechargeDataBean.RechargeItem, _: Int -> R.layout.item_recharge_card }
