/*
 * Shows the about-us screen with a white status bar and title bar, and two links that each open
 * DocumentDetailActivity with a different DocumentType: ServiceRule for tvUserRule and ConcealRule
 * for tvConcealRule. It needs no screen-specific data, so the shared DefaultViewModel is injected
 * through Koin.
 */
package com.game.cwmgc.ui.personal

import android.graphics.Color
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.constant.DocumentType
import com.game.cwmgc.databinding.ActivityAboutUsBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.peltebex.mvvmkit.base.viewmodel.DefaultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description: 关于我们
 */
class AboutUsActivity: BaseActivity<DefaultViewModel, ActivityAboutUsBinding>() {

    override fun beforeCreateView() {
        super.beforeCreateView()
        // Status bar styling is applied in beforeCreateView, before the layout is set up.
        statusBarColorRes(R.color.white)
        darkMode(true)
    }

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun injectViewModel(): Lazy<DefaultViewModel> = viewModel()

    override fun getTitleLayout(): LayoutTitleBinding? = mBinding.layoutTitle

    override fun initView() {
        super.initView()
        // The title bar background is set to white in code so it matches the white status bar.
        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)
        mBinding.tvUserRule.clickWithTrigger {
            DocumentDetailActivity.startActivity(this@AboutUsActivity, DocumentType.ServiceRule)
        }
        mBinding.tvConcealRule.clickWithTrigger {
            DocumentDetailActivity.startActivity(this@AboutUsActivity, DocumentType.ConcealRule)
        }
    }

}
