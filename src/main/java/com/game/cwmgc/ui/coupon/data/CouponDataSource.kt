/*
 * Fetches one page of coupons by passing the page number, page size, card type and status straight
 * through to the Retrofit API service and returning its paged response.
 */
package com.game.cwmgc.ui.coupon.data

import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.CouponBean
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.IRemoteDataSource

/**
 * 优惠券数据源
 */
class CouponDataSource(private val retrofitClient: RetrofitClient) : IRemoteDataSource {
    suspend fun getCoupon(
        page: Int,
        limit: Int,
        cardType: Int,
        status: Int
    ): PageResponse<CouponBean> {
        return retrofitClient.apiService.getCoupon(page, limit, cardType, status)
    }
}
