/*
 * Wraps the bill data source and tracks the current page itself, so callers ask for a refresh or
 * the next page instead of passing page numbers.
 */
package com.game.cwmgc.ui.bill.data

import com.game.cwmgc.http.bean.BillHistoryBean
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.BaseRemoteRepository

class BillHistoryListRepository(remoteDataSource: BillHistoryListDatSource) :
    BaseRemoteRepository<BillHistoryListDatSource>(remoteDataSource) {

    companion object {
        const val LIMIT_SIZE = 20
    }

    /**
     * Starts at 0, and the first fetch sets it to 1.
     */
    private var pageNum = 0

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): ApiResponse<UserInfoBean> {
        return remoteDataSource.getUserInfo()
    }

    suspend fun getCollectionList(
        dataType: Int,
        isLoadMore: Boolean
    ): PageResponse<BillHistoryBean> {
        // A refresh resets to page 1, and each load-more adds one, so the pages go 1, 2, 3. A
        // load-more before any refresh goes from 0 to 1.
        if (isLoadMore) pageNum++ else pageNum = 1

        return remoteDataSource.getBillHistoryList(dataType,  pageNum, LIMIT_SIZE)
    }

    /**
     * Undoes one advance but keeps the page at 1 or more, so 3 becomes 2 and 1 stays 1.
     */
    fun decrementPageNo() {
        if (--pageNum <= 0) {
            pageNum = 1
        }
    }
}
