/*
 * Adds paging on top of the device data source: getDeviceList picks the page number itself,
 * resetting it to 1 for a fresh load or advancing it by one for a load-more, and decrementPageNo
 * steps it back, so the counter is state shared across calls on one instance.
 */
package com.game.cwmgc.ui.device.data

import com.game.cwmgc.http.bean.DeviceInfoBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.BaseRemoteRepository

class DeviceListRepository(remoteDataSource: DeviceListDataSource) :
    BaseRemoteRepository<DeviceListDataSource>(remoteDataSource) {
    companion object {
        const val LIMIT_SIZE = 20
    }

    /**
     * Starts at 0, so the first call asks for page 1 whether or not it is a load-more.
     */
    private var pageNum = 0
    suspend fun getDeviceList(
        isLoadMore: Boolean,
        deviceGroupId: String
    ): PageResponse<DeviceInfoBean> {
        pageNum = if (isLoadMore) {
            pageNum + 1
        } else {
            1
        }
        return remoteDataSource.getDeviceList(
            deviceGroupId, pageNum, LIMIT_SIZE, null, null, null
        )
    }

    /**
     * Never drops below 1: from page 1 it goes to 0 and is reset to 1, so the next load-more asks
     * for page 2.
     */
    fun decrementPageNo() {
        pageNum -= 1
        if (pageNum <= 0) pageNum = 1
    }

    suspend fun joinGameRoom(deviceId: String): ApiResponse<String> {
        return remoteDataSource.joinGameRoom(deviceId)
    }
}
