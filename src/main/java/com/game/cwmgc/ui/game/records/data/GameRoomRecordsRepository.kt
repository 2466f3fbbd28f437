/*
 * Keeps the page counter for room-record requests: a refresh resets it to 1, a load-more adds one,
 * and each call fetches 20 records from the remote source.
 */
package com.game.cwmgc.ui.game.records.data

import com.game.cwmgc.http.bean.GameRoomRecordBean
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.BaseRemoteRepository

/**
 * 进入房间记录实现
 */
class GameRoomRecordsRepository(
    remoteDataSource: GameRoomRecordsDataSource
) : BaseRemoteRepository<GameRoomRecordsDataSource>(remoteDataSource) {

    private var pageNum: Int = 0 //进入房间记录分页页码

    companion object {
        const val LIMIT_SIZE = 20
    }

    /**
     * 获取我的进入房间记录
     */
    suspend fun getGameRoomRecords(isLoadMore: Boolean): PageResponse<GameRoomRecordBean> {
        if (isLoadMore) {
            pageNum++
        } else {
            pageNum = 1
        }
        return remoteDataSource.getGameRoomRecords(pageNum, LIMIT_SIZE)
    }

    /**
     * 递减页码，最小为1
     */
    fun decrementPageNo() {
        pageNum -= 1

        // For example, at page 1 the counter drops to 0 and is reset, so the page never goes below
        // 1.
        if (pageNum <= 0) {
            pageNum = 1
        }
    }

}
