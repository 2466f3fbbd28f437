/*
 * Loads one forum post with its images and comments and posts new comments to it. onCreate fetches
 * the detail for the id from the saved state, and the response fills forumFiled and replaces the
 * models of imageAdapter and commentAdapter. Tapping an image publishes its position and the
 * post's image list through showPhotoPreviewLiveData for the page to open a preview.
 * publishComment sends the trimmed commentField text and, on success, clears the field and fetches
 * the detail again so the comment list is rebuilt.
 */
package com.game.cwmgc.ui.community

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.http.bean.ForumBean
import com.game.cwmgc.http.bean.PublishCommentBean
import com.game.cwmgc.ui.main.data.CommunityRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastSuccess
import com.peltebex.mvvmkit.ext.toastWarning

/**
 * 帖子详情与评论
 */
class ForumDetailViewModel(
    application: Application,
    stateHandle: SavedStateHandle,
    repo: CommunityRepository
) : BaseViewModel<CommunityRepository>(application, repo) {

    /**
     * 帖子id，来自 ForumDetailActivity.KEY_ID；没有时不请求
     */
    private val id = stateHandle.get<String>(ForumDetailActivity.KEY_ID)

    /**
     * 帖子详情
     */
    val forumFiled = ObservableField<ForumBean>()

    /**
     * 评论输入框（双向绑定）
     */
    val commentField = ObservableField<String>()

    /**
     * 图片预览：first 为点击的位置，second 为全部图片
     */
    private val _showPhotoPreviewLiveData = MutableLiveData<Pair<Int, List<ForumBean.ImageBean>>>()
    val showPhotoPreviewLiveData: LiveData<Pair<Int, List<ForumBean.ImageBean>>>
        get() = _showPhotoPreviewLiveData

    val imageAdapter = BindingAdapter().apply {
        addType<ForumBean.ImageBean>(R.layout.item_forum_image)
        onClick(R.id.ivPicture) {
            // imageAdapter.models is set from the same imageList, so the tapped position indexes
            // into this list; before the post has loaded the list is empty.
            _showPhotoPreviewLiveData.value = bindingAdapterPosition to forumFiled.get()?.imageList.orEmpty()
        }
    }

    val commentAdapter = BindingAdapter().apply {
        addType<ForumBean.CommentBean>(R.layout.item_forum_detail_comment)
    }

    val imageItemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    val commentItemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getForumDetail()
    }

    private fun getForumDetail() {
        // Without an id no request is made and the page stays empty.
        val forumId = id ?: return
        httpRequest(
            block = { repo.getForumDetail(forumId) },
            onSuccess = {
                val bean = it.data ?: return@httpRequest
                forumFiled.set(bean)
                imageAdapter.models = bean.imageList
                commentAdapter.models = bean.list
            },
            onFailure = { toastWarning("获取帖子失败：${it.msg}") },
            error = { toastError("获取帖子异常：${it.throwable.message}") },
            isShowLoading = true
        )
    }

    /**
     * 发表评论（输入法"发送"）
     * @return 已处理发送返回 true；内容为空或帖子未加载返回 false
     */
    fun publishComment(): Boolean {
        // Prefers the id of the loaded post and falls back to the saved-state id; with neither,
        // nothing is sent.
        val forumId = forumFiled.get()?.id ?: id ?: return false
        // Trimming makes a comment of only spaces count as empty, e.g. "   " becomes "" and
        // triggers the warning below.
        val content = commentField.get()?.trim()
        if (content.isNullOrEmpty()) {
            toastWarning("请输入评论内容")
            return false
        }
        httpRequest(
            block = { repo.publishComment(PublishCommentBean(forumId, content)) },
            onSuccess = {
                toastSuccess("评论成功")
                commentField.set("")
                // 重新获取详情以显示新评论
                getForumDetail()
            },
            onFailure = { toastWarning("评论失败：${it.msg}") },
            error = { toastError("评论异常：${it.throwable.message}") },
            isShowLoading = true
        )
        // true only means the request was started; its outcome arrives later through the toasts.
        return true
    }
}
