/*
 * Maps each upload response to one emitted src string, or to null when the response failed or
 * carried no data.
 */
package com.game.cwmgc.ui.community

import com.game.cwmgc.http.bean.UploadFileResultBean
import com.game.cwmgc.http.bean.base.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UploadSrcCollector(private val collector: FlowCollector<String?>) : FlowCollector<ApiResponse<UploadFileResultBean>> {
    override suspend fun emit(value: ApiResponse<UploadFileResultBean>) {
        // Nulls are still emitted, so downstream sees one value per upload and must drop them
        // itself.
        val src = if(value.isSuccess()) value.data?.src else null
        collector.emit(src)
    }
}
