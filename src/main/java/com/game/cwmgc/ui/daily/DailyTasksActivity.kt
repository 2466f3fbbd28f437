/*
 * Shows the daily tasks screen, copies each user-info update into the view model, and opens the
 * check-in screen whenever the view model's checkInLiveData emits. A successful check-in result
 * reloads the daily tasks through getDailyTasks, while a canceled one changes nothing.
 */
package com.game.cwmgc.ui.daily

import android.os.Bundle
import com.drake.statusbar.statusPadding
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityDailyTasksBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.ui.daily.viewmodel.DailyTasksViewModel
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.viewModel

class DailyTasksActivity :
    BaseActivity<DailyTasksViewModel, ActivityDailyTasksBinding>() {

    /**
     * The launcher is registered as a field initializer, so it exists before the activity starts,
     * as registerForActivityResult requires.
     */
    private val checkInLauncher = registerForActivityResult(DailyCheckInResultContract()) {
        if (it) {
            mViewModel.getDailyTasks()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_daily_tasks
    }

    override fun injectViewModel(): Lazy<DailyTasksViewModel> {
        return viewModel()
    }

    override fun getTitleLayout(): LayoutTitleBinding {
        return mBinding.layoutTitle
    }

    override fun isAddStatusPadding(): Boolean = false

    override fun isImmersiveStatusBar(): Boolean = true

    override fun initView() {
        super.initView()
        mBinding.layoutTitle.root.statusPadding()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Observing with this activity as owner ties delivery to its lifecycle, so emissions reach
        // it only while started.
        mViewModel.checkInLiveData.observe(this) {
            // Every emission opens the check-in screen.
            checkInLauncher.launch(Unit)
        }
    }

    override fun onUserInfoUpdate(bean: UserInfoBean) {
        super.onUserInfoUpdate(bean)
        mViewModel.userInfoField.set(bean)
    }
}
