/*
 * Tracks the message-list page in one counter. A refresh resets it to 1, a load-more adds one, and
 * decrementPageNo steps it back but never below 1.
 */
package com.game.cwmgc.ui.personal.data

import com.game.cwmgc.http.bean.MessageBean
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.BaseRemoteRepository

class MessageRepository(remoteDataSource: MessageDataSource) :
    BaseRemoteRepository<MessageDataSource>(remoteDataSource) {

    companion object {
        const val LIMIT_SIZE = 20
    }

    /**
     * Holds 0 until the first call, so a first load-more also requests page 1.
     */
    private var pageNum = 0

    suspend fun getMessageList(isLoadMore: Boolean): PageResponse<MessageBean> {
        if (isLoadMore) {
            pageNum++
        } else {
            pageNum = 1
        }

        return remoteDataSource.getMessageList(pageNum, LIMIT_SIZE)
    }

    fun decrementPageNo() {
        pageNum--
        if (pageNum <= 0) {
            pageNum = 1
        }
    }
}
