/*
 * Sets up the growth screen: a white title bar and status bar with dark icons, with
 * PersonalGrowthViewModel injected through Koin.
 */
package com.game.cwmgc.ui.personal

import android.graphics.Color
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityPersonalGrowthBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ui.personal.viewmodel.PersonalGrowthViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalGrowthActivity : BaseActivity<PersonalGrowthViewModel, ActivityPersonalGrowthBinding>() {

    /**
     * Dark status bar icons stay visible against the white status bar color.
     */
    override fun beforeCreateView() {
        super.beforeCreateView()
        statusBarColorRes(R.color.white)
        darkMode(true)
    }

    override fun getLayoutId() = R.layout.activity_personal_growth

    override fun injectViewModel() = viewModel<PersonalGrowthViewModel>()

    override fun getTitleLayout(): LayoutTitleBinding = mBinding.layoutTitle

    /**
     * The shared title layout is painted white so it matches the status bar.
     */
    override fun initView() {
        super.initView()
        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)
    }
}
