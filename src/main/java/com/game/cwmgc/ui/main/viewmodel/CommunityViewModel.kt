/*
 * Shows a paged list of forum posts, each with a nested image grid, and turns clicks into preview
 * requests or detail-page launches. onCreate triggers the first load, and the bound refresh and
 * load-more actions call getForumList. Each outer row creates its image RecyclerView once in
 * onCreate and refills it in onBind, because holders are reused across posts. An image click
 * publishes the clicked position and the post's whole image list on showPhotoPreviewLiveData.
 */
package com.game.cwmgc.ui.main.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.game.cwmgc.R
import com.game.cwmgc.binding.AddPageData
import com.game.cwmgc.binding.hasMore
import com.game.cwmgc.binding.setPageData
import com.game.cwmgc.binding.BindingAction
import com.game.cwmgc.http.bean.ForumBean
import com.game.cwmgc.ui.community.ForumDetailActivity
import com.game.cwmgc.ui.main.data.CommunityRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest

/**
 * 社区帖子列表
 */
class CommunityViewModel(application: Application, repo: CommunityRepository) :
    BaseViewModel<CommunityRepository>(application, repo) {

    val onRefresh = BindingAction { getForumList(false) }
    val onLoadMore = BindingAction { getForumList(true) }
    val addPageDataField = ObservableField<AddPageData>()
    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    /**
     * 图片预览：first 为点击的位置，second 为该帖子的全部图片
     */
    private val _showPhotoPreviewLiveData = MutableLiveData<Pair<Int, List<ForumBean.ImageBean>>>()
    val showPhotoPreviewLiveData: LiveData<Pair<Int, List<ForumBean.ImageBean>>>
        get() = _showPhotoPreviewLiveData

    val adapter = BindingAdapter().apply {
        addType<ForumBean>(R.layout.item_community_list)
        onCreate {
            // Keeps the outer holder so the inner click handler can read the post that the row
            // shows at click time, not the one it showed when it was created.
            val holder = this
            // 帖子图片，点击预览
            findView<RecyclerView>(R.id.rvImages).setup {
                addType<ForumBean.ImageBean>(R.layout.item_forum_image)
                onClick(R.id.ivPicture) {
                    val images = holder.getModel<ForumBean>().imageList
                    // bindingAdapterPosition here is the inner image holder's index in the grid.
                    // For example, tapping the third picture posts (2, imageList).
                    _showPhotoPreviewLiveData.value = bindingAdapterPosition to images
                }
            }
        }
        onBind {
            // Every bind replaces the inner models with this post's images, so a recycled row
            // never keeps the previous post's pictures.
            findView<RecyclerView>(R.id.rvImages).bindingAdapter.models = getModel<ForumBean>().imageList
        }
        // 点击帖子进入详情
        onClick(R.id.itemView) {
            // The post id is read at click time through getModel, so the detail page matches the
            // row as it is currently bound.
            ForumDetailActivity.startActivity(applicationContext, getModel<ForumBean>().id)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 第一次进入，自动刷新
        getForumList(false)
    }

    /**
     * 获取帖子；加载更多失败时回退页码
     */
    private fun getForumList(isLoadMore: Boolean) {
        // Only a refresh shows the loading dialog. Both failure paths pass null data to
        // setPageData after a load-more has rolled its page number back.
        httpRequest(
            block = { repo.getForumList(isLoadMore) },
            onSuccess = {
                val page = it.data
                addPageDataField.setPageData(page?.list, page.hasMore(isLoadMore, CommunityRepository.LIMIT_SIZE), adapter)
            },
            onFailure = {
                if (isLoadMore) repo.decrementPageNo()
                addPageDataField.setPageData(null, adapter = adapter)
            },
            error = {
                if (isLoadMore) repo.decrementPageNo()
                addPageDataField.setPageData(null, adapter = adapter)
            },
            isShowLoading = !isLoadMore
        )
    }
}
