/*
 * Presents a bottom sheet with take-photo, select-file and cancel choices, built through a Builder
 * that carries the callback. Each button closes the sheet with cancel() before calling its
 * matching callback method, so the callback runs after the sheet has begun closing. Outside
 * touches and back are disabled, so the user can close it only through these buttons.
 */
package com.game.cwmgc.widget

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.game.cwmgc.R
import com.game.cwmgc.widget.base.BaseBottomSheetDialog

class SelectFileModeBottomSheetDialog(private val builder: Builder) :
    BaseBottomSheetDialog(builder.context) {

    interface OnSelectPhotoModeCallback {
        fun onTakePhoto() = Unit
        fun onSelectFile() = Unit
        fun onCancel() = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(R.layout.dialog_select_file_mode)
        val tvTakePhoto = findViewById<TextView>(R.id.tvTakePhoto)
        val tvSelectFile = findViewById<TextView>(R.id.tvSelectFile)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        tvTakePhoto.setOnClickListener {
            cancel()
            builder.callback?.onTakePhoto()
        }
        tvSelectFile.setOnClickListener {
            cancel()
            builder.callback?.onSelectFile()
        }
        tvCancel.setOnClickListener {
            cancel()
            builder.callback?.onCancel()
        }
    }

    class Builder(val context: Context) {

        /**
         * Null is allowed; the buttons then just close the sheet.
         */
        internal var callback: OnSelectPhotoModeCallback? = null

        /**
         * Returns the same Builder, so calls can be chained before build.
         */
        fun setCallback(callback: OnSelectPhotoModeCallback?) = apply {
            this.callback = callback
        }

        fun build(): SelectFileModeBottomSheetDialog {
            return SelectFileModeBottomSheetDialog(this)
        }
    }
}
