/*
 * Robolectric tests redeeming virtual goods straight from the mall list. confirmRedeemingCoinPack
 * opens the mall with a given balance, taps the row's exchange button and checks the confirm
 * dialog's texts, and each test then confirms or cancels that dialog. The outcome is read from the
 * toast, the server's balance and the server's bill records.
 */
package com.game.cwmgc.ui.mall

import android.view.View
import com.game.cwmgc.R
import com.game.cwmgc.utils.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Redeem virtual goods from the mall list: 兑换 → confirm dialog → POST toUp/changeZs. */
@RunWith(RobolectricTestRunner::class)
class RedeemGoodsTest : MallSteps() {

    /** Mall → 兑换 on 金币礼包 (virtual goods): the confirm dialog names the goods. */
    private fun confirmRedeemingCoinPack(diamonds: Long) = openMall(mainWithDiamonds(diamonds)).let { mall ->
        tap(row(mall.window.decorView, "金币礼包").findViewById(R.id.tvExchange))
        // The dialog shows the goods name, what it grants, and the two buttons.
        shownConfirmDialog().also { assertEquals(listOf("金币礼包", "100金币，兑换后到账", "取消", "确认"), it.texts()) }
    }

    @Test
    fun confirmedRedeemLowersTheDiamondsAndRefreshesTheUser() {
        val dialog = confirmRedeemingCoinPack(120)
        assertEquals("兑换成功", toastOf { dialog.findViewById<View>(R.id.tvSure).performClick() })
        // The balance is 120 − 50 = 70.
        assertEquals(70, diamonds())
        idleUntil(what = "the refreshed user") { UserInfoUtils.getUserInfo()?.score == "70" }
        // 50 diamonds (3) paid, then the 100 coins (1) the goods give
        withMe { state, me -> assertEquals(listOf(3 to -50L, 1 to 100L), state.bills.filter { it["userId"] == me.id }.takeLast(2).map { it["dataType"] to it["number"].toString().toLong() }) }
    }

    @Test
    fun cancelSendsNothing() {
        val dialog = confirmRedeemingCoinPack(120)
        dialog.findViewById<View>(R.id.tvCancel).performClick()
        // Lets the dismissal finish before isShowing is checked.
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(requestsTo("POST toUp/changeZs").isEmpty())
        assertEquals(120, diamonds())
    }

    @Test
    fun tooFewDiamondsShowsTheServersMessage() {
        val dialog = confirmRedeemingCoinPack(49)
        // A balance of 49 is below the price of 50, so the server refuses, its message appears in
        // the toast, and the balance is untouched.
        assertEquals("兑换失败：余额不足", toastOf { dialog.findViewById<View>(R.id.tvSure).performClick() })
        assertEquals(49, diamonds())
    }
}
