/*
 * Passes the page number and page size unchanged to the API service and returns its paged
 * response. It holds no state, so paging is tracked by its caller.
 */
package com.game.cwmgc.ui.game.records.data

import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.GameRoomRecordBean
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.IRemoteDataSource

class GameRoomRecordsDataSource(
    private val retrofitClient: RetrofitClient
) : IRemoteDataSource {

    suspend fun getGameRoomRecords(
        pageNo: Int,
        pageSize: Int
    ): PageResponse<GameRoomRecordBean> =
        retrofitClient.apiService.getGameRoomRecords(
            pageNo, pageSize
        )

}
