/*
 * Hosts the recharge flow. startActivity packs a RechargeBean, a RechargeType and a recharge item
 * into an Intent, and initView forwards those extras unchanged to a RechargeFragment placed in
 * flRoot. The title bar's back action just closes the activity.
 */
package com.game.cwmgc.ui.recharge

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.statusbar.darkMode
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.constant.RechargeType
import com.game.cwmgc.databinding.ActivityRechargeBinding
import com.game.cwmgc.http.bean.RechargeDataBean
import com.game.cwmgc.ui.recharge.bean.RechargeBean
import com.game.cwmgc.ui.recharge.fragment.RechargeFragment
import com.peltebex.mvvmkit.base.viewmodel.DefaultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RechargeActivity : BaseActivity<DefaultViewModel, ActivityRechargeBinding>() {
    companion object {
        /**
         * These are the keys for the three extras, and the whole extras Bundle is handed to
         * RechargeFragment under these names.
         */
        const val KEY_RECHARGE = "KEY_RECHARGE"
        const val KEY_RECHARGE_TYPE = "KEY_RECHARGE_TYPE"
        const val KEY_RECHARGE_ITEM = "KEY_RECHARGE_ITEM"

        @JvmStatic
        fun startActivity(
            context: Context,
            rechargeBean: RechargeBean,
            rechargeType: RechargeType,
            rechargeItem: RechargeDataBean.RechargeItem
        ) {
            val intent = Intent(context, RechargeActivity::class.java).apply {
                putExtra(KEY_RECHARGE, rechargeBean)
                putExtra(KEY_RECHARGE_TYPE, rechargeType)
                putExtra(KEY_RECHARGE_ITEM, rechargeItem)
                // A non-Activity context, such as the application context, has no task to launch
                // into, so Android requires FLAG_ACTIVITY_NEW_TASK there and fails the launch
                // without it.
                if (context !is Activity) {
                    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_recharge

    override fun injectViewModel() = viewModel<DefaultViewModel>()

    override fun getTitleLayout() = mBinding.layoutTitle

    override fun initView() {
        super.initView()
        darkMode(true)

        // Loading is skipped when a RechargeFragment is already present, for example after it is
        // restored, so a second copy is not added.
        if (findFragment(RechargeFragment::class.java) == null) {
            // The !! assumes the activity was launched through startActivity, so a launch without
            // extras throws here.
            loadRootFragment(R.id.flRoot, RechargeFragment.newInstance(intent.extras!!))
        }
    }

    override fun onBackClick() {
        finish()
    }

    override fun isImmersiveStatusBar() = true
}
