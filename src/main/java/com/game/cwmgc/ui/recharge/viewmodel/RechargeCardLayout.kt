package com.game.cwmgc.ui.recharge.viewmodel

import com.game.cwmgc.R
import com.game.cwmgc.http.bean.RechargeDataBean

/**
 * Every card item uses item_recharge_card, whatever its data or position.
 */
internal val RechargeCardLayout = { _: RechargeDataBean.RechargeItem, _: Int ->
    R.layout.item_recharge_card
}
