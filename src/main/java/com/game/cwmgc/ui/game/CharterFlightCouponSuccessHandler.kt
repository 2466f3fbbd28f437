/*
 * Unwraps a successful paged coupon response and hands its list to the wrapped callback.
 */
package com.game.cwmgc.ui.game

import com.game.cwmgc.http.bean.CouponBean
import com.game.cwmgc.http.bean.base.PageData
import com.peltebex.mvvmkit.http.ResultStatus

private class CharterFlightCouponSuccessHandler(private val success: (List<CouponBean>?) -> Unit) :
    (ResultStatus.Success<PageData<CouponBean>>) -> Unit {
    override fun invoke(status: ResultStatus.Success<PageData<CouponBean>>) {
        // Null data arrives at the callback as null.
        val list = status.data?.list

        success.invoke(list)
    }
}
