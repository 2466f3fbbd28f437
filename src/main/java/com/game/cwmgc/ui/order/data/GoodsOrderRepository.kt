/*
 * Tracks the page number for goods-order lists and asks GoodsOrderDataSource for LIMIT_SIZE items
 * of that page. A refresh resets to page 1, a load-more moves one page on, and decrementPageNo
 * steps back one page. A single counter serves every orderStatus.
 */
package com.game.cwmgc.ui.order.data

import com.game.cwmgc.http.bean.GoodsOrderDetailBean
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.BaseRemoteRepository

class GoodsOrderRepository(
    remoteDataSource: GoodsOrderDataSource
) : BaseRemoteRepository<GoodsOrderDataSource>(remoteDataSource) {
    companion object {
        const val LIMIT_SIZE = 20
    }

    private var pageNum: Int = 0

    /**
     * Example: a refresh asks for page 1 and two load-mores then ask for page 3. A load-more
     * before any refresh starts from 0, so it also asks for page 1.
     */
    suspend fun getGoodsOrders(isLoadMore: Boolean, orderStatus: String): PageResponse<GoodsOrderDetailBean> {
        if (isLoadMore) {
            pageNum ++
        } else {
            pageNum = 1
        }
        return remoteDataSource.getGoodsOrders(orderStatus, pageNum, LIMIT_SIZE)
    }

    /**
     * 页码回退一页，最小为1
     */
    fun decrementPageNo() {
        --pageNum
        if (pageNum <= 0) {
            pageNum = 1
        }
    }

}
