package com.game.cwmgc.ui.community

import com.elvishew.xlog.XLog
import com.game.cwmgc.http.bean.UploadFileResultBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.peltebex.mvvmkit.ext.toastError
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

internal suspend fun uploadPictures(list: List<File>, model: PublishPostViewModel, collector: FlowCollector<ApiResponse<UploadFileResultBean>>) {
    // A failed file is reported and skipped. Later files still upload, in list order.
    list.forEachIndexed { index, file ->
        try{
            collector.emit(model.repo.uploadFile(file))
        } catch (t: Throwable) {
            // index is zero-based, so the first picture shows as 1.
            model.toastError("第${index + 1}张图片上传失败：${t.message}")
            XLog.e("uploadPicture-onFailure: ${t.message}")
        }
    }
}
