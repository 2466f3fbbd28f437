/*
 * Keeps the paging position for the address list and passes every other address call through to
 * AddressDataSource unchanged. getAddressList moves one shared page counter before each request,
 * and decrementPageNo moves it back.
 */
package com.game.cwmgc.ui.personal.data

import com.game.cwmgc.http.bean.AddressBean
import com.game.cwmgc.http.bean.AddressDataBean
import com.game.cwmgc.http.bean.ModifyAddressBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.BaseRemoteRepository

class AddressRepository(remoteDataSource: AddressDataSource) :
    BaseRemoteRepository<AddressDataSource>(remoteDataSource) {

    companion object {
        const val LIMIT_SIZE = 20
    }

    /**
     * Starts at 0, so a load-more that comes before any refresh still asks for page 1.
     */
    private var pageNum = 0

    suspend fun getAddressList(isLoadMore: Boolean): PageResponse<AddressBean> {
        if (isLoadMore) {
            pageNum++
        } else {
            pageNum = 1
        }

        return remoteDataSource.getAddressList(pageNum, LIMIT_SIZE)
    }

    /**
     * Floor is 1. From 3 it drops to 2, so the next load-more asks for page 3 again. From 1 or 0
     * it stays at 1.
     */
    fun decrementPageNo() {
        pageNum--
        if (pageNum <= 0) {
            pageNum = 1
        }
    }

    suspend fun addAddress(bean: ModifyAddressBean): ApiResponse<Any> {
        return remoteDataSource.addAddress(bean)
    }

    suspend fun updateAddress(bean: ModifyAddressBean): ApiResponse<Any> {
        return remoteDataSource.updateAddress(bean)
    }

    suspend fun deleteAddress(id: String): ApiResponse<Any> {
        return remoteDataSource.deleteAddress(id)
    }

    suspend fun getProvinceLevel3List(): ApiResponse<List<AddressDataBean>> {
        return remoteDataSource.getProvinceLevel3List()
    }
}
