/*
 * Shows the bill history screen with a white status bar, dark status-bar icons and a white title
 * bar, and gets its BillHistoryListViewModel lazily through Koin. Screens open it through
 * startActivity in the companion, which puts a DeviceCostType in the intent under KEY_TYPE.
 */
package com.game.cwmgc.ui.bill

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.drake.statusbar.statusBarColorRes
import com.drake.statusbar.darkMode
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.constant.DeviceCostType
import com.game.cwmgc.databinding.ActivityBillHistoryListBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class BillHistoryListActivity : BaseActivity<BillHistoryListViewModel, ActivityBillHistoryListBinding>() {
    override fun beforeCreateView() {
        super.beforeCreateView()
        // 设置状态栏背景色为白色
        statusBarColorRes(R.color.white)
        // 字体颜色变为黑色
        darkMode(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_history_list
    }

    /**
     * 注入ViewModel
     */
    override fun injectViewModel(): Lazy<BillHistoryListViewModel> {
        return viewModel<BillHistoryListViewModel>()
    }

    override fun getTitleLayout(): LayoutTitleBinding {
        return mBinding.layoutTitle
    }

    override fun initView() {
        super.initView()
        // Makes the title bar match the white status bar set in beforeCreateView.
        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)
    }

    companion object {
        /**
         * Intent extra key for the DeviceCostType; the code that reads the extra must use this
         * same constant.
         */
        const val KEY_TYPE = "KEY_TYPE"

        @JvmStatic
        fun startActivity(context: Context, type: DeviceCostType) {
            val intent = Intent(context, BillHistoryListActivity::class.java)
            // The type goes in as a Parcelable, so it must be read back as one under KEY_TYPE.
            intent.putExtra(KEY_TYPE, type)
            // A non-Activity context, such as the application context, has no task to start into,
            // so Android requires FLAG_ACTIVITY_NEW_TASK; an Activity caller leaves the flag off,
            // and the screen opens in that caller's own task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
