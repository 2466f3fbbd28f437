/*
 * Shows the daily check-in screen under an immersive status bar, with padding added only to the
 * title bar. Tapping the check-in button asks the view model to check in, and when its callback
 * runs the activity sets RESULT_OK so the launching screen can tell a check-in happened.
 */
package com.game.cwmgc.ui.daily

import android.app.Activity
import com.drake.statusbar.statusPadding
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityDailyCheckInBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.ui.daily.viewmodel.DailyCheckInViewModel
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.viewModel

class DailyCheckInActivity : BaseActivity<DailyCheckInViewModel, ActivityDailyCheckInBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_daily_check_in
    }

    override fun injectViewModel(): Lazy<DailyCheckInViewModel> {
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
        mBinding.btnCheckIn.clickWithTrigger {
            mViewModel.checkIn {
                // Without this call the activity finishes with the default canceled result, which
                // DailyCheckInResultContract reads as false.
                setResult(Activity.RESULT_OK)
            }
        }
    }
}
