// Stand-in for BRV (not served by Maven Central); written from this project's calls, not the library's code
package com.drake.brv

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.statelayout.StateLayout

/**
 * 分页刷新布局：下拉刷新回到第一页，滑到列表底部加载下一页，[addData] 填入一页数据。
 *
 * Built on androidx SwipeRefreshLayout (the SmartRefreshLayout served by Maven Central is a
 * support-library build). Pages count from 1: a refresh resets the page to 1 and a load-more moves
 * it on by one, so [addData] knows whether to replace the rows or append them. The RecyclerView and
 * the StateLayout may sit anywhere inside.
 */
open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private var index = FIRST_PAGE
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null
    private var enableLoadMore = true
    private var loading = false
    private var noMoreData = false
    private var watchedList: RecyclerView? = null

    /** Loads the next page when the list is scrolled down to its end. */
    private val loadMoreWatcher = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) startLoadMore()
        }
    }

    init {
        setOnRefreshListener { startRefresh() }
    }

    /** Runs when the user pulls down (or autoRefresh is called); the page goes back to the first. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /** Runs when the list is scrolled to its end and more pages remain. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        watchList()
        return this
    }

    /** Pull-to-refresh on or off. */
    fun setEnableRefresh(enabled: Boolean) {
        isEnabled = enabled
    }

    /** Loading the next page at the list's end on or off. */
    fun setEnableLoadMore(enabled: Boolean) {
        enableLoadMore = enabled
    }

    /**
     * Shows the spinner and runs the refresh callback (posted, so a callback bound by data binding
     * in the same frame is already set). Returns false when a refresh is already running.
     */
    fun autoRefresh(): Boolean {
        if (isRefreshing) return false
        isRefreshing = true
        // the main looper rather than View.post, which waits until the view is attached
        Handler(Looper.getMainLooper()).post { startRefresh() }
        return true
    }

    /**
     * Adds one page: the first page replaces the rows of [adapter] (default: the BindingAdapter of
     * the RecyclerView inside), later pages are appended. Ends the running refresh or load-more;
     * when [hasMore] returns false no further page is asked for until the next refresh. [isEmpty]
     * (default: the adapter has no rows) decides, for the first page, between the StateLayout's
     * empty and content states.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: (() -> Boolean)? = null,
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true }
    ) {
        val target = adapter
            ?: findChild(this, RecyclerView::class.java)?.adapter as? BindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout.addData needs a BindingAdapter")
        val firstPage = index == FIRST_PAGE
        if (firstPage) target.models = data else target.addModels(data)

        noMoreData = !target.hasMore(data)
        if (firstPage) isRefreshing = false
        loading = false
        watchList()

        findChild(this, StateLayout::class.java)?.let { state ->
            val empty = isEmpty?.invoke() ?: target.models.isNullOrEmpty()
            if (firstPage && empty) state.showEmpty() else state.showContent()
        }
    }

    private fun startRefresh() {
        val block = refreshBlock
        if (block == null) {
            isRefreshing = false
            return
        }
        index = FIRST_PAGE
        loading = false
        noMoreData = false
        isRefreshing = true
        block()
    }

    private fun startLoadMore() {
        val block = loadMoreBlock ?: return
        if (!enableLoadMore || loading || noMoreData || isRefreshing) return
        loading = true
        index++
        block()
    }

    /** A RecyclerView that is not at its top keeps the pull for itself, wherever it sits inside. */
    override fun canChildScrollUp(): Boolean {
        val list = findChild(this, RecyclerView::class.java)
        return if (list != null && list.isShown) list.canScrollVertically(-1) else super.canChildScrollUp()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        watchList()
    }

    private fun watchList() {
        val list = findChild(this, RecyclerView::class.java) ?: return
        if (list === watchedList) return
        watchedList?.removeOnScrollListener(loadMoreWatcher)
        list.addOnScrollListener(loadMoreWatcher)
        watchedList = list
    }

    private fun <T : View> findChild(group: ViewGroup, type: Class<T>): T? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (type.isInstance(child)) return type.cast(child)
            if (child is ViewGroup) findChild(child, type)?.let { return it }
        }
        return null
    }

    private companion object {
        const val FIRST_PAGE = 1
    }
}
