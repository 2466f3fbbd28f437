/*
 * Drives a multi-type home-screen list whose rows are a banner carousel, a nested menu grid, an
 * announcement line or a nested device-group grid. Each row view is wired once in onCreate (inner
 * adapters, click listeners, spacing) and filled in onBind, which hands the row model's list to
 * the banner or to the nested RecyclerView's adapter. Taps inside nested views find the outer
 * row's model by the outer holder's position, then index its list by the inner position. The
 * chosen item goes to one of three nullable callbacks that are read at tap time, so the host can
 * assign them after construction.
 */
package com.game.cwmgc.ui.main.adapter

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.game.cwmgc.R
import com.game.cwmgc.ext.dp2px
import com.game.cwmgc.http.bean.BannerBean
import com.game.cwmgc.http.bean.DeviceGroupInfoBean
import com.game.cwmgc.ui.main.data.HomeItemAnnouncementBean
import com.game.cwmgc.ui.main.data.HomeItemBannerBean
import com.game.cwmgc.ui.main.data.HomeItemDeviceGroupBean
import com.game.cwmgc.ui.main.data.HomeItemMenuBean
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 首页各种类型的adapter
 * 1. banner相关
 * 2. 菜单相关
 * 3. 公告相关
 * 4. 设备组相关
 */
class HomeAdapter : BindingAdapter() {

    /**
     * Each addType maps a row model class to a layout, and that layout id becomes the item view
     * type that onCreate and onBind switch on.
     */
    init {
        addType<HomeItemBannerBean>(R.layout.item_home_banner)
        addType<HomeItemMenuBean>(R.layout.layout_rv_home_menu)
        addType<HomeItemAnnouncementBean>(R.layout.item_home_announcement)
        addType<HomeItemDeviceGroupBean>(R.layout.layout_rv_home_device_group)
        onCreate { itemViewType ->
            when (itemViewType) {
                R.layout.item_home_banner -> {
                    val bannerViewPager = findView<BannerViewPager<BannerBean>>(R.id.banner)
                    // The banner adapter is attached once per view holder; later binds only swap
                    // its data through refreshData.
                    bannerViewPager.setAdapter(AdvertisementBannerAdapter())
                        .create()
                    //banner图点击事件
                    bannerViewPager.setOnPageClickListener { _, position ->
                        val homeItemBannerBean =
                            getModel<HomeItemBannerBean>(bindingAdapterPosition)
                        // position is the page index inside the carousel, applied to the list of
                        // whichever row this holder currently shows.
                        val bannerBean = homeItemBannerBean.list[position]
                        onBannerCallback?.invoke(bannerBean)
                    }
                }

                R.layout.layout_rv_home_menu -> {
                    val rv = findView<RecyclerView>(R.id.rv)
                    // setup installs the nested RecyclerView's own BindingAdapter, which onBind
                    // later reaches through rv.bindingAdapter.
                    rv.setup {
                        addType<HomeItemMenuBean.ItemMenu>(R.layout.item_home_menu)
                        onClick(R.id.itemView) {
                            val homeItemMenuBean = this@HomeAdapter
                                .getModel<HomeItemMenuBean>(this@onCreate.bindingAdapterPosition)
                            // Two positions meet here: the qualified one selects the outer row,
                            // and the unqualified one selects the tapped cell in the nested list.
                            val menuBean = homeItemMenuBean.list[bindingAdapterPosition]
                            onMenuItemCallback?.invoke(menuBean)
                        }
                    }
                }

                R.layout.item_home_announcement -> {
                    val tvAnnouncement = findView<TextView>(R.id.tvAnnouncement)
                    // A TextView must be selected for a marquee ellipsize to scroll; onBind does
                    // nothing more for this row.
                    tvAnnouncement.isSelected = true
                }

                R.layout.layout_rv_home_device_group -> {
                    val rv = findView<RecyclerView>(R.id.rv)
                    // One decoration instance is shared by every device-group row, so removing it
                    // first stops a second add on the same RecyclerView from doubling the offsets.
                    // The property is declared below init, but this lambda only runs once a holder
                    // is created, after construction has finished.
                    rv.removeItemDecoration(deviceGroupItemDecoration)
                    rv.addItemDecoration(deviceGroupItemDecoration)
                    rv.setup {
                        addType<DeviceGroupInfoBean>(R.layout.item_home_device_group)
                        onClick(R.id.itemView) {
                            val homeItemDeviceGroupBean = this@HomeAdapter
                                .getModel<HomeItemDeviceGroupBean>(this@onCreate.bindingAdapterPosition)
                            val position = bindingAdapterPosition
                            val deviceGroupBean = homeItemDeviceGroupBean
                                .list[position]
                            // The callback gets the tapped item, the row's whole list and the
                            // item's index in it.
                            onDeviceGroupCallback?.invoke(
                                deviceGroupBean,
                                homeItemDeviceGroupBean.list,
                                position
                            )
                        }
                    }
                }
            }
        }

        onBind {
            when (itemViewType) {
                R.layout.item_home_banner -> {
                    val bannerViewPager = findView<BannerViewPager<BannerBean>>(R.id.banner)
                    val homeItemBannerBean = getModel<HomeItemBannerBean>()
                    // refreshData replaces the carousel pages with this row's list, so a recycled
                    // holder shows the current banners.
                    bannerViewPager.refreshData(homeItemBannerBean.list)
                }

                R.layout.item_home_announcement -> {

                }

                R.layout.layout_rv_home_menu -> {
                    val rv = findView<RecyclerView>(R.id.rv)
                    val homeItemMenuBean = getModel<HomeItemMenuBean>()
                    // Models are reset on every bind because the holder may be reused for a
                    // different menu row.
                    rv.bindingAdapter.setModels(homeItemMenuBean.list)
                }

                R.layout.layout_rv_home_device_group -> {
                    val rv = findView<RecyclerView>(R.id.rv)
                    val homeItemDeviceGroupBean = getModel<HomeItemDeviceGroupBean>()
                    rv.bindingAdapter.setModels(homeItemDeviceGroupBean.list)
                }
            }
        }
    }

    /**
     * 首页banner通知广告
     */
    private class AdvertisementBannerAdapter :
        BaseBannerAdapter<BannerBean>() {
        override fun bindData(
            holder: BaseViewHolder<BannerBean>,
            data: BannerBean,
            position: Int,
            pageSize: Int
        ) {
            // The non-null assertion throws if the page layout has no ivGoodsImg view.
            val image = holder.findViewById<ImageView>(R.id.ivGoodsImg)!!
            image.load(data.img) {
                // The 20dp corner radius is turned into pixels. The same drawable serves while
                // loading, on failure and when data.img is null.
                transformations(RoundedCornersTransformation(image.dp2px(20f).toFloat()))
                error(R.drawable.ic_default_load_picture_bg)
                placeholder(R.drawable.ic_default_load_picture_bg)
                fallback(R.drawable.ic_default_load_picture_bg)
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_advertisement_banner_img
        }

    }

    /**
     * Stays null until the host sets it, and taps are ignored while it is null.
     */
    var onMenuItemCallback: ((HomeItemMenuBean.ItemMenu) -> Unit)? = null

    var onBannerCallback: ((BannerBean) -> Unit)? = null

    var onDeviceGroupCallback: ((DeviceGroupInfoBean, List<DeviceGroupInfoBean>, Int) -> Unit)? =
        null

    /**
     * Offsets are applied only under a GridLayoutManager; any other layout manager gets no
     * spacing.
     */
    private val deviceGroupItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val layoutManager = parent.layoutManager
            if (layoutManager is GridLayoutManager) {
                val horizontalSpace = view.dp2px(6f)
                val verticalSpace = view.dp2px(2f)
                // Every cell starts with 6dp left and right and 2dp top and bottom, and the checks
                // below clear the sides that touch the grid's edge.
                outRect.set(horizontalSpace, verticalSpace, horizontalSpace, verticalSpace)

                val spanCount = layoutManager.spanCount
                val position = layoutManager.getPosition(view)
                val column = position % spanCount

                // no outer spacing on the grid's edges
                if (column == 0) {
                    outRect.left = 0
                }
                val row = position / spanCount
                if (row == 0) {
                    outRect.top = 0
                }
                if (column == spanCount - 1) {
                    outRect.right = 0
                }
                // Bottom is cleared only on the last row, computed from the item count. With 4
                // spans and 10 items the last row is (10-1)/4 = 2, so only positions 8 and 9 lose
                // their bottom spacing. Position 3 is column 3 and row 0, so it loses both right
                // and top.
                if (row == (layoutManager.itemCount - 1) / spanCount) {
                    outRect.bottom = 0
                }
            }
        }
    }
}
