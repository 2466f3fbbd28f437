/*
 * Shows an order screen where a toggle button group picks which of four order-type pages a
 * ViewPager2 displays. The list pairs each order type with its button id, and the pager adapter
 * builds one GoodsOrderFragment per entry by position. setVp2CurrentItem maps a checked button id
 * back to that position, both when a button is checked and once at setup.
 */
package com.game.cwmgc.ui.order

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.constant.GoodsOrderType
import com.game.cwmgc.databinding.ActivityGoodsOrderBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ui.order.data.GoodsOrderRvBean
import com.game.cwmgc.ui.order.fragment.GoodsOrderFragment
import com.peltebex.mvvmkit.base.viewmodel.DefaultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoodsOrderActivity : BaseActivity<DefaultViewModel, ActivityGoodsOrderBinding>() {
    /**
     * The order of entries sets the page positions: the all-orders entry is page 0, so checking
     * btnToBePaid moves the pager to page 1.
     */
    private val list = listOf(
        GoodsOrderRvBean(
            GoodsOrderType.AllOrders,
            R.id.btnAllOrders
        ),
        GoodsOrderRvBean(
            GoodsOrderType.ToBePaid,
            R.id.btnToBePaid
        ),
        GoodsOrderRvBean(
            GoodsOrderType.ToBeShipped,
            R.id.btnToBeShipped
        ),
        GoodsOrderRvBean(
            GoodsOrderType.GoodsToBeReceived,
            R.id.btnGoodsToBeReceived
        )
    )

    override fun beforeCreateView() {
        super.beforeCreateView()
        statusBarColorRes(R.color.white)
        darkMode(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_order
    }

    override fun injectViewModel(): Lazy<DefaultViewModel> {
        return viewModel()
    }


    override fun getTitleLayout(): LayoutTitleBinding {
        return mBinding.layoutTitle
    }

    override fun initView() {
        super.initView()
        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)

        mBinding.btnGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener
            setVp2CurrentItem(this,mBinding, checkedId)
        }

        mBinding.vp2.apply {
            // Swiping is disabled, so pages change only through the button group.
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(this@GoodsOrderActivity) {
                override fun getItemCount(): Int = list.size
                override fun createFragment(position: Int): Fragment {
                    val goodsOrderRvBean = list[position]
                    return GoodsOrderFragment.newInstance(goodsOrderRvBean.type)
                }
            }
        }
        // Syncs the pager with the initially checked button; with none checked, checkedButtonId is
        // View.NO_ID, matches no entry, and the pager stays on its default page.
        setVp2CurrentItem(this@GoodsOrderActivity,mBinding, mBinding.btnGroup.checkedButtonId)
    }

    private fun setVp2CurrentItem(activity: GoodsOrderActivity, binding: ActivityGoodsOrderBinding, checkedId: Int) {
        val index = activity.list.indexOfFirst {
            it.checkId == checkedId
        }
        // An id not in the list gives -1 and leaves the current page unchanged.
        if (index != -1) {
            binding.vp2.setCurrentItem(index, true)
        }
    }
}
