/*
 * Unwraps a successful paged coupon response and passes its list to the wrapped callback.
 */
package com.game.cwmgc.ui.game

import com.game.cwmgc.http.bean.CouponBean
import com.game.cwmgc.http.bean.base.PageData
import com.peltebex.mvvmkit.http.ResultStatus

private class LockCouponSuccessHandler(private val success: (List<CouponBean>?) -> Unit) :
    (ResultStatus.Success<PageData<CouponBean>>) -> Unit {
    override fun invoke(status: ResultStatus.Success<PageData<CouponBean>>) {
        // Null data becomes a null list.
        val list = status.data?.list

        success.invoke(list)
    }
}
