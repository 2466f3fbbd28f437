package com.game.cwmgc.http.bean.base

import com.game.cwmgc.constant.Constant
import com.peltebex.mvvmkit.http.bean.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 接口返回的统一结构：{"code":0,"msg":"…","data":…}
 */
@JsonClass(generateAdapter = true)
data class ApiResponse<T>(
    @Json(name = "code")
    override val code: Int,
    @Json(name = "msg")
    override val msg: String?,
    @Json(name = "data")
    override val data: T?
) : BaseResponse<T> {

    /**
     * Only Constant.HTTP_OK (0) counts as success; data may still be null on success.
     */
    override fun isSuccess(): Boolean = code == Constant.HTTP_OK
}
