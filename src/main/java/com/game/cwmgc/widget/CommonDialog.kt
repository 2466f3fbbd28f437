/*
 * Shows a two-button confirmation dialog whose title, message, button labels and callbacks are
 * gathered in the nested Builder and read only when onCreate runs. Both buttons run their optional
 * callback and then dismiss. updateContent lets the message change while the dialog is open.
 */
package com.game.cwmgc.widget

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.game.cwmgc.R
import com.game.cwmgc.widget.base.BaseDialog

class CommonDialog private constructor(
    private val mBuilder: Builder
) : BaseDialog(mBuilder.context, mBuilder.theme) {

    private lateinit var tvContent: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common)
        // Back presses and outside taps are blocked, so the dialog closes only through its buttons
        // or a direct dismiss call.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvContent = findViewById(R.id.tvContent)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        val tvSure = findViewById<TextView>(R.id.tvSure)

        tvTitle.text = mBuilder.title
        tvContent.text = mBuilder.content
        tvCancel.text = mBuilder.cancelText
        tvSure.text = mBuilder.sureText

        // The callback runs before dismiss, so it runs while the dialog is still showing. A null
        // callback only closes the dialog.
        tvCancel.setOnClickListener {
            mBuilder.cancelCallback?.invoke()
            dismiss()
        }
        tvSure.setOnClickListener {
            mBuilder.sureCallback?.invoke()
            dismiss()
        }
    }

    /**
     * Before onCreate has run, the view is not yet bound and the call does nothing. Content set
     * this early must go through the Builder instead.
     */
    fun updateContent(content: String) {
        if (::tvContent.isInitialized) {
            tvContent.text = content
        }
    }

    /**
     * The dialog keeps this Builder by reference and reads it in onCreate, so setter calls made
     * after build() but before the first show still take effect.
     */
    class Builder @JvmOverloads constructor(
        internal val context: Context,
        internal val theme: Int = R.style.MyDialog
    ) {
        internal var title = "温馨提示"
        internal var content = ""
        internal var cancelText = "取消"
        internal var sureText = "确认"
        internal var cancelCallback: (() -> Unit)? = null
        internal var sureCallback: (() -> Unit)? = null

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        fun setCancelText(cancelText: String): Builder {
            this.cancelText = cancelText
            return this
        }

        fun setSureText(sureText: String): Builder {
            this.sureText = sureText
            return this
        }

        fun setCancelCallback(callback: () -> Unit): Builder {
            this.cancelCallback = callback
            return this
        }

        fun setSureCallback(callback: () -> Unit): Builder {
            this.sureCallback = callback
            return this
        }

        fun build() = CommonDialog(this)
    }
}
