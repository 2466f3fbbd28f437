/*
 * Maps integer coupon codes to singleton coupon kinds that can be put in a Parcel, and each object
 * keeps its own code in type so it can be turned back into that number.
 */
package com.game.cwmgc.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CouponType(val type: Int) : Parcelable {
    companion object {
        //卡券类型：1-包机劵
        const val COUPON_TYPE_CHARTER_FLIGHT = 1

        //卡券类型：2-金币币券
        const val COUPON_TYPE_LOCK = 2

        //卡券类型：3-充值卡券
        const val COUPON_TYPE_RECHARGE = 3

        @JvmStatic
        fun createByType(type: Int): CouponType {
            // Any unmatched code falls back to CharterFlight, so createByType(7).type returns 1,
            // not 7.
            return when (type) {
                COUPON_TYPE_CHARTER_FLIGHT -> CharterFlight
                COUPON_TYPE_LOCK -> Lock
                COUPON_TYPE_RECHARGE -> Recharge
                else -> CharterFlight
            }
        }
    }

    //包机券
    @Parcelize
    data object CharterFlight : CouponType(COUPON_TYPE_CHARTER_FLIGHT)

    //金币币券
    @Parcelize
    data object Lock : CouponType(COUPON_TYPE_LOCK)

    //充值卡券
    @Parcelize
    data object Recharge : CouponType(COUPON_TYPE_RECHARGE)
}
