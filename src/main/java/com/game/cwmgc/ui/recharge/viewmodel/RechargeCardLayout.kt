package com.game.cwmgc.ui.recharge.viewmodel

import com.game.cwmgc.R
import com.game.cwmgc.http.bean.RechargeDataBean

/**
 * Every item of the count list (RechargeCardSetup) uses item_recharge_count, whatever its data or position.
 */
internal val RechargeCardLayout = { _: RechargeDataBean.RechargeItem, _: Int ->
    R.layout.item_recharge_count
}
