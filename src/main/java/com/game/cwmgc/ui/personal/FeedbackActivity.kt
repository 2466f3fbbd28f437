/*
 * Feedback screen that gets FeedbackViewModel through Koin and passes it, with its layout and
 * title binding, to BaseActivity. Its only styling is a white status bar with dark icons and a
 * white title bar.
 */
package com.game.cwmgc.ui.personal

import android.graphics.Color
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityFeedbackBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ui.personal.viewmodel.FeedbackViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    override fun beforeCreateView() {
        super.beforeCreateView()
        statusBarColorRes(R.color.white)
        darkMode(true)
    }

    override fun getLayoutId(): Int = R.layout.activity_feedback

    /**
     * The view model is created lazily through Koin's viewModel delegate.
     */
    override fun injectViewModel(): Lazy<FeedbackViewModel> = viewModel()

    override fun getTitleLayout(): LayoutTitleBinding {
        return mBinding.layoutTitle
    }

    override fun initView() {
        super.initView()
        // This runs after super.initView, so the white background replaces whatever the base class
        // set.
        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)
    }
}
