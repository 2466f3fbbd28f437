/*
 * Forwards device list and room join requests to the API service from the RetrofitClient, passing
 * every argument through unchanged and returning the response as is; it keeps no state of its own.
 */
package com.game.cwmgc.ui.device.data

import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.DeviceInfoBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.IRemoteDataSource

class DeviceListDataSource(private val retrofitClient: RetrofitClient) : IRemoteDataSource {
    /**
     * The group location and sort arguments default to null, so a caller can pass only the group,
     * page and page size.
     */
    suspend fun getDeviceList(
        deviceGroupId: String,
        page: Int,
        limit: Int,
        deviceGroupLocation: String? = null,
        order: String? = null,
        orderField: String? = null
    ): PageResponse<DeviceInfoBean> {
        return retrofitClient.getApiService().getDeviceList(
            deviceGroupId,
            page,
            limit,
            deviceGroupLocation,
            order,
            orderField
        )
    }

    suspend fun joinGameRoom(deviceId: String): ApiResponse<String> {
        return retrofitClient.getApiService().joinGameRoom(deviceId)
    }
}
