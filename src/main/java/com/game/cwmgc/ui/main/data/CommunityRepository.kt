/*
 * Wraps CommunityDataSource and adds page tracking for the forum list, while every other call
 * passes straight through. pageNum is the only state and is kept between calls. A refresh sets it
 * to 1, each load-more raises it by one, and decrementPageNo steps it back without going below 1.
 */
package com.game.cwmgc.ui.main.data

import android.net.Uri
import com.game.cwmgc.http.bean.ForumBean
import com.game.cwmgc.http.bean.PublishCommentBean
import com.game.cwmgc.http.bean.PublishPostBean
import com.game.cwmgc.http.bean.UploadFileResultBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.BaseRemoteRepository
import java.io.File

class CommunityRepository(remoteDataSource: CommunityDataSource) :
    BaseRemoteRepository<CommunityDataSource>(remoteDataSource) {
    private var pageNum = 0

    /**
     * Example: a refresh asks for page 1, then two load-mores ask for pages 2 and 3; a load-more
     * before any refresh asks for page 1, because pageNum starts at 0.
     */
    suspend fun getForumList(isLoadMore: Boolean): PageResponse<ForumBean> {
        if (isLoadMore) {
            pageNum++
        } else {
            pageNum = 1
        }

        return remoteDataSource.getForumList(pageNum, LIMIT_SIZE)
    }

    fun decrementPageNo() {
        // The counter drops before the test, so 3 becomes 2, while 1 becomes 0 and is set back to
        // 1.
        if (--pageNum <= 0) {
            pageNum = 1
        }
    }

    suspend fun getForumDetail(id: String): ApiResponse<ForumBean> {
        return remoteDataSource.getForumDetail(id)
    }

    suspend fun uploadFile(uri: Uri): ApiResponse<UploadFileResultBean> {
        return remoteDataSource.uploadFile(uri)
    }

    suspend fun uploadFile(file: File): ApiResponse<UploadFileResultBean> {
        return remoteDataSource.uploadFile(file)
    }

    suspend fun publishPost(bean: PublishPostBean): ApiResponse<Any> {
        return remoteDataSource.publishPost(bean)
    }

    suspend fun publishComment(bean: PublishCommentBean): ApiResponse<Any> {
        return remoteDataSource.publishComment(bean)
    }

    companion object {
        const val LIMIT_SIZE = 20
    }
}
