// Stand-in for AndroidPicker (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.github.gzuliyujiang.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 底部弹窗：标题栏 (取消 / 标题 / 确定) + 内容。
 * 首次 show() 时依次 createBodyView()、initView()、initData()；点确定先 onOk() 再关闭。
 */
abstract class ModalDialog(activity: Activity) : Dialog(activity) {

    private var titleText: CharSequence? = null
    private var titleView: TextView? = null
    private var dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    protected abstract fun createBodyView(): View

    protected open fun initView() {}

    protected open fun initData() {}

    protected open fun onOk() {}

    /** 弹窗高度 (px) */
    fun setHeight(height: Int) {
        dialogHeight = height
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    /**
     * Unlike Android's Dialog.setTitle, this override does not call super, so the window's own
     * title is never set. The text is kept in titleText and shown only in the header TextView,
     * which exists once onCreate has run; before that, onCreate reads the stored text.
     */
    override fun setTitle(title: CharSequence?) {
        titleText = title
        titleView?.text = title
    }

    override fun setTitle(titleId: Int) {
        setTitle(context.getText(titleId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val padding = dp(16)
        val cancel = TextView(context).apply {
            text = "取消"
            setPadding(padding, padding, padding, padding)
            setOnClickListener { dismiss() }
        }
        val title = TextView(context).apply {
            text = titleText
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        titleView = title
        val ok = TextView(context).apply {
            text = "确定"
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                onOk()
                dismiss()
            }
        }
        val header = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(cancel)
            addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(ok)
        }
        val fixedHeight = dialogHeight != ViewGroup.LayoutParams.WRAP_CONTENT
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(header)
            addView(
                createBodyView(),
                if (fixedHeight) LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
                else LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        setContentView(root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight)
        }
        initView()
        initData()
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
}
