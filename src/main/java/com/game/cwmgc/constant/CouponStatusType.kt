/*
 * Models a coupon's status as three parcelable singletons, each pairing a numeric code with a
 * display label, and maps codes back to those singletons.
 */
package com.game.cwmgc.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 0 未使用 1 已使用 2 已过期
 */
sealed class CouponStatusType(val type: Int, val name: String): Parcelable {
    /**
     * 未使用
     */
    @Parcelize
    data object Unused : CouponStatusType(COUPON_STATUS_TYPE_UNUSED, "未使用"), Parcelable

    /**
     * 已使用
     */
    @Parcelize
    data object Used : CouponStatusType(COUPON_STATUS_TYPE_USED, "已使用"), Parcelable

    /**
     * 已过期
     */
    @Parcelize
    data object Expired : CouponStatusType(COUPON_STATUS_TYPE_EXPIRED, "已过期"), Parcelable

    /**
     * These const codes are shared by the objects' constructors and by createByType, so each
     * mapping stays in step with its object.
     */
    companion object {
        const val COUPON_STATUS_TYPE_UNUSED = 0
        const val COUPON_STATUS_TYPE_USED = 1
        const val COUPON_STATUS_TYPE_EXPIRED = 2

        @JvmStatic
        fun createByType(type: Int): CouponStatusType {
            return when (type) {
                COUPON_STATUS_TYPE_UNUSED -> {
                    Unused
                }
                COUPON_STATUS_TYPE_USED -> {
                    Used
                }
                COUPON_STATUS_TYPE_EXPIRED -> {
                    Expired
                }
                else -> {
                    // Any code outside 0–2 falls back to Unused instead of failing, so an unknown
                    // status is shown as unused.
                    Unused
                }
            }
        }
    }
}
