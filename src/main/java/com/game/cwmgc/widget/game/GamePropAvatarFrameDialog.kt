package com.game.cwmgc.widget.game

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.game.cwmgc.R
import com.game.cwmgc.http.bean.AvatarFrameBean
import com.game.cwmgc.widget.base.BaseDialog

/**
 * 安卓游戏使用头像框道具弹窗：列出头像框，点“切换”即用当前道具换上该头像框。
 * The instance is reused: prop id and title are set again before every show.
 */
class GamePropAvatarFrameDialog(context: Context) : BaseDialog(context) {

    /**
     * 头像框回调：道具id、选中的头像框
     */
    private var callback: ((String, AvatarFrameBean) -> Unit)? = null

    private var gamePropId: String = ""

    private var titleText: CharSequence? = null

    private var avatarFrameList: List<AvatarFrameBean> = emptyList()

    private var tvTitle: TextView? = null

    private var rvAvatarFrame: RecyclerView? = null

    fun setCallback(callback: (id: String, bean: AvatarFrameBean) -> Unit) {
        this.callback = callback
    }

    fun setGamePropId(id: String) {
        gamePropId = id
    }

    /**
     * Before onCreate the title is kept and shown on creation.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        titleText = title
        tvTitle?.text = title
    }

    /**
     * Before onCreate the list is kept and bound on creation.
     */
    fun setAvatarFrameList(list: List<AvatarFrameBean>) {
        avatarFrameList = list
        rvAvatarFrame?.let { it.bindingAdapter.models = list }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_game_prop_avatar_frame)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        val rvAvatarFrame = findViewById<RecyclerView>(R.id.rvAvatarFrame)
        this.tvTitle = tvTitle
        this.rvAvatarFrame = rvAvatarFrame
        tvTitle.text = titleText
        ivClose.setOnClickListener { dismiss() }
        rvAvatarFrame.setup {
            addType<AvatarFrameBean>(R.layout.item_switch_avatar_frame)
            // tvSwitchFrame is disabled for a frame the user cannot use, so it gets no click.
            onClick(R.id.tvSwitchFrame) {
                val bean = getModel<AvatarFrameBean>()
                // Closes first, then uses the prop with this frame.
                dismiss()
                callback?.invoke(gamePropId, bean)
            }
        }
        rvAvatarFrame.bindingAdapter.models = avatarFrameList
    }
}
