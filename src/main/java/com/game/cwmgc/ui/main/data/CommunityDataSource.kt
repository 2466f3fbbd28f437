/*
 * Forwards community forum calls to RetrofitClient and returns each response wrapper unchanged.
 * Forum list, forum detail, post publishing and comment publishing go through its apiService. Both
 * upload overloads call the client's own uploadFile, one with a Uri and one with a File. The class
 * keeps no state, so errors and paging are left to callers.
 */
package com.game.cwmgc.ui.main.data

import android.net.Uri
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.ForumBean
import com.game.cwmgc.http.bean.PublishCommentBean
import com.game.cwmgc.http.bean.PublishPostBean
import com.game.cwmgc.http.bean.UploadFileResultBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.IRemoteDataSource
import java.io.File

class CommunityDataSource(private val retrofitClient: RetrofitClient) : IRemoteDataSource {

    /**
     * page and limit reach the API with no checks; CommunityRepository passes a page counted from
     * 1 and a limit of 20.
     */
    suspend fun getForumList(page: Int, limit: Int): PageResponse<ForumBean> {
        return retrofitClient.apiService.getForumList(page, limit)
    }

    suspend fun getForumDetail(id: String): ApiResponse<ForumBean> {
        return retrofitClient.apiService.getForumDetail(id)
    }

    suspend fun uploadFile(uri: Uri): ApiResponse<UploadFileResultBean> {
        return retrofitClient.uploadFile(uri = uri)
    }

    suspend fun uploadFile(file: File): ApiResponse<UploadFileResultBean> {
        return retrofitClient.uploadFile(file)
    }

    suspend fun publishPost(bean: PublishPostBean): ApiResponse<Any> {
        return retrofitClient.apiService.publishPost(bean)
    }

    suspend fun publishComment(bean: PublishCommentBean): ApiResponse<Any> {
        return retrofitClient.apiService.publishComment(bean)
    }
}
