/*
 * Forwards each address call straight to the apiService of the injected RetrofitClient and returns
 * its response unchanged, with no paging state, caching or error handling. AddressRepository owns
 * the page counter and calls these methods, so page and limit arrive here already worked out.
 */
package com.game.cwmgc.ui.personal.data

import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.AddressBean
import com.game.cwmgc.http.bean.AddressDataBean
import com.game.cwmgc.http.bean.ModifyAddressBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.IRemoteDataSource

class AddressDataSource(private val retrofitClient: RetrofitClient): IRemoteDataSource {
    /**
     * Page and limit go through as given; the repository passes its own page number and a limit of
     * 20.
     */
    suspend fun getAddressList(page: Int, limit: Int): PageResponse<AddressBean> {
        return retrofitClient.apiService.getAddressList(page, limit)
    }

    suspend fun addAddress(bean: ModifyAddressBean): ApiResponse<Any> {
        return retrofitClient.apiService.addAddress(bean)
    }

    suspend fun updateAddress(bean: ModifyAddressBean): ApiResponse<Any> {
        return retrofitClient.apiService.updateAddress(bean)
    }

    suspend fun deleteAddress(id: String): ApiResponse<Any> {
        return retrofitClient.apiService.deleteAddress(id)
    }

    suspend fun getProvinceLevel3List(): ApiResponse<List<AddressDataBean>> {
        return retrofitClient.apiService.getProvinceLevel3List()
    }
}
