/*
 * Tests redeeming a gift for diamonds from the home tab's gifts dialog. giftsDialog opens the
 * dialog fragment, which sits in a child fragment manager, and returns its window's view once the
 * gifts have loaded. The tests pick a gift, press exchange and confirm in the CommonDialog. They
 * then check the toast and the diamond balance on the server.
 */
package com.game.cwmgc.ui.mall

import android.view.View
import com.game.cwmgc.R
import com.game.cwmgc.ui.main.MainActivity
import com.game.cwmgc.utils.UserInfoUtils
import com.game.cwmgc.widget.ExchangeGiftsDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Redeem a gift with diamonds: Home tab → ivGifts → ExchangeGiftsDialogFragment → POST toUp/changeZs. */
@RunWith(RobolectricTestRunner::class)
class ExchangeGiftsTest : MallSteps() {

    /** Main → home → the gifts button: the dialog with the gifts listed. */
    private fun giftsDialog(main: MainActivity): View {
        tap(main.findViewById(R.id.rbHome))
        tap(main.findViewById(R.id.ivGifts))
        lateinit var gifts: ExchangeGiftsDialogFragment
        idleUntil(what = "the gifts dialog") {
            // The dialog fragment is searched for in the child fragment managers of the activity's
            // fragments, and the match is captured for use after the wait.
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ExchangeGiftsDialogFragment>().firstOrNull()?.also { gifts = it }?.dialog?.isShowing == true
        }
        val content = gifts.dialog!!.window!!.decorView
        idleUntil(what = "the gifts") { "跑车" in shown(content) }
        return content
    }

    @Test
    fun pickedGiftIsRedeemedForItsDiamonds() {
        val dialog = giftsDialog(mainWithDiamonds(150))
        assertEquals(listOf("钻石兑换礼品", "选择一件礼品，确认后用钻石兑换", "玫瑰花", "跑车", "立即兑换", "关闭"), shown(dialog))
        tapText(dialog, "跑车")
        tap(dialog.findViewById(R.id.btnExchange))
        val confirm = shownConfirmDialog()
        assertEquals(listOf("跑车", "豪华跑车礼物", "取消", "确认"), confirm.texts())

        assertEquals("兑换成功", toastOf { confirm.findViewById<View>(R.id.tvSure).performClick() })
        // Going from 150 to 50 means the 跑车 costs 100; the 99 test below is one diamond short of
        // it.
        assertEquals(50, diamonds())
        // The app's stored user refreshes too, holding the score as a string.
        idleUntil(what = "the refreshed user") { UserInfoUtils.getUserInfo()?.score == "50" }
        // The gift list came from a single goodsPage request with changeType=5.
        assertTrue(requestsTo("GET goods/goodsPage").single().contains("changeType=5"))
    }

    @Test
    fun exchangingWithNothingPickedAsksForAGift() {
        val dialog = giftsDialog(mainWithDiamonds(150))
        // Counted before the tap, so the check after it shows that no confirm dialog opened.
        val dialogs = ShadowDialog.getShownDialogs().size
        assertEquals("请选择兑换礼品", toastOf { tap(dialog.findViewById(R.id.btnExchange)) })
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun tooFewDiamondsShowsTheServersMessage() {
        val dialog = giftsDialog(mainWithDiamonds(99))
        tapText(dialog, "跑车")
        tap(dialog.findViewById(R.id.btnExchange))
        assertEquals("兑换失败：余额不足", toastOf { shownConfirmDialog().findViewById<View>(R.id.tvSure).performClick() })
        // A refused exchange leaves the balance unchanged.
        assertEquals(99, diamonds())
    }
}
