/*
 * Shows a popup list of quick chat sentences; tapping one closes the popup and passes that
 * sentence to the callback. The list is supplied later through setChatSentenceStructureList, which
 * swaps the adapter's models and switches the state layout between empty and content.
 */
package com.game.cwmgc.widget.game

import android.content.Context
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.game.cwmgc.R
import com.game.cwmgc.databinding.PopupChatSentenceStuctureBinding
import com.game.cwmgc.http.bean.ChatSentenceStructureBean

/**
 * 快捷聊天语句弹窗：点击一条语句即回调发送。
 */
class ChatSentenceStructurePopupWindow @JvmOverloads constructor(
    context: Context,
    isScreenLandscape: Boolean = false
) : BaseGamePopupWindow(context, isScreenLandscape) {

    private var callback: ((ChatSentenceStructureBean) -> Unit)? = null

    private lateinit var binding: PopupChatSentenceStuctureBinding

    init {
        setContentView(R.layout.popup_chat_sentence_stucture)
    }

    /**
     * 选中语句回调
     */
    fun setCallback(callback: (ChatSentenceStructureBean) -> Unit) {
        this.callback = callback
    }

    /**
     * 设置快捷语句列表
     */
    fun setChatSentenceStructureList(list: List<ChatSentenceStructureBean>) {
        // binding is assigned in onViewCreated, so this works only after that has run.
        binding.rv.bindingAdapter.models = list
        if (list.isEmpty()) {
            binding.stateLayout.showEmpty()
        } else {
            binding.stateLayout.showContent()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupChatSentenceStuctureBinding.bind(contentView)
        binding.tvTitle.text = "快捷聊天"
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.rv.setup {
            addType<ChatSentenceStructureBean>(R.layout.item_chat_sentence_stucture)
            onClick(R.id.itemView) {
                val bean = getModel<ChatSentenceStructureBean>()
                // Closes first, then sends the sentence.
                dismiss()
                // When no callback has been set, a tap only closes the popup.
                callback?.invoke(bean)
            }
        }
        // Empty until the list arrives.
        binding.stateLayout.showEmpty()
    }
}
