// Stand-in for html-textview (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package org.sufficientlysecure.htmltextview

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.net.URL
import java.util.concurrent.Executors

/**
 * 在后台下载 <img> 的图片，先显示占位图，下载完成后换上图片并刷新 TextView
 * @param baseUrl 解析相对地址用，null 时 src 须为完整地址
 * @param matchParentWidth true 时图片按 TextView 内容宽度等比缩放
 */
class HtmlHttpImageGetter(
    private val textView: TextView,
    private val baseUrl: String?,
    @DrawableRes private val placeholder: Int,
    private val matchParentWidth: Boolean
) : Html.ImageGetter {

    override fun getDrawable(source: String): Drawable {
        val holder = HolderDrawable()
        ContextCompat.getDrawable(textView.context, placeholder)?.let { holder.show(it) }
        executor.execute {
            val bitmap = runCatching {
                val url = if (baseUrl != null) URL(URL(baseUrl), source) else URL(source)
                url.openStream().use { BitmapFactory.decodeStream(it) }
            }.getOrNull() ?: return@execute
            Handler(Looper.getMainLooper()).post {
                holder.show(BitmapDrawable(textView.resources, bitmap))
                // 重新设置文字，让 TextView 按新图片大小重新排版
                textView.text = textView.text
            }
        }
        return holder
    }

    /** 先后承载占位图与下载的图片 */
    private inner class HolderDrawable : Drawable() {
        private var drawable: Drawable? = null

        fun show(d: Drawable) {
            var width = d.intrinsicWidth.coerceAtLeast(1)
            var height = d.intrinsicHeight.coerceAtLeast(1)
            val available = textView.width - textView.paddingLeft - textView.paddingRight
            if (matchParentWidth && available > 0) {
                height = height * available / width
                width = available
            }
            d.setBounds(0, 0, width, height)
            setBounds(0, 0, width, height)
            drawable = d
            invalidateSelf()
        }

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {
            drawable?.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            drawable?.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    private companion object {
        val executor = Executors.newCachedThreadPool { r -> Thread(r, "HtmlHttpImageGetter").apply { isDaemon = true } }
    }
}
