/*
 * Connects data-binding XML attributes to paging, state, marquee, chat, avatar, HTML and progress
 * widgets. Generated binding code calls each static extension when its bound expression changes,
 * and most of them pass the value to a single widget method. The paging adapters work as a pair.
 * setCallback wires the refresh and load-more gestures to bound actions, and addPageData then
 * feeds each result page back to the layout to append rows and settle its has-more state.
 */
package com.game.cwmgc.binding

import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.game.cwmgc.R
import com.game.cwmgc.http.bean.ChatMessageBean
import com.game.cwmgc.widget.AvatarView
import com.game.cwmgc.widget.MarqueeView
import com.game.cwmgc.widget.game.GameChatView
import com.skydoves.progressview.ProgressView
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView

object BindingAdapter {

    /**
     * Because requireAll is false, a layout may bind either attribute alone; the unbound one
     * arrives as null and its listener is not registered.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(
        value = ["setOnPageRefreshCallback", "setOnPageLoadMoreCallback"],
        requireAll = false
    )
    fun PageRefreshLayout.setCallback(refresh: BindingAction?, loadMore: BindingAction?) {
        refresh?.let {
            onRefresh {
                it.execute()
            }
        }
        loadMore?.let {
            onLoadMore {
                it.execute()
            }
        }
    }

    /**
     * 添加数据
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["addPageData"])
    fun PageRefreshLayout.addPageData(data: AddPageData?) {
        // A null value, such as an ObservableField that was never set, leaves the layout
        // untouched.
        data?.apply {
            // The page's list and target adapter are passed through, and the trailing lambda
            // supplies the stored hasMore flag as the layout's has-more answer.
            addData(list, adapter) {
                hasMore
            }
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(
        value = ["setPageRefreshEnable", "setPageLoadMoreEnable"],
        requireAll = false
    )
    fun PageRefreshLayout.setRefreshLoadMoreEnable(
        refreshEnable: Boolean?,
        loadMoreEnable: Boolean?,
    ) {
        // Null means the attribute was not bound, so the current enabled state is kept rather than
        // reset.
        refreshEnable?.let {
            setEnableRefresh(it)
        }
        loadMoreEnable?.let {
            setEnableLoadMore(it)
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["setLayoutState"])
    fun StateLayout.setLayoutState(status: Status) {
        // Any status other than these four falls to the empty branch and leaves the layout as it
        // is.
        when (status) {
            Status.LOADING -> {
                showLoading()
            }
            Status.EMPTY -> {
                showEmpty()
            }
            Status.ERROR -> {
                showError()
            }
            Status.CONTENT -> {
                showContent()
            }
            else -> {}
        }
    }

    //跑马灯设置文字
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["startText"])
    fun MarqueeView.startText(str: String?) {
        startWithText(str)
    }

    //跑马灯设置List
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["startListText"])
    fun MarqueeView.startListText(strList: List<String>?) {
        startWithList(strList)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["chatMessageList"])
    fun GameChatView.chatMessageList(list: List<ChatMessageBean>?) {
        setChatMessageList(list)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["sendChatMessageEnabled"])
    fun GameChatView.sendChatMessageEnabled(enabled: Boolean) {
        setSendChatMessageEnabled(enabled)
    }

    /**
     * The frame source is typed Any? and passed on unchanged, so the avatar view decides what
     * types it accepts.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["setAvatarFrame"])
    fun AvatarView.setAvatarFrame(data: Any?) {
        setAvatarFrameUrl(data)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["setAvatar"])
    fun AvatarView.setAvatar(data: Any?) {
        setAvatarUrl(data)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["setHtmlText"])
    fun HtmlTextView.setHtmlText(source: String?) {
        // A null source is rendered as empty HTML; images in the markup go through an HTTP image
        // getter given this view and the default picture drawable.
        setHtml(
            source ?: "",
            HtmlHttpImageGetter(
                this,
                null,
                R.drawable.ic_default_load_picture_bg,
                false
            )
        )
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["setProgressViewProgress"])
    fun ProgressView.setProgressViewProgress(progress: Float) {
        // The float is assigned directly to the view's progress property, with no range check
        // here.
        this.progress = progress
    }
}
