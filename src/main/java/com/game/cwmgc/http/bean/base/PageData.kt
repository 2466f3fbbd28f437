package com.game.cwmgc.http.bean.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 分页数据：{"total":N,"list":[…]}
 */
@JsonClass(generateAdapter = true)
data class PageData<T>(
    /** 数据总量 */
    @Json(name = "total")
    val total: Int,
    /** 当前页的数据 */
    @Json(name = "list")
    val list: List<T>
) {
    /**
     * The same list as [list], for callers that read the page as data. Not part of the JSON.
     */
    val data: List<T>
        get() = list
}
