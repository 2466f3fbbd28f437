package com.peltebex.mvvmkit.http.bean

/**
 * 接口返回数据的统一外层结构, 由 App 的响应实体实现
 */
interface BaseResponse<T> {
    /** 业务状态码 */
    val code: Int

    /** 提示信息 */
    val msg: String?

    /** 业务数据 */
    val data: T?

    /**
     * 业务是否成功, httpRequest 据此分发 onSuccess / onFailure
     */
    fun isSuccess(): Boolean
}
