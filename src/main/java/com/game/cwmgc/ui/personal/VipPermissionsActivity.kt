/*
 * Hosts the activity_vip_permissions screen through BaseActivity, which is given the layout, a
 * Koin-provided view model and the title binding. The status bar is made white with dark icons
 * before view creation. The title bar is painted white in initView so the top of the screen is
 * uniformly white.
 */
package com.game.cwmgc.ui.personal

import android.graphics.Color
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityVipPermissionsBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ui.personal.viewmodel.VipPermissionsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 会员特权
 */
class VipPermissionsActivity :
    BaseActivity<VipPermissionsViewModel, ActivityVipPermissionsBinding>() {

    override fun beforeCreateView() {
        super.beforeCreateView()
        statusBarColorRes(R.color.white)
        darkMode(true)
    }

    override fun getLayoutId(): Int = R.layout.activity_vip_permissions

    override fun injectViewModel(): Lazy<VipPermissionsViewModel> = viewModel()

    override fun getTitleLayout(): LayoutTitleBinding = mBinding.layoutTitle

    override fun initView() {
        super.initView()
        // This runs after super.initView(), so it overrides any background the base class may give
        // the title bar.
        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)
    }
}
