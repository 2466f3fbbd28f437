/*
 * Builds the home screen list from up to four rows in a fixed order: banner, menu, announcement
 * and device groups. onCreate first shows what is already known, then fires three independent
 * requests. Each request stores its row field and calls updateModels, which rebuilds
 * adapter.models from every non-null row. Because of this, responses can arrive in any order
 * without changing the row order. The menu row is built locally and is always present, so the list
 * is never empty. Menu clicks launch activities, except the ranking entry, which calls
 * onRankingMenuClick.
 */
package com.game.cwmgc.ui.main.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.R
import com.game.cwmgc.constant.MMKVConstant
import com.game.cwmgc.ext.dp2px
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.ui.coupon.CouponActivity
import com.game.cwmgc.ui.daily.DailyTasksActivity
import com.game.cwmgc.ui.device.DeviceGroupListActivity
import com.game.cwmgc.ui.diamond.DiamondSystemActivity
import com.game.cwmgc.ui.main.adapter.HomeAdapter
import com.game.cwmgc.ui.main.data.HomeItemAnnouncementBean
import com.game.cwmgc.ui.main.data.HomeItemBannerBean
import com.game.cwmgc.ui.main.data.HomeItemDeviceGroupBean
import com.game.cwmgc.ui.main.data.HomeItemMenuBean
import com.game.cwmgc.ui.personal.PersonalGrowthActivity
import com.game.cwmgc.ui.personal.VipPermissionsActivity
import com.game.cwmgc.ui.recharge.RechargeListActivity
import com.game.cwmgc.ui.task.TrendyPlayActivity
import com.game.cwmgc.utils.UserInfoUtils
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import org.koin.core.component.inject

/**
 * 首页：banner、菜单、公告、设备组
 */
class HomeViewModel(application: Application, repo: BaseNothingRepository) :
    BaseViewModel<BaseNothingRepository>(application, repo) {

    /**
     * Injected lazily through Koin; it is first resolved when a request block runs.
     */
    private val retrofitClient: RetrofitClient by inject()

    /**
     * 用户信息（等级、经验、余额）
     */
    val userField = ObservableField<UserInfoBean?>(UserInfoUtils.getUserInfo())

    /**
     * 首页列表：每种数据一行，行的顺序固定为 banner、菜单、公告、设备组
     */
    val adapter = HomeAdapter().apply {
        // The ItemMenu's own click lambda is invoked, and an item whose lambda is null does
        // nothing.
        onMenuItemCallback = { it.onClickListener?.invoke() }
        // Passes the whole group list and the clicked index, so the opened screen knows every
        // group and which one was chosen.
        onDeviceGroupCallback = { _, list, position ->
            DeviceGroupListActivity.startActivity(applicationContext, list, position)
        }
    }

    /**
     * 行间距
     */
    val itemDirection: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        // getChildAdapterPosition decides by adapter position, so only the row at index 0 gets no
        // gap.
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // 10dp between rows, none above the first row
            outRect.top = if (parent.getChildAdapterPosition(view) == 0) 0 else view.dp2px(10f)
        }
    }

    /**
     * Stays null until getBanner returns a non-empty list, and goes back to null when a later
     * response is empty.
     */
    private var bannerItem: HomeItemBannerBean? = null
    private val menuItem = HomeItemMenuBean(
        listOf(
            menu("每日任务", R.drawable.ic_home_menu_item1, DailyTasksActivity::class.java),
            menu("潮玩任务", R.drawable.ic_home_menu_item2, TrendyPlayActivity::class.java),
            menu("钻石抽奖", R.drawable.ic_home_menu_item3, DiamondSystemActivity::class.java),
            menu("我的卡券", R.drawable.ic_home_menu_item4, CouponActivity::class.java),
            menu("充值中心", R.drawable.ic_home_menu_item5, RechargeListActivity::class.java),
            menu("成长值", R.drawable.ic_home_menu_item6, PersonalGrowthActivity::class.java),
            menu("VIP特权", R.drawable.ic_home_menu_item7, VipPermissionsActivity::class.java),
            HomeItemMenuBean.ItemMenu("排行榜", R.drawable.ic_home_menu_item8) { onRankingMenuClick?.invoke() },
        )
    )

    /**
     * 排行榜是主页的"榜单"标签页，由HomeFragment切换过去
     */
    var onRankingMenuClick: (() -> Unit)? = null

    /**
     * Null while the announcement is missing or blank.
     */
    private var announcementItem: HomeItemAnnouncementBean? = null
    /**
     * Null until at least one group with isShowGroup set arrives.
     */
    private var deviceGroupItem: HomeItemDeviceGroupBean? = null

    /**
     * Each of these items starts its activity with the application context.
     */
    private fun menu(title: String, icon: Int, cls: Class<*>) = HomeItemMenuBean.ItemMenu(title, icon) {
        startActivity(Intent(applicationContext, cls))
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // This shows the menu row straight away, and any row that has already been fetched, before
        // the requests below return.
        updateModels()
        getBanner()
        getAnnouncement()
        getDeviceGroupList()
    }

    /**
     * 用已有的数据重建列表，还没取到的行不显示
     */
    private fun updateModels() {
        // listOfNotNull keeps the fixed order and drops missing rows. For example, if only the
        // device groups have loaded, the models are [menuItem, deviceGroupItem].
        adapter.models = listOfNotNull(bannerItem, menuItem, announcementItem, deviceGroupItem)
    }

    private fun getBanner() {
        // The 1 is passed to getBanner as is. Failures have no handler here, so the banner row
        // keeps whatever state it had before.
        httpRequest(
            block = { retrofitClient.apiService.getBanner(1) },
            onSuccess = {
                val list = it.data.orEmpty()
                bannerItem = if (list.isEmpty()) null else HomeItemBannerBean(list)
                updateModels()
            }
        )
    }

    /**
     * 公告也存入MMKV，游戏页面从中读取
     */
    private fun getAnnouncement() {
        httpRequest(
            block = { retrofitClient.apiService.getAnnouncement() },
            onSuccess = {
                val announcement = it.data.orEmpty()
                mmkv.encode(MMKVConstant.ANNOUNCEMENT, announcement)
                announcementItem = if (announcement.isBlank()) null else HomeItemAnnouncementBean(announcement)
                updateModels()
            }
        )
    }

    /**
     * 只显示 showGroup 的设备组
     */
    private fun getDeviceGroupList() {
        httpRequest(
            block = { retrofitClient.apiService.getDeviceGroupList() },
            onSuccess = {
                val list = it.data.orEmpty().filter { group -> group.isShowGroup }
                deviceGroupItem = if (list.isEmpty()) null else HomeItemDeviceGroupBean(list)
                updateModels()
            }
        )
    }
}
