/*
 * Offers a choice of taking a photo or picking from the album to change an avatar, showing a
 * caller-given title and the current avatar. onCreate builds the view and wires the buttons.
 * Either choice closes the dialog and then calls the matching method on the callback set through
 * setCallback, while the close icon only dismisses.
 */
package com.game.cwmgc.widget.game

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.CircleCropTransformation
import com.game.cwmgc.R
import com.game.cwmgc.widget.base.BaseDialog

/**
 * 安卓游戏修改头像弹窗
 */
class GamePropAvatarDialog(
    context: Context,
    private val title: String,
    private val avatar: String?
) : BaseDialog(context) {

    /**
     * 头像回调
     */
    interface OnAvatarCallback {
        /**
         * 拍照
         */
        fun onTakePhoto()

        /**
         * 相册
         */
        fun onAlbum()
    }

    /**
     * 头像回调
     */
    private var callback: OnAvatarCallback? = null

    fun setCallback(callback: OnAvatarCallback?) { this.callback = callback }

    /**
     * 创建回调
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_game_prop_avatar)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        val avatarView = findViewById<ImageView>(R.id.avatarView)
        val tvTakePhoto = findViewById<TextView>(R.id.tvTakePhoto)
        val tvAlbum = findViewById<TextView>(R.id.tvAlbum)
        tvTitle.text = title
        // A null avatar shows the default drawable through fallback, a failed load shows it
        // through error, and the loaded image is cropped to a circle.
        avatarView.load(avatar) {
            transformations(CircleCropTransformation())
            placeholder(R.drawable.ic_default_avatar)
            error(R.drawable.ic_default_avatar)
            fallback(R.drawable.ic_default_avatar)
        }
        ivClose.setOnClickListener { dismiss() }
        tvTakePhoto.setOnClickListener {
            // Dismissing first means the callback runs with the dialog already closed.
            dismiss()
            callback?.onTakePhoto()
        }
        tvAlbum.setOnClickListener {
            dismiss()
            callback?.onAlbum()
        }
    }
}
