/*
 * Wraps the data source and remembers which page of the collection list was last requested; the
 * goods and delete calls pass straight through.
 */
package com.game.cwmgc.ui.collection.data

import com.game.cwmgc.http.bean.CollectionBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.BaseRemoteRepository

class CollectionRepository(
    remoteDataSource: CollectionDataSource,
): BaseRemoteRepository<CollectionDataSource>(remoteDataSource) {
    private var pageNum: Int = 0

    /**
     * 是否加载更多
     */
    suspend fun getCollectionList(isLoadMore: Boolean, key: String? = null): PageResponse<CollectionBean> {
        // A fresh load restarts at page 1; load-more asks for the next page, and from the initial
        // 0 that is also page 1.
        pageNum = if (isLoadMore) {
            pageNum + 1
        } else {
            1
        }
        return remoteDataSource.getCollectionList(pageNum, LIMIT_SIZE, key)
    }

    /**
     * Steps back one page so the next load-more asks for the same page again, e.g. 3 becomes 2; it
     * never drops below 1.
     */
    fun decrementPageNo(){
        pageNum --
        if (pageNum <=0){
            pageNum = 1
        }
    }

    suspend fun collectGoods(goodsId: String): ApiResponse<Any> {
        return remoteDataSource.collectGoods(goodsId)
    }

    suspend fun deleteCollectGoods(id: String): ApiResponse<Any> {
        return remoteDataSource.deleteCollectGoods(id)
    }

    companion object {
        const val LIMIT_SIZE = 20
    }
}
