/*
 * Hosts the community feed with a publish button and a full-screen photo preview. Tapping publish
 * launches the post-publishing contract, and a true result makes the list auto-refresh. The view
 * model's preview LiveData carries a pair of start position and items. Each emission opens a
 * preview that loads every image with Coil.
 */
package com.game.cwmgc.ui.main.fragment

import android.os.Bundle
import coil.Coil
import coil.request.ImageRequest
import com.game.cwmgc.BR
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.databinding.FragmentCommunityBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.ui.community.contract.PublishPostResultContract
import com.game.cwmgc.ui.main.viewmodel.CommunityViewModel
import com.wgw.photo.preview.PhotoPreview
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Description: 社区
 */
class CommunityFragment : BaseFragment<CommunityViewModel, FragmentCommunityBinding>() {

    /**
     * Registered at construction, because activity result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val publishPostLauncher = registerForActivityResult(PublishPostResultContract()) { isChanged ->
        if (isChanged) {
            // 发布成功，刷新更新列表
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_community

    override fun injectViewModel(): Lazy<CommunityViewModel> = viewModel()

    override fun getViewModelId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        mBinding.tvPublish.clickWithTrigger {
            // The contract takes no input, so Unit is passed.
            publishPostLauncher.launch(Unit)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get a second one.
        mViewModel.showPhotoPreviewLiveData.observe(viewLifecycleOwner) {
            // it.first is the index shown first and it.second supplies the url of each image; a
            // pair of 2 and five items opens on the third image.
            PhotoPreview.with(this@CommunityFragment)
                .sources(it.second.map { it.url })
                .defaultShowPosition(it.first)
                .imageLoader { _, uri, imageView ->
                    val loader = Coil.imageLoader(imageView.context)
                    // Each preview page builds its own request aimed at the given ImageView, so
                    // Coil loads straight into it.
                    val request = ImageRequest.Builder(imageView.context)
                        .data(uri)
                        .target(imageView)
                        .apply {
                            // The same default picture is shown while loading, when loading fails
                            // and when the uri is null.
                            placeholder(R.drawable.ic_default_load_picture_bg)
                            error(R.drawable.ic_default_load_picture_bg)
                            fallback(R.drawable.ic_default_load_picture_bg)
                        }
                        .build()
                    loader.enqueue(request)
                }.build()
                .show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CommunityFragment().apply {
            // An empty Bundle is set so that arguments is non-null even though none are passed.
            arguments = Bundle()
        }
    }
}
