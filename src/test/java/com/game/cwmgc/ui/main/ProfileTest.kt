/*
 * Checks the profile tab for a user edited on the server before launch: the first fourteen visible
 * texts must match the header, the balances and the first shortcuts, in order. The test then taps
 * each shortcut and menu entry in turn. started() pops the recorded intent so the test can check
 * the target screen and, for balance items, the DeviceCostType extra. Because each intent is
 * consumed as it is checked, the final null check proves that no tap started more than one screen.
 */
package com.game.cwmgc.ui.main

import android.content.Intent
import android.view.View
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.constant.DeviceCostType
import com.game.cwmgc.ui.bill.BillHistoryListActivity
import com.game.cwmgc.ui.collection.MyCollectionActivity
import com.game.cwmgc.ui.game.records.GameRoomRecordsActivity
import com.game.cwmgc.ui.main.fragment.ProfileFragment
import com.game.cwmgc.ui.mall.ShoppingMallActivity
import com.game.cwmgc.ui.order.GoodsOrderActivity
import com.game.cwmgc.ui.personal.AboutUsActivity
import com.game.cwmgc.ui.personal.FeedbackActivity
import com.game.cwmgc.ui.personal.InviteFriendsActivity
import com.game.cwmgc.ui.personal.MessageActivity
import com.game.cwmgc.ui.personal.PersonalDataActivity
import com.game.cwmgc.ui.personal.address.AddressManagerActivity
import com.game.cwmgc.utils.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile tab shows the stored user, and each shortcut opens its screen with its extras. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {

    /**
     * Pops the next started activity intent, failing with a message instead of a null pointer when
     * a tap started nothing.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("nothing started")

    @Test
    fun profileShowsTheUserAndEachShortcutOpensItsScreen() {
        storeLogin()
        // In the expected list below, score shows beside 钻石 and goldBeans beside 卡券.
        server.editUser("13800000001") { it.nickname = "阿星"; it.goldCoin = 320; it.score = 45; it.goldBeans = 7 }
        val main = startFromLauncher(MainActivity::class.java)
        idleUntil(what = "the user") { UserInfoUtils.getUserInfo() != null }
        tap(main.findViewById(R.id.rbProfile))
        val profile = main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().first().requireView()
        assertEquals(
            listOf("我的", "阿星", "ID:100001", "编辑资料", "320", "金币", "45", "钻石", "7", "卡券", "邀请好友", "游戏记录", "金币记录", "商城"),
            visibleTexts(profile).take(14),
        )

        listOf(
            R.id.tvEditInfo to PersonalDataActivity::class.java,
            R.id.tvInvite to InviteFriendsActivity::class.java,
            R.id.tvGameRecord to GameRoomRecordsActivity::class.java,
            R.id.tvShoppingMall to ShoppingMallActivity::class.java,
        ).forEach { (view, cls) ->
            tap(profile.findViewById(view))
            assertEquals(cls.name, started().component!!.className)
        }
        // The balance tiles and the coin record entry all open the bill history, and only the type
        // extra tells them apart; tvCoinRecord shares Coin with viewGoldCoin.
        listOf(
            R.id.viewGoldCoin to DeviceCostType.Coin,
            R.id.viewScore to DeviceCostType.Score,
            R.id.viewGoldBean to DeviceCostType.Bean,
            R.id.tvCoinRecord to DeviceCostType.Coin,
        ).forEach { (view, type) ->
            tap(profile.findViewById<View>(view))
            val intent = started()
            assertEquals(BillHistoryListActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getParcelableExtra<DeviceCostType>(BillHistoryListActivity.KEY_TYPE))
        }
        listOf(
            "订单管理" to GoodsOrderActivity::class.java,
            "我的收藏" to MyCollectionActivity::class.java,
            "我的消息" to MessageActivity::class.java,
            "地址管理" to AddressManagerActivity::class.java,
            "关于我们" to AboutUsActivity::class.java,
            "意见建议" to FeedbackActivity::class.java,
        ).forEach { (title, cls) ->
            tapText(profile, title)
            val intent = started()
            assertEquals(title, cls.name, intent.component!!.className)
            // Checked for every entry; the extra would open the address list for picking instead
            // of managing.
            assertFalse("the address list opens to manage, not to pick", intent.hasExtra(AddressManagerActivity.KEY_SELECT_ADDRESS))
        }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
