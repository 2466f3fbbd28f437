/*
 * Shows a dialog that collects an invite code. The close icon only dismisses it. The invite button
 * trims the input, warns if it is empty, and otherwise dismisses and hands the code to the
 * callback.
 */
package com.game.cwmgc.widget

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.game.cwmgc.R
import com.game.cwmgc.widget.base.BaseDialog
import com.peltebex.mvvmkit.util.toastWarning

class InviteCodeDialog(context: Context) : BaseDialog(context) {
    /**
     * A null callback means a valid code is dropped after the dialog closes.
     */
    var callback: OnInviteCodeCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_invite_code)
        val etContent = findViewById<EditText>(R.id.etContent)
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        val tvInvite = findViewById<TextView>(R.id.tvInvite)
        ivClose.setOnClickListener {
            dismiss()
        }
        tvInvite.setOnClickListener {
            // Trimming happens first, so "  AB12 " becomes "AB12" and input made only of spaces
            // counts as blank.
            val code = etContent.text.toString().trim()
            if (code.isBlank()) {
                toastWarning("请输入邀请码")
                return@setOnClickListener
            }
            dismiss()
            callback?.onCode(code)
        }
    }

    interface OnInviteCodeCallback {
        fun onCode(code: String)
    }
}
