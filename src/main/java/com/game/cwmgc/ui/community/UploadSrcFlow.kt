/*
 * Exposes an upload-response flow as a flow of src strings; each collect call collects the source
 * once through a new UploadSrcCollector.
 */
package com.game.cwmgc.ui.community

import com.game.cwmgc.http.bean.UploadFileResultBean
import com.game.cwmgc.http.bean.base.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取上传图片返回的地址
 */
internal class UploadSrcFlow(private val source: Flow<ApiResponse<UploadFileResultBean>>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(UploadSrcCollector(collector))
    }
}
