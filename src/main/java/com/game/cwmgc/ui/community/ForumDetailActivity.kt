/*
 * Shows a detail screen that callers open with an id stored under KEY_ID. The keyboard's send
 * action triggers publishing a comment. When the view model posts a position and an image list,
 * the screen opens a full-screen image viewer. Coil loads those images, with one drawable shown
 * while loading, on error and for missing data.
 */
package com.game.cwmgc.ui.community

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import coil.Coil
import coil.request.ImageRequest
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityForumDetailBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.wgw.photo.preview.PhotoPreview
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForumDetailActivity:BaseActivity<ForumDetailViewModel,ActivityForumDetailBinding>() {

    companion object {
        const val KEY_ID = "KEY_ID"

        @JvmStatic
        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, ForumDetailActivity::class.java)
            intent.putExtra(KEY_ID, id)
            // Starting an activity from a context that is not an Activity, such as the application
            // context, needs a new task, or Android rejects the start.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forum_detail
    }

    override fun injectViewModel(): Lazy<ForumDetailViewModel> {
        return viewModel()
    }

    override fun getTitleLayout(): LayoutTitleBinding {
        return mBinding.layoutTitle
    }

    override fun initView() {
        super.initView()
        mBinding.etComment.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // The send action counts as handled only when publishComment returns true; other
                // IME actions fall through to the default handling.
                return@setOnEditorActionListener mViewModel.publishComment()
            }
            return@setOnEditorActionListener false
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The pair holds the start position first and the list second; each item's url becomes one
        // of the viewer's sources.
        mViewModel.showPhotoPreviewLiveData.observe(this) {
            PhotoPreview.with(this)
                .sources(it.second.map { bean ->
                    bean.url
                })
                .defaultShowPosition(it.first)
                .imageLoader { _, model, imageView ->
                    val imageLoader = Coil.imageLoader(imageView.context)
                    // Each image the viewer requests is loaded by the shared Coil loader straight
                    // into that view, using the view's own context.
                    val imageRequest = ImageRequest.Builder(imageView.context)
                        .data(model)
                        .target(imageView)
                        .apply {
                            placeholder(R.drawable.ic_default_load_picture_bg)
                            error(R.drawable.ic_default_load_picture_bg)
                            fallback(R.drawable.ic_default_load_picture_bg)
                        }
                        .build()

                    imageLoader.enqueue(imageRequest)
                }
                .build()
                .show()
        }

    }
}
