/*
 * Shows the detail page of one goods item, whose id is passed in through the launching intent. The
 * companion starter puts the id into an extra, and initView reads it back to load
 * GoodsDetailFragment into flRoot. beforeCreateView sets a white status bar with dark icons before
 * the layout is built.
 */
package com.game.cwmgc.ui.mall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityExchangeGoodsBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ui.mall.fragment.GoodsDetailFragment
import com.peltebex.mvvmkit.base.viewmodel.DefaultViewModel
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExchangeGoodsActivity : BaseActivity<DefaultViewModel, ActivityExchangeGoodsBinding>() {


    companion object {
        private const val KEY_GOODS_ID = "KEY_GOODS_ID"

        @JvmStatic
        fun startActivity(
            context: Context,
            goodsId: String
        ) {
            val intent = Intent(context, ExchangeGoodsActivity::class.java)
            intent.putExtra(KEY_GOODS_ID, goodsId)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as the application context; an Activity context keeps the
            // new screen in its own task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun beforeCreateView() {
        super.beforeCreateView()
        statusBarColorRes(R.color.white)
        darkMode(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_goods
    }

    override fun getTitleLayout(): LayoutTitleBinding {
        return mBinding.layoutTitle
    }

    override fun injectViewModel(): Lazy<DefaultViewModel> {
        return viewModel<DefaultViewModel>()
    }

    override fun initView() {
        super.initView()
        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)
        // The check keeps a second fragment from being added when the activity is re-created and
        // the old fragment is restored. The !! throws if the activity was launched without the
        // goods id extra.
        if (findFragment(GoodsDetailFragment::class.java) == null) {
            loadRootFragment(
                R.id.flRoot,
                GoodsDetailFragment.newInstance(intent.getStringExtra(KEY_GOODS_ID)!!)
            )
        }
    }

}
