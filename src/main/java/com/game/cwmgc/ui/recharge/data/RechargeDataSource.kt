/*
 * Forwards coupon paging, recharge-data lookups and both payment requests straight to
 * RetrofitClient's apiService, with no mapping, caching or error handling, so exceptions from
 * those calls reach the caller unchanged.
 */
package com.game.cwmgc.ui.recharge.data

import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.CouponBean
import com.game.cwmgc.http.bean.ReqPayBean
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.IRemoteDataSource

class RechargeDataSource(private val retrofitClient: RetrofitClient) : IRemoteDataSource {
    suspend fun getCoupon(page: Int, limit: Int, cardType: Int, status: Int): PageResponse<CouponBean> {
        return retrofitClient.apiService.getCoupon(page, limit, cardType, status)
    }

    /**
     * Return types are inferred from apiService, so they follow any change to those service
     * signatures.
     */
    suspend fun getRechargeData(type: Int) = retrofitClient.apiService.getRechargeData(type)
    suspend fun wechatPay(bean: ReqPayBean) = retrofitClient.apiService.wechatPay(bean)
    suspend fun aliPay(bean: ReqPayBean) = retrofitClient.apiService.aliPay(bean)
}
