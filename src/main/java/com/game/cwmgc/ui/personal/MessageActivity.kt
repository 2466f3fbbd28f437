/*
 * Shows the personal message screen under a white title bar, with a white status bar and dark
 * status-bar icons set before the content view is created.
 */
package com.game.cwmgc.ui.personal

import android.graphics.Color
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityMessageBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ui.personal.viewmodel.MessageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 个人模块-消息界面
 */
class MessageActivity : BaseActivity<MessageViewModel, ActivityMessageBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_message

    override fun injectViewModel(): Lazy<MessageViewModel> = viewModel()

    override fun getTitleLayout(): LayoutTitleBinding = mBinding.layoutTitle

    override fun beforeCreateView() {
        super.beforeCreateView()
        // A white status bar needs dark icons to stay readable, so darkMode(true) follows.
        statusBarColorRes(R.color.white)
        darkMode(true)
    }

    override fun initView() {
        super.initView()
        // The title bar is painted white in code so it matches the white status bar.
        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)
    }
}
