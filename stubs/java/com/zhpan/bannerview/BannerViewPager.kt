// Stand-in for BannerViewPager (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

/**
 * 轮播图：内部一个 ViewPager2，有多页时每 [INTERVAL_MS] 自动翻到下一页 (末页回到首页)。
 * 用法：setAdapter(...) → create() → refreshData(list)。
 */
class BannerViewPager<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }

    /**
     * Only the pager is added and no page indicator is drawn, unlike BannerViewPager, which shows
     * one by default.
     */
    private val viewPager = ViewPager2(context)
    private var bannerAdapter: BaseBannerAdapter<T>? = null
    private var pageClickListener: OnPageClickListener? = null
    private var lifecycle: Lifecycle? = null
    private var dragging = false

    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> startLoop()
                Lifecycle.Event.ON_PAUSE -> stopLoop()
                Lifecycle.Event.ON_DESTROY -> {
                    stopLoop()
                    source.lifecycle.removeObserver(this)
                    if (lifecycle === source.lifecycle) lifecycle = null
                }
                else -> {}
            }
        }
    }

    private val loop = object : Runnable {
        override fun run() {
            val count = bannerAdapter?.itemCount ?: 0
            if (count > 1) {
                // From the last page, this scrolls back across every page to the first.
                // BannerViewPager instead loops by default over a very long page count, so the
                // next page always lies ahead.
                viewPager.setCurrentItem((viewPager.currentItem + 1) % count, true)
                postDelayed(this, INTERVAL_MS)
            }
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // 手指拖动时不自动翻页
                val nowDragging = state == ViewPager2.SCROLL_STATE_DRAGGING
                if (nowDragging == dragging) return
                dragging = nowDragging
                if (dragging) stopLoop() else startLoop()
            }
        })
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        bannerAdapter = adapter
        return this
    }

    fun setOnPageClickListener(listener: OnPageClickListener): BannerViewPager<T> {
        pageClickListener = listener
        return this
    }

    /** 随 lifecycle 暂停/恢复自动翻页 */
    fun registerLifecycleObserver(lifecycle: Lifecycle): BannerViewPager<T> {
        this.lifecycle?.removeObserver(lifecycleObserver)
        this.lifecycle = lifecycle
        lifecycle.addObserver(lifecycleObserver)
        return this
    }

    fun create() {
        val adapter = checkNotNull(bannerAdapter) { "You must set adapter for BannerViewPager" }
        adapter.onPageClick = { view, position -> pageClickListener?.onPageClick(view, position) }
        viewPager.adapter = adapter
        startLoop()
    }

    fun refreshData(list: List<T>?) {
        val adapter = checkNotNull(bannerAdapter) { "You must set adapter for BannerViewPager" }
        adapter.setData(list)
        viewPager.setCurrentItem(0, false)
        startLoop()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    private fun startLoop() {
        stopLoop()
        val resumed = lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: true
        if (isAttachedToWindow && resumed && !dragging && (bannerAdapter?.itemCount ?: 0) > 1) {
            postDelayed(loop, INTERVAL_MS)
        }
    }

    private fun stopLoop() {
        removeCallbacks(loop)
    }

    private companion object {
        const val INTERVAL_MS = 3000L
    }
}
