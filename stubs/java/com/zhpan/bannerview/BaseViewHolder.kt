// Stand-in for BannerViewPager (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.zhpan.bannerview

import android.util.SparseArray
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * 一页 banner 的 ViewHolder，缓存查找过的子 View
 */
class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <V : View> findViewById(@IdRes viewId: Int): V? {
        val cached = views.get(viewId)
        if (cached != null) return cached as V
        val view = itemView.findViewById<V>(viewId) ?: return null
        views.put(viewId, view)
        return view
    }
}
