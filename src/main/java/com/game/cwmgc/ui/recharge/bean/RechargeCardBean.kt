/*
 * Pairs a section title with the recharge items listed under it.
 */
package com.game.cwmgc.ui.recharge.bean

import com.game.cwmgc.http.bean.RechargeDataBean

data class RechargeCardBean(
    val title: String,
    val list: List<RechargeDataBean.RechargeItem>
)
