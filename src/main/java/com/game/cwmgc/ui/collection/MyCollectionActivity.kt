/*
 * Shows the collection screen with a white status bar, dark status-bar icons and a white title
 * bar. It gets its CollectionViewModel lazily from Koin and gives the shared title layout to
 * BaseActivity. Unlike the bill history screen, this class has no launch helper and no intent key.
 */
package com.game.cwmgc.ui.collection

import android.graphics.Color
import com.drake.statusbar.statusBarColorRes
import com.drake.statusbar.darkMode
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityMyCollectionBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyCollectionActivity : BaseActivity<CollectionViewModel, ActivityMyCollectionBinding>() {
    override fun beforeCreateView() {
        super.beforeCreateView()
        // 设置状态栏背景色为白色
        statusBarColorRes(R.color.white)
        // 字体颜色变为黑色
        darkMode(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_collection
    }

    /**
     * 注入ViewModel
     */
    override fun injectViewModel(): Lazy<CollectionViewModel> {
        // Koin's viewModel delegate is lazy, so the ViewModel is created on first access and
        // scoped to this activity.
        return viewModel<CollectionViewModel>()
    }

    override fun getTitleLayout(): LayoutTitleBinding {
        return mBinding.layoutTitle
    }

    override fun initView() {
        super.initView()
        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)
    }
}
