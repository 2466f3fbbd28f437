/*
 * Sits between the recharge view model and RechargeDataSource, passing calls through unchanged
 * except for coupons, where it fixes the filter to unused recharge coupons.
 */
package com.game.cwmgc.ui.recharge.data

import com.game.cwmgc.constant.CouponStatusType
import com.game.cwmgc.constant.CouponType
import com.game.cwmgc.http.bean.CouponBean
import com.game.cwmgc.http.bean.ReqPayBean
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.BaseRemoteRepository

class RechargeRepository(remoteDataSource: RechargeDataSource) :
    BaseRemoteRepository<RechargeDataSource>(remoteDataSource) {
    /**
     * Only page and limit come from the caller; card type and status are pinned here, so fetching
     * other coupon kinds needs another method.
     */
    suspend fun getUnusedRechargeCoupon(page: Int, limit: Int): PageResponse<CouponBean> {
        return remoteDataSource.getCoupon(page, limit, CouponType.Recharge.type, CouponStatusType.Unused.type)
    }

    suspend fun getRechargeData(type: Int) = remoteDataSource.getRechargeData(type)
    suspend fun wechatPay(bean: ReqPayBean) = remoteDataSource.wechatPay(bean)
    suspend fun aliPay(bean: ReqPayBean) = remoteDataSource.aliPay(bean)
}
