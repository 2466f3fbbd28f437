/*
 * Two parcelable lottery singletons with type codes 0 and 1 and display names; this class has no
 * code lookup.
 */
package com.game.cwmgc.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LotteryType(val type: Int, val name: String) : Parcelable {

    @Parcelize
    data object NormalLottery : LotteryType(0, "每日抽奖")

    @Parcelize
    data object VipLottery : LotteryType(1, "会员抽奖")
}
