/*
 * Passes user-info and paged bill-history requests straight to the shared Retrofit API service,
 * with no caching or mapping.
 */
package com.game.cwmgc.ui.bill.data

import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.BillHistoryBean
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.IRemoteDataSource

/**
 * 我的账单页面
 */
class BillHistoryListDatSource(private val retrofitClient: RetrofitClient) : IRemoteDataSource {

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): ApiResponse<UserInfoBean> = retrofitClient.apiService.getUserInfo()

    /**
     * page and limit pass through unchanged; BillHistoryListRepository supplies a 1-based page and
     * a limit of 20.
     */
    suspend fun getBillHistoryList(dataType: Int,  page: Int, limit: Int): PageResponse<BillHistoryBean> =
        retrofitClient.apiService.getBillHistoryList(dataType, page, limit)
}
