/*
 * Hosts four tab fragments in a ViewPager2 that is driven only by a radio-group menu, and restyles
 * the status bar for each tab. It also shows a floating customer-service window. initView builds
 * the pager and wires the menu to it. initData starts a delayed app-version check that can lead to
 * an update dialog, and shows an invite-code dialog when the view model reports false. User-info
 * updates are pushed into the view model's observable field for data binding.
 */
package com.game.cwmgc.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.BR
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityMainBinding
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.ui.main.fragment.ChartsFragment
import com.game.cwmgc.ui.main.fragment.CommunityFragment
import com.game.cwmgc.ui.main.fragment.HomeFragment
import com.game.cwmgc.ui.main.fragment.ProfileFragment
import com.game.cwmgc.ui.main.viewmodel.MainViewModel
import com.game.cwmgc.widget.InviteCodeDialog
import com.game.cwmgc.widget.CustomerServiceFloatWindow
import com.king.app.dialog.AppDialog
import com.king.app.dialog.AppDialogConfig
import com.king.app.updater.AppUpdater
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun injectViewModel(): Lazy<MainViewModel> = viewModel()

    // Data binding variable id of the view model
    override fun getViewModelId(): Int = BR.viewModel

    override fun isImmersiveNavigationBar(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        mBinding.run {
            // Swiping is turned off, so pages change only through the menu listener below.
            viewPager2.isUserInputEnabled = false
            // The limit equals the number of menu buttons, so with four buttons every tab fragment
            // stays alive once it has been created.
            viewPager2.offscreenPageLimit = rgMenu.childCount
            viewPager2.adapter = object : FragmentStateAdapter(this@MainActivity) {
                // The page count follows the menu's child count, but createFragment handles only 0
                // to 3, so a fifth button without a new branch would throw.
                override fun getItemCount(): Int = rgMenu.childCount
                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> HomeFragment.newInstance()
                        1 -> ChartsFragment.newInstance()
                        2 -> CommunityFragment.newInstance()
                        3 -> ProfileFragment.newInstance()
                        else -> throw IllegalArgumentException("unknown position: $position")
                    }
                }
            }
            // The id-to-index mapping must match the order used in createFragment, or a button
            // would open the wrong page.
            rgMenu.setOnCheckedChangeListener { _, checkedId ->
                val position =
                    when (checkedId) {
                        R.id.rbHome -> 0
                        R.id.rbCharts -> 1
                        R.id.rbCommunity -> 2
                        R.id.rbProfile -> 3
                        else -> throw IllegalArgumentException("unknown checkedId: $checkedId")
                    }
                // Only the profile tab (index 3) gets dark status-bar content on a white bar;
                // every other tab uses the primary colour.
                val changeStatusBarMode = position == 3
                this@MainActivity.darkMode(changeStatusBarMode)
                if (changeStatusBarMode) {
                    this@MainActivity.statusBarColorRes(R.color.white)
                } else {
                    this@MainActivity.statusBarColorRes(R.color.colorPrimary)
                }
                // Passing false jumps straight to the page without the smooth-scroll animation.
                viewPager2.setCurrentItem(position, false)
            }
        }
        CustomerServiceFloatWindow(this).show()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        lifecycleScope.launch {
            // Waits 500 ms before asking for the app version; the job is cancelled if the
            // lifecycle ends first.
            delay(500)
            mViewModel.getAppVersion {
                upgradeApp(it)
            }
        }

        mViewModel.showInvitedLiveData.observe(this) {
            // Each false emission builds and shows a new dialog, and an entered code is sent to
            // mViewModel.inviteCode.
            if (!it) {
                InviteCodeDialog(this).apply {
                    callback = object : InviteCodeDialog.OnInviteCodeCallback {
                        override fun onCode(code: String) {
                            mViewModel.inviteCode(code)
                        }
                    }
                }.show()
            }
        }
    }

    override fun onUserInfoUpdate(bean: UserInfoBean) {
        super.onUserInfoUpdate(bean)
        mViewModel.userField.set(bean)
    }

    private fun showLotteryDialog() {
        // Looks for the first attached HomeFragment and does nothing if there is none.
        supportFragmentManager.fragments.filterIsInstance<HomeFragment>()
            .firstOrNull()?.showLotteryDialogFragment()
    }

    fun upgradeApp(versionCode: Int) {
        // The reported version code is compared against 1, so 2 opens the update dialog and 1 or
        // less does nothing.
        if (1 < versionCode) {
            mViewModel.getApkDownloadUrl { url ->
                AppDialogConfig(this).apply {
                    // With cancel hidden, confirm is the dialog's only button.
                    setHideCancel(true)
                    setTitle("升级应用")
                    setContent("1、优化部分功能")
                    setOnClickConfirm {
                        // The dialog is dismissed before AppUpdater starts downloading from the
                        // fetched url.
                        AppDialog.INSTANCE.dismissDialog()
                        AppUpdater(this@MainActivity, url).start()
                    }
                }.apply {
                    AppDialog.INSTANCE.showDialog(this, false)
                }
            }
        }
    }

}
