// Stand-in for html-textview (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package org.sufficientlysecure.htmltextview

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * 显示 HTML 的 TextView (android.text.Html 解析，链接可点)
 */
open class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr) {

    /** @param imageGetter 加载 <img>，null 时图片显示为占位符号 */
    fun setHtml(html: String, imageGetter: Html.ImageGetter?) {
        val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null)
        // 去掉段落末尾多出的空行
        var end = spanned.length
        while (end > 0 && Character.isWhitespace(spanned[end - 1])) end--
        text = spanned.subSequence(0, end)
        movementMethod = LinkMovementMethod.getInstance()
    }
}
