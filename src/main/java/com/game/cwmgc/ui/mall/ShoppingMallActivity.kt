/*
 * Shows a shopping mall as a category menu list beside a pager with one page per category.
 * initView sets up the menu in single-choice mode and a pager that cannot be swiped. initData
 * fetches the categories through the view model and gives the same list to the pager adapter and
 * the menu, then checks the first item. Checking a menu item moves the pager to that item's
 * position, so menu positions and page indexes must stay aligned.
 */
package com.game.cwmgc.ui.mall

import android.graphics.Color
import android.os.Bundle
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityShoppingMallBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.http.bean.GoodsCategoryBean
import com.game.cwmgc.ui.mall.adapter.ShoppingMallCategoryAdapter
import com.game.cwmgc.ui.mall.viewmodel.ShoppingMallViewModel
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShoppingMallActivity :
    BaseActivity<ShoppingMallViewModel, ActivityShoppingMallBinding>() {

    override fun beforeCreateView() {
        super.beforeCreateView()
        statusBarColorRes(R.color.white)
        darkMode(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shopping_mall
    }

    override fun getTitleLayout(): LayoutTitleBinding {
        return mBinding.layoutTitle
    }

    override fun injectViewModel(): Lazy<ShoppingMallViewModel> {
        return viewModel<ShoppingMallViewModel>()
    }

    /**
     * Assigned in initView; the getGoodsCategory callback in initData uses it, so it must be
     * assigned before that callback runs.
     */
    private lateinit var shoppingMallCategoryAdapter: ShoppingMallCategoryAdapter

    override fun initView() {
        super.initView()
        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)
        mBinding.rvCategory.setup {
            // With single mode, checking a new item also unchecks the previous one, and onChecked
            // runs for each item whose state changes.
            setSingleMode(true)
            addType<GoodsCategoryBean>(R.layout.item_shopping_mall_category_menu)
            // Stores the state in the model and notifies its bindings so the menu item redraws.
            // Only a newly checked item moves the pager, without animation: checking position 2
            // shows page 2.
            onChecked { position, checked, allChecked ->
                val model =getModel<GoodsCategoryBean>(position)
                model.checked=checked
                model.notifyChange()
                if (checked) {
                    mBinding.vp2.setCurrentItem(position,false)
                }
            }
            onClick(R.id.itemView) {
                val position=bindingAdapterPosition
                val model = getModel<GoodsCategoryBean>(position)
                val checked = model.checked
                if (it == R.id.itemView) {
                    // Clicking the category that is already checked returns here, so the current
                    // selection and page stay as they are.
                    if (checked) {
                        return@onClick
                    }
                    setChecked(position, true)
                }
            }
        }
        // Swiping is turned off so the page changes only through the menu, keeping menu and page
        // in step.
        mBinding.vp2.isUserInputEnabled = false
        shoppingMallCategoryAdapter = ShoppingMallCategoryAdapter(this)
        mBinding.vp2.adapter = shoppingMallCategoryAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mViewModel.getGoodsCategory {
            // An empty list leaves both the menu and the pager empty, and nothing is checked
            // because there is no item 0.
            if (it.isEmpty()){
                return@getGoodsCategory
            }
            // The pages are set before the menu is checked, so page 0 already exists when
            // setChecked(0, true) moves the pager there.
            shoppingMallCategoryAdapter.setList(it)
            mBinding.rvCategory.bindingAdapter.run {
                setModels(it)
                setChecked(0,true)
            }
        }
    }
}
