/*
 * Loads a paged goods list through MallDataSource and keeps the current page number in this
 * instance between calls. The exchange and user-info calls pass straight through.
 */
package com.game.cwmgc.ui.mall.data

import com.game.cwmgc.http.DiamondExchangeBean
import com.game.cwmgc.http.bean.ExchangeScoreBean
import com.game.cwmgc.http.bean.GoodsDetailBean
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.BaseRemoteRepository

class GoodsListRepository(
    remoteDataSource: MallDataSource
) : BaseRemoteRepository<MallDataSource>(remoteDataSource) {

    /**
     * Starts at 0, so the first getGoods call yields page 1 whether or not it is a load-more.
     */
    private var pageNum = 0

    /**
     * A refresh resets to page 1. A load-more advances first. Refresh, then two load-mores, asks
     * for pages 1, 2 and 3, each with LIMIT_SIZE (20) items.
     */
    suspend fun getGoods(isLoadMore: Boolean, categoryId: String?): PageResponse<GoodsDetailBean> {
        if (isLoadMore) {
            pageNum++
        } else {
            pageNum = 1
        }
        return remoteDataSource.getGoods(pageNum, LIMIT_SIZE, categoryId)
    }

    /**
     * Undoes one getGoods advance, with a floor of 1: from page 3 it goes to 2, and from 1 or 0 it
     * stays at or becomes 1.
     */
    fun decrementPageNo() {
        pageNum--
        if (pageNum <= 0) {
            pageNum = 1
        }
    }

    suspend fun exchangeScore(bean: ExchangeScoreBean): ApiResponse<Any> {
        return remoteDataSource.exchangeScore(bean)
    }

    suspend fun diamondExchange(bean: DiamondExchangeBean): ApiResponse<Any> {
        return remoteDataSource.diamondExchange(bean)
    }

    suspend fun getUserInfo(): ApiResponse<UserInfoBean> {
        return remoteDataSource.getUserInfo()
    }

    companion object {
        const val LIMIT_SIZE = 20
    }
}
