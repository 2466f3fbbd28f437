/*
 * Sends avatar-frame page requests and user-info updates directly to the apiService of the
 * injected RetrofitClient and returns each response unchanged. SwitchAvatarFrameRepository works
 * out the page and builds the update body.
 */
package com.game.cwmgc.ui.personal.data

import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.AvatarFrameBean
import com.game.cwmgc.http.bean.ReqUpdateUserInfoBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.IRemoteDataSource

class SwitchAvatarFrameDataSource(private val retrofitClient: RetrofitClient): IRemoteDataSource {
    suspend fun getAvatarFrame(page: Int, limit: Int): PageResponse<AvatarFrameBean> {
        return retrofitClient.apiService.getAvatarFrame(page, limit)
    }

    /**
     * Takes a whole ReqUpdateUserInfoBean; the repository builds it from the frame string alone.
     */
    suspend fun updateUserInfo(userInfo: ReqUpdateUserInfoBean): ApiResponse<Any> {
        return retrofitClient.apiService.updateUserInfo(userInfo)
    }
}
