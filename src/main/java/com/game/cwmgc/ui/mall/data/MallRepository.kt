/*
 * Passes each mall request one for one to MallDataSource and returns the result untouched. It
 * keeps no state and adds no paging or checks, so callers supply page numbers and limits
 * themselves. In contrast, GoodsListRepository tracks its own page.
 */
package com.game.cwmgc.ui.mall.data

import com.game.cwmgc.http.bean.AddressBean
import com.game.cwmgc.http.bean.ExchangeGoodsBean
import com.game.cwmgc.http.bean.GoodsCategoryBean
import com.game.cwmgc.http.bean.GoodsDetailBean
import com.game.cwmgc.http.bean.GoodsOrderDetailBean
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.BaseRemoteRepository

class MallRepository(
    remoteDataSource: MallDataSource
) : BaseRemoteRepository<MallDataSource>(remoteDataSource) {

    /**
     * The category list is paged by the caller. Nothing here remembers which page was last loaded.
     */
    suspend fun getGoodsCategory(page: Int, limit: Int): PageResponse<GoodsCategoryBean> {
        return remoteDataSource.getGoodsCategory(page, limit)
    }

    /**
     * categoryId defaults to null here and in the data source, so leaving it out at either level
     * gives the same request.
     */
    suspend fun getGoods(
        page: Int,
        limit: Int,
        categoryId: String? = null
    ): PageResponse<GoodsDetailBean> {
        return remoteDataSource.getGoods(page, limit, categoryId)
    }

    /**
     * Fetches a single goods item by id as an ApiResponse rather than a PageResponse.
     */
    suspend fun getGoodDetail(id: String): ApiResponse<GoodsDetailBean> {
        return remoteDataSource.getGoodsDetail(id)
    }

    /**
     * collectGoods and deleteCollectGoods take the same goods id. Any collected state is held by
     * the server, not here.
     */
    suspend fun collectGoods(goodsId: String): ApiResponse<Any> {
        return remoteDataSource.collectGoods(goodsId)
    }

    suspend fun deleteCollectGoods(goodsId: String): ApiResponse<Any> {
        return remoteDataSource.deleteCollectGoods(goodsId)
    }

    /**
     * The order detail comes back in the response exactly as the data source returned it.
     */
    suspend fun exchangeGoods(bean: ExchangeGoodsBean): ApiResponse<GoodsOrderDetailBean> {
        return remoteDataSource.exchangeGoods(bean)
    }

    suspend fun getUserInfo(): ApiResponse<UserInfoBean> {
        return remoteDataSource.getUserInfo()
    }

    /**
     * Addresses are paged like goods, with the page and limit passed through unchanged.
     */
    suspend fun getAddressList(page: Int, limit: Int): PageResponse<AddressBean> {
        return remoteDataSource.getAddressList(page, limit)
    }
}
