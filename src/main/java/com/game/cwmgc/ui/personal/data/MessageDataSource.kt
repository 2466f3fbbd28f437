/*
 * Passes page and limit straight to the apiService message call and returns its paged response
 * unchanged; MessageRepository supplies both values.
 */
package com.game.cwmgc.ui.personal.data

import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.MessageBean
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.IRemoteDataSource

class MessageDataSource(private val retrofitClient: RetrofitClient): IRemoteDataSource {
    suspend fun getMessageList(page: Int, limit: Int): PageResponse<MessageBean> {
        return retrofitClient.apiService.getMessageList(page, limit)
    }
}
