/*
 * Collects the text and up to MAX_PICTURE_NUM local images of a new post and submits them.
 * pictureList holds the chosen images, and every change goes through updatePictures, which
 * rebuilds adapter.models and appends the add item while slots remain. The page observes
 * addPictureLiveData to open a picker and hands the chosen paths back through addPicture.
 * publishPost runs the picture upload flow and then publishPostRequest inside one httpRequest,
 * passing the outcome to PublishSuccessHandler, PublishFailureHandler or PublishErrorHandler.
 */
package com.game.cwmgc.ui.community

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.http.bean.ForumBean
import com.game.cwmgc.ui.community.data.PublishPostPictureAddItemBean
import com.game.cwmgc.ui.community.data.PublishPostPictureItemBean
import com.game.cwmgc.ui.main.data.CommunityRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastWarning
import kotlinx.coroutines.flow.flow

/**
 * 发布帖子：文字 + 最多 [MAX_PICTURE_NUM] 张图片
 */
class PublishPostViewModel(application: Application, repo: CommunityRepository) :
    BaseViewModel<CommunityRepository>(application, repo) {

    companion object {
        const val MAX_PICTURE_NUM = 9
    }

    /**
     * 帖子内容（双向绑定）
     */
    val contentField = ObservableField<String>()

    /**
     * 点击"添加图片"，由页面打开图片选择器
     */
    private val _addPictureLiveData = MutableLiveData<Unit>()
    val addPictureLiveData: LiveData<Unit>
        get() = _addPictureLiveData

    private val pictureList = mutableListOf<PublishPostPictureItemBean>()

    /**
     * 还能添加的图片数量
     */
    val canAddPictureNum: Int
        get() = MAX_PICTURE_NUM - pictureList.size

    /**
     * 图片列表：已选图片，未满时最后一项为"添加"
     */
    val adapter = BindingAdapter().apply {
        addType<PublishPostPictureItemBean>(R.layout.item_publish_post_picture_item)
        addType<PublishPostPictureAddItemBean>(R.layout.item_publish_post_picture_add_item)
        onClick(R.id.ivAddPicture) {
            _addPictureLiveData.value = Unit
        }
        onClick(R.id.ivDeletePicture) {
            // remove drops the first entry equal to the tapped model; since the data class
            // compares by path, if the same file was picked twice, deleting either copy removes
            // the earlier one.
            pictureList.remove(getModel<PublishPostPictureItemBean>())
            updatePictures()
        }
    }

    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    /**
     * Runs once so that the grid starts with only the add item.
     */
    init {
        updatePictures()
    }

    private fun updatePictures() {
        // Example: with 9 pictures canAddPictureNum is 0 and the models are just the 9 pictures;
        // with 7 pictures they are the 7 plus the add item. In both cases the adapter gets a
        // separate list rather than pictureList itself.
        adapter.models = if (canAddPictureNum > 0) pictureList + PublishPostPictureAddItemBean else pictureList.toList()
    }

    /**
     * 添加选好的图片，超出上限的丢弃
     */
    fun addPicture(paths: List<String>) {
        // With 7 pictures already chosen and 5 new paths, take(2) keeps the first two paths and
        // the other three are dropped.
        paths.take(canAddPictureNum).forEach { pictureList.add(PublishPostPictureItemBean(it)) }
        updatePictures()
    }

    /**
     * 发表帖子：先逐张上传图片（抛出异常的跳过并提示），再提交帖子；成功后 1 秒回调 success。
     * 既没有内容也没有图片时不提交
     */
    fun publishPost(success: () -> Unit) {
        val content = contentField.get()?.trim().orEmpty()
        if (content.isEmpty() && pictureList.isEmpty()) {
            toastWarning("请输入帖子内容或添加图片")
            return
        }
        // Built once before the request, from pictureList as it is now: each item is mapped with
        // PictureItemToFile, and only the files that FileExists accepts are kept.
        val files = pictureList.map(PictureItemToFile).filter(FileExists)
        httpRequest(
            block = {
                val urlList = mutableListOf<ForumBean.ImageBean>()
                UploadSrcFlow(flow { uploadPictures(files, this@PublishPostViewModel, this) })
                    .collect(UrlListCollector<ForumBean.ImageBean>(urlList))
                publishPostRequest(this@PublishPostViewModel, content, urlList)
            },
            onSuccess = PublishSuccessHandler(this, success),
            onFailure = PublishFailureHandler(this),
            error = PublishErrorHandler(this),
            isShowLoading = true
        )
    }
}
