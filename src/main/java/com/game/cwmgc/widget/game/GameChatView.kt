/*
 * Shows a scrolling list of chat messages with an input field beneath it, and hands each non-blank
 * message the user sends to a callback set by the owner. The owner pushes the whole message list
 * through setChatMessageList, which diffs it against the shown list and then scrolls to the newest
 * entry. setSendChatMessageEnabled can hide the input, leaving the list read-only.
 */
package com.game.cwmgc.widget.game

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.ItemDifferCallback
import com.game.cwmgc.R
import com.game.cwmgc.http.bean.ChatMessageBean
import com.peltebex.mvvmkit.util.toastInfo

/**
 * 安卓游戏聊天视图
 */
class GameChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 发送聊天消息回调
     */
    fun interface OnSendMessageCallback {
        /**
         * 发送聊天消息
         */
        fun onSendMessage(message: String)
    }

    /**
     * 适配器
     */
    private val adapter = BindingAdapter().apply {
        itemDifferCallback = object : ItemDifferCallback {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is ChatMessageBean && newItem is ChatMessageBean) {
                    // Messages count as the same row when their ids match, so a changed message
                    // updates in place instead of being removed and re-added.
                    return oldItem.id == newItem.id
                }
                return super.areItemsTheSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is ChatMessageBean && newItem is ChatMessageBean) {
                    // Only these three fields decide whether a row is rebound; changes to any
                    // other field do not redraw it.
                    return oldItem.userId == newItem.userId
                            && oldItem.nickname == newItem.nickname
                            && oldItem.message == newItem.message
                }
                return super.areContentsTheSame(oldItem, newItem)
            }
        }
        addType<ChatMessageBean> { R.layout.item_game_chat_message }
    }

    /**
     * 聊天recyclerview
     */
    private val rvChat: RecyclerView

    /**
     * 聊天输入框
     */
    private val etMessage: EditText

    /**
     * 发送聊天消息回调
     */
    private var onSendMessageCallback: OnSendMessageCallback? = null

    fun setOnSendMessageCallback(callback: OnSendMessageCallback?) { onSendMessageCallback = callback }

    init {
        inflate(context, R.layout.layout_game_chat, this)
        rvChat = findViewById(R.id.rvChat)
        etMessage = findViewById(R.id.etMessage)
        rvChat.adapter = adapter
        // Only the send action is handled; every other IME action falls through to the false at
        // the end.
        etMessage.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val message = v.text.toString().trim()
                if (message.isBlank()) {
                    context.toastInfo("请输入消息内容")
                    // Returning true on a blank message consumes the event, so the default editor
                    // handling does not run.
                    return@setOnEditorActionListener true
                }
                onSendMessageCallback?.onSendMessage(message)
                // The field is cleared only after the callback has returned.
                v.text = ""
            }
            // Also reached after a successful send, so in that case the event is reported as not
            // handled.
            false
        }
    }

    /**
     * 设置聊天消息集合
     */
    fun setChatMessageList(list: List<ChatMessageBean>?) {
        adapter.setDifferModels(list)
        if (!list.isNullOrEmpty()) {
            // Posting defers the scroll to a later pass on the main thread, after this call
            // returns; a list of 5 scrolls to position 4.
            post { rvChat.scrollToPosition(list.size - 1) }
        }
    }

    /**
     * 设置是否可以发送聊天消息
     */
    fun setSendChatMessageEnabled(enabled: Boolean) {
        // GONE takes the input out of layout, not just out of sight.
        etMessage.visibility = if (enabled) View.VISIBLE else View.GONE
    }

}
