/*
 * Pages through avatar frames with one shared page counter, 20 per request. It saves a chosen
 * frame by wrapping it in a ReqUpdateUserInfoBean that is sent as a user-info update.
 */
package com.game.cwmgc.ui.personal.data

import com.game.cwmgc.http.bean.AvatarFrameBean
import com.game.cwmgc.http.bean.ReqUpdateUserInfoBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.BaseRemoteRepository

class SwitchAvatarFrameRepository(remoteDataSource: SwitchAvatarFrameDataSource) :
    BaseRemoteRepository<SwitchAvatarFrameDataSource>(remoteDataSource) {

    companion object {
        const val LIMIT_SIZE = 20
    }

    private var pageNum = 0

    /**
     * A refresh resets the counter to 1, and a load-more adds one. A load-more before any refresh
     * goes from 0 to 1.
     */
    suspend fun getAvatarFrame(isLoadMore: Boolean): PageResponse<AvatarFrameBean> {
        if (isLoadMore) {
            pageNum++
        } else {
            pageNum = 1
        }

        return remoteDataSource.getAvatarFrame(pageNum, LIMIT_SIZE)
    }

    suspend fun updateAvatarFrame(avatarFrame: String): ApiResponse<Any> {
        return remoteDataSource.updateUserInfo(
            ReqUpdateUserInfoBean(avatarFrame)
        )
    }

    /**
     * Floor is 1. From 3 it drops to 2, so the next load-more asks for page 3 again.
     */
    fun decrementPageNo() {
        pageNum--
        if (pageNum <= 0) {
            pageNum = 1
        }
    }
}
