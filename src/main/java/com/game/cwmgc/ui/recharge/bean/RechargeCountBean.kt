/*
 * Groups recharge items under a title shown above the list.
 */
package com.game.cwmgc.ui.recharge.bean

import com.game.cwmgc.http.bean.RechargeDataBean

data class RechargeCountBean(
    val title: String,
    val list: List<RechargeDataBean.RechargeItem>
)
