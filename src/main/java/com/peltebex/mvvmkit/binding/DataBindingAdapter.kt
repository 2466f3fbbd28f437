/*
 * Data-binding adapters for layout XML: image loading through Coil with placeholder, error,
 * fallback, crossfade, GIF and corner options, RecyclerView adapter and decoration setup, and
 * background and selected state. Each is @JvmStatic, so generated binding code can call it as a
 * static method.
 */
package com.peltebex.mvvmkit.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.decode.GifDecoder
import coil.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

/**
 * 通用的 DataBinding 适配器
 */
object DataBindingAdapter {

    /**
     * 用 Coil 加载图片
     *
     * @param data        图片地址 / 资源 id / File / Uri 等; null、0、空字符串时显示 fallback
     * @param placeholder 加载中显示
     * @param error       加载失败显示
     * @param fallback    data 为空时显示
     * @param radius      圆角半径 (dp), 0 为不裁圆角
     * @param isCrossfade 是否淡入
     * @param isGif       是否按 GIF 动图解码
     * @param isCircle    是否裁成圆形 (优先于 radius)
     */
    @JvmStatic
    @BindingAdapter(
        value = ["imageData", "imagePlaceholder", "imageError", "imageFallback", "imageRadius",
            "imageCrossfade", "imageGif", "imageCircle"],
        requireAll = false
    )
    /**
     * With requireAll = false, unset attributes arrive as defaults: null drawables, 0f radius and
     * false flags.
     */
    fun setImageData(
        imageView: ImageView,
        data: Any?,
        placeholder: Drawable?,
        error: Drawable?,
        fallback: Drawable?,
        radius: Float,
        isCrossfade: Boolean,
        isGif: Boolean,
        isCircle: Boolean
    ) {
        // Turns empty models into null so Coil shows the fallback: 0 becomes null, "  " becomes
        // null, "a.png" stays "a.png", and other types pass through unchanged.
        val model = when (data) {
            is Int -> data.takeIf { it != 0 }
            is CharSequence -> data.toString().takeIf { it.isNotBlank() }
            else -> data
        }
        imageView.load(model) {
            placeholder(placeholder)
            error(error)
            fallback(fallback)
            crossfade(isCrossfade)
            if (isGif) {
                decoderFactory(GifDecoder.Factory())
            }
            // Circle wins over radius: isCircle = true with radius 8 gives only a circle crop.
            if (isCircle) {
                transformations(CircleCropTransformation())
            } else if (radius > 0f) {
                // Converts dp to px: a radius of 8 at density 2.75 gives 22 px.
                val px = radius * imageView.resources.displayMetrics.density
                transformations(RoundedCornersTransformation(px))
            }
        }
    }

    /**
     * 设置 RecyclerView 的 Adapter; 没有 LayoutManager 时用纵向 LinearLayoutManager
     */
    @JvmStatic
    @BindingAdapter("recyclerViewAdapter")
    fun setRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        // A layout manager that is already set, for example from XML, is kept.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        // The identity check avoids setting the same adapter again on each rebind, which would
        // rebind all its views.
        if (recyclerView.adapter !== adapter) {
            recyclerView.adapter = adapter
        }
    }

    /**
     * 添加 ItemDecoration, 已添加过的同一实例不重复添加
     */
    @JvmStatic
    @BindingAdapter("itemDecoration")
    fun addRecyclerViewItemDecoration(recyclerView: RecyclerView, itemDecoration: RecyclerView.ItemDecoration?) {
        itemDecoration ?: return
        // The identity scan stops a rebind from stacking the same decoration twice; an equal but
        // distinct instance is still added.
        for (i in 0 until recyclerView.itemDecorationCount) {
            if (recyclerView.getItemDecorationAt(i) === itemDecoration) return
        }
        recyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * 设置背景资源, 0 为清除背景
     */
    @JvmStatic
    @BindingAdapter("backgroundResource")
    fun setViewBackgroundResource(view: View, resId: Int) {
        // A resId of 0 removes the background.
        view.setBackgroundResource(resId)
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun setViewSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
