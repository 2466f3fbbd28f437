package com.game.cwmgc.binding

/**
 * 更新列表数据
 */
data class AddPageData(val list: List<Any>?, val hasMore: Boolean = true, val adapter: com.drake.brv.BindingAdapter? = null)
