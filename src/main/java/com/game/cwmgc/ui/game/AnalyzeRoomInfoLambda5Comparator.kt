/*
 * Sorts CouponBean items by updateDate, newest first.
 */
package com.game.cwmgc.ui.game

import com.game.cwmgc.http.bean.CouponBean

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * 按更新时间降序排列优惠券
 */
class AnalyzeRoomInfoLambda5Comparator<T> : Comparator<T> {
    /**
     * Swapping o2 and o1 gives descending order, so null dates sort last.
     */
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o2 as CouponBean).updateDate,
        (o1 as CouponBean).updateDate
    )
}
