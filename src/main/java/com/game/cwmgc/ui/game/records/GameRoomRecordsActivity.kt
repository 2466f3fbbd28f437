/*
 * Builds the room-records screen: before the view exists it sets a white status bar with dark
 * icons, then it binds the shared title layout and paints it white. Once data is set up, it
 * watches the view model's preview LiveData, and each emitted value opens a photo preview whose
 * images Coil loads straight into the preview's target views.
 */
package com.game.cwmgc.ui.game.records

import android.graphics.Color
import android.os.Bundle
import coil.Coil
import coil.request.ImageRequest
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityGameRoomRecordsBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.wgw.photo.preview.PhotoPreview
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 房间记录
 */
class GameRoomRecordsActivity : BaseActivity<GameRoomRecordsViewModel, ActivityGameRoomRecordsBinding>() {

    override fun beforeCreateView() {
        super.beforeCreateView()
        statusBarColorRes(R.color.white)
        // Dark status bar icons stay readable against the white background set just above.
        darkMode(true)
    }

    override fun getLayoutId() = R.layout.activity_game_room_records

    override fun injectViewModel(): Lazy<GameRoomRecordsViewModel> = viewModel()

    override fun getTitleLayout(): LayoutTitleBinding = mBinding.layoutTitle

    override fun initView() {
        super.initView()

        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // With the activity as lifecycle owner, previews open only while it is started, and
        // observation ends when it is destroyed.
        mViewModel.showPhotoPreviewLiveData.observe(this) { result ->
            // 图片预览
            PhotoPreview.with(this)
                .sources(result)
                .imageLoader { path, targetUrl, target ->
                    val loader = Coil.imageLoader(target.context)
                    val request = ImageRequest.Builder(target.context)
                        .data(targetUrl)
                        .target(target)
                    // One default drawable covers loading, a failed load and null data, so every
                    // preview slot shows an image.
                    request.placeholder(R.drawable.ic_default_load_picture_bg)
                    request.error(R.drawable.ic_default_load_picture_bg)
                    request.fallback(R.drawable.ic_default_load_picture_bg)
                    loader.enqueue(request.build())
                }
                .build()
                .show()



        }
    }

}
