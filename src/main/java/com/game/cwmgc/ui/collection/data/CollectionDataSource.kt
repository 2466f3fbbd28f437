/*
 * Forwards collection calls (add goods, fetch a page of the list with an optional key, delete an
 * entry) to the API service held by the injected client. Each response object is handed back
 * unchanged to the caller.
 */
package com.game.cwmgc.ui.collection.data

import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.CollectionBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.IRemoteDataSource

class CollectionDataSource(
    private val retrofitClient: RetrofitClient
): IRemoteDataSource {

    suspend fun collectGoods(goodsId: String): ApiResponse<Any> {
        return retrofitClient.apiService.collectGoods(goodsId)
    }

    /**
     * The key may be null; page and limit are passed on exactly as given, with no checks.
     */
    suspend fun getCollectionList(page: Int, limit: Int, key: String? = null): PageResponse<CollectionBean> {
        return retrofitClient.apiService.getCollectionList(page, limit, key)
    }

    suspend fun deleteCollectGoods(id: String): ApiResponse<Any> {
        return retrofitClient.apiService.deleteCollectGoods(id)
    }
}
