/*
 * Feeds a ViewPager2 one GoodsListFragment per goods category, so the pager shows exactly as many
 * pages as the list last passed to setList. The secondary constructors take the fragment manager
 * and lifecycle from a host activity or a parent fragment.
 */
package com.game.cwmgc.ui.mall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.game.cwmgc.http.bean.GoodsCategoryBean
import com.game.cwmgc.ui.mall.fragment.GoodsListFragment

class ShoppingMallCategoryAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The categories in page order; getItemCount and createFragment both read this list.
     */
    private val mList = mutableListOf<GoodsCategoryBean>()

    constructor(
        fragmentActivity: FragmentActivity
    ) : this(fragmentActivity.supportFragmentManager, fragmentActivity.lifecycle)

    constructor(
        fragment: Fragment
    ) : this(fragment.childFragmentManager, fragment.lifecycle)

    /**
     * Replaces the whole list; null leaves no pages. notifyDataSetChanged rebinds every page
     * because no finer change is worked out.
     */
    fun setList(list: List<GoodsCategoryBean>?) {
        mList.clear()
        list?.let {
            mList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun createFragment(position: Int): Fragment {
        return GoodsListFragment.newInstance(mList[position])
    }
}
