/*
 * Defines the three currencies a device cost can use as Parcelable singletons, each bundling its
 * integer code, unit name, icon drawable and action label, so one lookup by code yields all four.
 */
package com.game.cwmgc.constant

import android.os.Parcelable
import com.game.cwmgc.R
import kotlinx.parcelize.Parcelize

sealed class DeviceCostType(val type: Int, val unitName: String, val iconRes: Int, val operateName: String) :
    Parcelable {
    companion object {
        //金币
        const val COST_TYPE_COIN = 1

        //卡券
        const val COST_TYPE_BEAN = 2

        //钻石
        const val COST_TYPE_SCORE = 3

        @JvmStatic
        fun createByType(type: Int): DeviceCostType {
            // Unrecognised codes fall back to Coin, so a code of 0 is shown as a coin cost.
            return when (type) {
                COST_TYPE_COIN -> Coin
                COST_TYPE_BEAN -> Bean
                COST_TYPE_SCORE -> Score
                else -> Coin
            }
        }
    }

    //金币
    @Parcelize
    data object Coin : DeviceCostType(COST_TYPE_COIN, "金币", R.drawable.ic_gold_coin_icon, "投币")

    //卡券
    @Parcelize
    data object Bean : DeviceCostType(COST_TYPE_BEAN, "卡券", R.drawable.ic_gold_bean_icon, "投券")

    //钻石
    @Parcelize
    data object Score : DeviceCostType(COST_TYPE_SCORE, "钻石", R.drawable.ic_score_icon, "投分")

}
