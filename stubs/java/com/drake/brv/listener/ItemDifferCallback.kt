// Stand-in for BRV (not served by Maven Central); written from this project's calls, not the library's code
package com.drake.brv.listener

/**
 * 差异比较回调，供 BindingAdapter.setDifferModels 使用。
 * Both checks default to equals, so an implementation may override only one of them.
 */
interface ItemDifferCallback {

    /** Whether the two models stand for the same row. */
    fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    /** Whether a row that stays needs no rebind. */
    fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
