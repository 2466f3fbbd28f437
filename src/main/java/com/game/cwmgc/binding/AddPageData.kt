/*
 * Carries one page of list items, a has-more flag and an adapter through an observable field, and
 * derives has-more from a PageData.
 */
package com.game.cwmgc.binding

import androidx.databinding.ObservableField
import com.drake.brv.BindingAdapter
import com.game.cwmgc.http.bean.base.PageData

/**
 * 更新列表数据
 */
data class AddPageData(val list: List<Any>?, val hasMore: Boolean = true, val adapter: com.drake.brv.BindingAdapter? = null)

/**
 * 放入一页列表数据并总是通知，数据与上一页相同时刷新/加载更多也能结束
 */
fun ObservableField<AddPageData>.setPageData(list: List<Any>?, hasMore: Boolean = true, adapter: BindingAdapter) {
    set(AddPageData(list, hasMore, adapter))
    /**
     * ObservableField.set skips notification when the new AddPageData equals the old one, so this
     * call makes bindings fire anyway.
     */
    notifyChange()
}

/**
 * 是否还有更多：首页看总数是否超过一页，加载更多时看本页是否满一页；没有数据时没有更多
 */
fun PageData<*>?.hasMore(isLoadMore: Boolean, limit: Int): Boolean =
    this != null && if (isLoadMore) list.size >= limit else total > limit
