/*
 * Hosts the activity_switch_avatar_frame screen on top of BaseActivity, with its view model
 * resolved lazily through Koin. Before the view is created it sets a white status bar with dark
 * icons. In initView it paints the shared title bar white so that the bar and the status bar read
 * as one white strip.
 */
package com.game.cwmgc.ui.personal

import android.graphics.Color
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivitySwitchAvatarFrameBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ui.personal.viewmodel.SwitchAvatarFrameViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 切换头像框
 */
class SwitchAvatarFrameActivity :
    BaseActivity<SwitchAvatarFrameViewModel, ActivitySwitchAvatarFrameBinding>() {

    override fun beforeCreateView() {
        super.beforeCreateView()
        statusBarColorRes(R.color.white)
        // Dark status-bar icons are needed here because light icons would not show against the
        // white bar set just above.
        darkMode(true)
    }

    override fun getLayoutId(): Int = R.layout.activity_switch_avatar_frame

    override fun injectViewModel(): Lazy<SwitchAvatarFrameViewModel> = viewModel()

    override fun getTitleLayout(): LayoutTitleBinding = mBinding.layoutTitle

    override fun initView() {
        super.initView()
        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)
    }
}
