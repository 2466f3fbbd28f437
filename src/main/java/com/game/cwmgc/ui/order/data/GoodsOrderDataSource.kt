/*
 * Forwards a paged goods-order query to the Retrofit api service, passing order status, page and
 * limit by name and returning its PageResponse of GoodsOrderDetailBean without any change.
 */
package com.game.cwmgc.ui.order.data

import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.GoodsOrderDetailBean
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.IRemoteDataSource

class GoodsOrderDataSource(
    private val retrofitClient: RetrofitClient
) : IRemoteDataSource {

    suspend fun getGoodsOrders(
        orderStatus: String,
        page: Int,
        limit: Int
    ): PageResponse<GoodsOrderDetailBean> {

        return retrofitClient.apiService.getGoodsOrders(
            orderStatus = orderStatus,
            page = page,
            limit = limit,
        )
    }
}
