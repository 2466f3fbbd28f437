/*
 * Lets the user edit a nickname, prefilled with the current value, and passes the result to a
 * callback set through setCallback. onCreate builds the view; cancel only dismisses, while sure
 * validates the input, closes the dialog and then reports it.
 */
package com.game.cwmgc.widget.game

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.game.cwmgc.R
import com.game.cwmgc.widget.base.BaseDialog
import com.peltebex.mvvmkit.util.toastWarning

/**
 * 安卓游戏修改昵称弹窗
 */
class GamePropNicknameDialog(
    context: Context,
    private val title: String,
    private val nickname: String?
) : BaseDialog(context) {

    /**
     * 昵称回调
     */
    fun interface OnNicknameCallback {
        /**
         * 修改昵称
         */
        fun onNickname(nickname: String)
    }

    /**
     * 昵称回调
     */
    private var callback: OnNicknameCallback? = null

    fun setCallback(callback: OnNicknameCallback?) { this.callback = callback }

    /**
     * 创建回调
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_game_prop_nickname)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val etContent = findViewById<EditText>(R.id.etContent)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        val tvSure = findViewById<TextView>(R.id.tvSure)
        tvTitle.text = title
        // A null nickname leaves the field empty.
        etContent.setText(nickname)
        tvCancel.setOnClickListener { dismiss() }
        tvSure.setOnClickListener {
            // Surrounding spaces are stripped, so "  Tom " is reported as "Tom"; input made only
            // of spaces is treated as empty.
            val content = etContent.text.toString().trim()
            if (content.isBlank()) {
                toastWarning("请输入昵称")
                return@setOnClickListener
            }
            dismiss()
            // Runs after dismiss and receives the trimmed text.
            callback?.onNickname(content)
        }
    }
}
