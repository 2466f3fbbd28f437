/*
 * Shows a bottom sheet for editing a nickname. newInstance stores an optional default name in the
 * arguments, and initView fills the input with it and sets up both buttons. Confirm accepts only
 * non-blank input, dismisses the sheet, then passes the name to the callback held in a plain
 * field.
 */
package com.game.cwmgc.widget

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.game.cwmgc.R
import com.game.cwmgc.databinding.DialogEditNicknameBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.widget.base.BaseBottomSheetDialogFragment
import com.peltebex.mvvmkit.util.toastWarning
import kotlin.jvm.JvmStatic

class EditNicknameDialog : BaseBottomSheetDialogFragment<DialogEditNicknameBinding>() {
    private var callback: OnEditNicknameCallback? = null

    fun setCallback(callback: OnEditNicknameCallback?) { this.callback = callback }

    override fun getLayoutId() = R.layout.dialog_edit_nickname

    override fun initView() {
        // Missing arguments and a null default name both leave the field empty.
        val defaultName = arguments?.getString(DEFAULT_NAME) ?: ""
        binding.run {
            etContent.setText(defaultName)
            tvCancel.clickWithTrigger {
                dismiss()
            }
            tvSure.clickWithTrigger {
                val nickname = etContent.text.toString()
                // Whitespace-only input is rejected, but the text is not trimmed, so " Bob "
                // reaches onNickname with its spaces.
                if (nickname.isBlank()) {
                    toastWarning("请输入昵称")
                    return@clickWithTrigger
                }
                dismiss()
                callback?.onNickname(nickname)
            }
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, "EditNicknameDialog")
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * As a fun interface it lets Kotlin callers pass a lambda to setCallback.
     */
    fun interface OnEditNicknameCallback {
        fun onNickname(nickname: String)
    }

    companion object {
        private const val DEFAULT_NAME = "DEFAULT_NAME"
        @JvmStatic
        @JvmOverloads
        fun newInstance(defaultName: String? = null): EditNicknameDialog {
            val args = Bundle().apply {
                putString(DEFAULT_NAME, defaultName)
            }
            val fragment = EditNicknameDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
