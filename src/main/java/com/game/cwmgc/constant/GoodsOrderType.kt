/*
 * Models order-status filters as parcelable singletons keyed by two-digit string codes, so a
 * status can travel inside Android Parcels. createByType maps a code string to its case, and
 * AllOrders stands for no specific status.
 */
package com.game.cwmgc.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GoodsOrderType(val type: String?, val name: String) : Parcelable {
    companion object {
        /**
         * 待付款
         */
        const val TYPE_TO_BE_PAID = "01"

        /**
         * 待发货
         */
        const val TYPE_TO_BE_SHIPPED = "02"

        /**
         * 待收货
         */
        const val TYPE_GOODS_TO_BE_RECEIVED = "03"

        /**
         * 待评价
         */
        const val TYPE_TO_BE_EVALUATED = "04"

        /**
         * 已完成
         */
        const val TYPE_COMPLETED = "05"

        /**
         * 已取消
         */
        const val TYPE_CANCELED = "06"

        @JvmStatic
        fun createByType(type: String): GoodsOrderType {
            // Matching is exact string equality, so "1" without the leading zero, or an empty
            // string, falls to AllOrders.
            return when (type) {
                TYPE_TO_BE_PAID -> ToBePaid
                TYPE_TO_BE_SHIPPED -> ToBeShipped
                TYPE_GOODS_TO_BE_RECEIVED -> GoodsToBeReceived
                TYPE_TO_BE_EVALUATED -> ToBeEvaluated
                TYPE_COMPLETED -> Completed
                TYPE_CANCELED -> Canceled
                else -> AllOrders
            }
        }
    }

    /**
     * AllOrders is the only case whose type is null, so reading type for it gives null rather than
     * a code.
     */
    @Parcelize
    data object AllOrders : GoodsOrderType(null, "所有订单")

    @Parcelize
    data object ToBePaid : GoodsOrderType(TYPE_TO_BE_PAID, "待支付")

    @Parcelize
    data object ToBeShipped : GoodsOrderType(TYPE_TO_BE_SHIPPED, "待发货")

    @Parcelize
    data object GoodsToBeReceived : GoodsOrderType(TYPE_GOODS_TO_BE_RECEIVED, "待收货")

    @Parcelize
    data object ToBeEvaluated : GoodsOrderType(TYPE_TO_BE_EVALUATED, "待评价")

    @Parcelize
    data object Completed : GoodsOrderType(TYPE_COMPLETED, "已完成")

    @Parcelize
    data object Canceled : GoodsOrderType(TYPE_CANCELED, "已取消")
}
