/*
 * Tracks the coupon page number across calls: a fresh load resets it to 1, a load-more advances
 * it, and decrementPageNo steps it back but never below 1. One counter serves every cardType and
 * status.
 */
package com.game.cwmgc.ui.coupon.data

import com.game.cwmgc.http.bean.CouponBean
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.BaseRemoteRepository

/**
 * 优惠券仓库
 */
class CouponRepository(remoteDataSource: CouponDataSource) :
    BaseRemoteRepository<CouponDataSource>(remoteDataSource) {

    companion object {
        const val LIMIT_SIZE = 20
    }

    /**
     * 页码
     */
    private var pageNum = 0

    /**
     * 获取优惠券
     *
     * @param cardType 卡券类型
     * @param status 优惠券状态
     */
    suspend fun getCoupon(cardType: Int, status: Int, isLoadMore: Boolean): PageResponse<CouponBean> {
        // Changing filters with isLoadMore true continues the old count. Example: a fresh load
        // gives 1, then two load-mores give 3.
        pageNum = if (isLoadMore) {
            pageNum + 1
        } else {
            1
        }
        return remoteDataSource.getCoupon(pageNum, LIMIT_SIZE, cardType, status)
    }

    /**
     * 页码回退一页，最小为1
     */
    fun decrementPageNo() {
        pageNum--
        if (pageNum <= 0) {
            pageNum = 1
        }
    }
}
