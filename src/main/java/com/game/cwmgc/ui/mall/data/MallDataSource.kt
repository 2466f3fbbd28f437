/*
 * Forms the mall's network layer. Each suspend function passes its arguments unchanged to the
 * matching call on retrofitClient.apiService and returns that response as is, with no caching,
 * mapping or error handling, so any exception thrown by the call reaches the caller.
 * MallRepository and GoodsListRepository hold an instance and call into it. List calls take a page
 * number and limit and return a PageResponse, while single-item and action calls return an
 * ApiResponse.
 */
package com.game.cwmgc.ui.mall.data

import com.game.cwmgc.http.DiamondExchangeBean
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.AddressBean
import com.game.cwmgc.http.bean.ExchangeGoodsBean
import com.game.cwmgc.http.bean.ExchangeScoreBean
import com.game.cwmgc.http.bean.GoodsCategoryBean
import com.game.cwmgc.http.bean.GoodsDetailBean
import com.game.cwmgc.http.bean.GoodsOrderDetailBean
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.IRemoteDataSource

class MallDataSource(private val retrofitClient: RetrofitClient) : IRemoteDataSource {

    suspend fun getGoodsCategory(page: Int, limit: Int): PageResponse<GoodsCategoryBean> {
        return retrofitClient.apiService.getGoodsCategory(page, limit)
    }

    /**
     * The caller chooses the page and size. GoodsListRepository supplies them from its own page
     * counter.
     */
    suspend fun getGoods(
        page: Int,
        limit: Int,
        categoryId: String? = null
    ): PageResponse<GoodsDetailBean> {
        return retrofitClient.apiService.getGoods(page, limit, categoryId)
    }

    suspend fun getGoodsDetail(id: String): ApiResponse<GoodsDetailBean> {
        return retrofitClient.apiService.getGoodsDetail(id)
    }

    /**
     * Typed ApiResponse<Any>, like diamondExchange below, so any payload has no declared type at
     * this layer.
     */
    suspend fun exchangeScore(bean: ExchangeScoreBean): ApiResponse<Any> {
        return retrofitClient.apiService.exchangeScore(bean)
    }

    suspend fun diamondExchange(bean: DiamondExchangeBean): ApiResponse<Any> {
        return retrofitClient.apiService.diamondExchange(bean)
    }

    suspend fun getUserInfo(): ApiResponse<UserInfoBean> {
        return retrofitClient.apiService.getUserInfo()
    }

    /**
     * Takes the same goods id as deleteCollectGoods; together they add and remove one item from
     * the collection.
     */
    suspend fun collectGoods(goodsId: String): ApiResponse<Any> {
        return retrofitClient.apiService.collectGoods(goodsId)
    }

    suspend fun deleteCollectGoods(goodsId: String): ApiResponse<Any> {
        return retrofitClient.apiService.deleteCollectGoods(goodsId)
    }

    /**
     * Unlike the other actions, this returns a typed GoodsOrderDetailBean for the created
     * exchange.
     */
    suspend fun exchangeGoods(bean: ExchangeGoodsBean): ApiResponse<GoodsOrderDetailBean> {
        return retrofitClient.apiService.exchangeGoods(bean)
    }

    /**
     * Paged the same way as getGoodsCategory, with page and limit supplied by the caller.
     */
    suspend fun getAddressList(page: Int, limit: Int): PageResponse<AddressBean> {
        return retrofitClient.apiService.getAddressList(page, limit)
    }
}
