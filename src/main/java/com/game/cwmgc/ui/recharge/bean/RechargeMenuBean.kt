/*
 * Ties a toggle button id to the recharge type that its pager page lists.
 */
package com.game.cwmgc.ui.recharge.bean

import androidx.annotation.IdRes
import androidx.databinding.BaseObservable
import com.game.cwmgc.constant.RechargeType

data class RechargeMenuBean(
    @IdRes
    val btnId: Int,
    val type: RechargeType
) : BaseObservable() {}
