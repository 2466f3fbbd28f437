// Stand-in for PhotoPreview (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.wgw.photo.preview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * 全屏图片预览：左右滑动翻页，点击图片关闭；图片由 imageLoader 加载到每页的 ImageView。
 * 宿主销毁时自动关闭。
 */
class PhotoPreview private constructor(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val sources: List<*>,
    private val defaultShowPosition: Int,
    private val imageLoader: ImageLoader?
) {

    fun interface ImageLoader {
        fun onLoadImage(position: Int, source: Any?, imageView: ImageView)
    }

    class Builder internal constructor(private val context: Context, private val owner: LifecycleOwner) {
        private var sources: List<*> = emptyList<Any?>()
        private var defaultShowPosition = 0
        private var imageLoader: ImageLoader? = null

        fun sources(sources: List<*>): Builder = apply { this.sources = ArrayList(sources) }

        fun defaultShowPosition(position: Int): Builder = apply { defaultShowPosition = position }

        fun imageLoader(imageLoader: ImageLoader): Builder = apply { this.imageLoader = imageLoader }

        fun build(): PhotoPreview = PhotoPreview(context, owner, sources, defaultShowPosition, imageLoader)
    }

    /** 没有图片或宿主已销毁时不显示 */
    fun show() {
        if (sources.isEmpty() || owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val indexView = TextView(context).apply {
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
        }
        val pager = ViewPager2(context).apply {
            adapter = PageAdapter(dialog)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    indexView.text = "${position + 1}/${sources.size}"
                }
            })
            setCurrentItem(defaultShowPosition.coerceIn(0, sources.size - 1), false)
        }
        indexView.text = "${pager.currentItem + 1}/${sources.size}"
        val root = FrameLayout(context).apply {
            setBackgroundColor(Color.BLACK)
            addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(
                indexView,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL; bottomMargin = 48 }
            )
        }
        dialog.setContentView(root)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
        }
        owner.lifecycle.addObserver(observer)
        dialog.setOnDismissListener { owner.lifecycle.removeObserver(observer) }
        dialog.show()
    }

    private inner class PageAdapter(private val dialog: Dialog) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = sources.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val imageView = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener { dialog.dismiss() }
            }
            return object : RecyclerView.ViewHolder(imageView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val imageView = holder.itemView as ImageView
            imageView.setImageDrawable(null)
            imageLoader?.onLoadImage(position, sources[position], imageView)
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: FragmentActivity): Builder = Builder(activity, activity)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment.requireActivity(), fragment)
    }
}
