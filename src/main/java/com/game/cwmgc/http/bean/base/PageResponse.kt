package com.game.cwmgc.http.bean.base

/**
 * 分页接口的返回结构, data 为 [PageData]
 */
typealias PageResponse<T> = ApiResponse<PageData<T>>
