/*
 * Checks the coupon screen reached from the home menu. Its type buttons switch between charter,
 * lock and recharge coupons, and its status tabs filter each type into unused, used and expired,
 * against the server's seeded coupons. Each step taps and then waits until the screen text
 * matches, since the lists load after the tap.
 */
package com.game.cwmgc.ui.mall

import com.game.cwmgc.R
import com.game.cwmgc.ui.coupon.CouponActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My coupons by type and status: home menu 我的卡券 → CouponActivity → CouponStatusFragment → CouponFragment. */
@RunWith(RobolectricTestRunner::class)
class CouponTest : MallSteps() {

    /** Main → home menu 我的卡券: the charter coupons that are unused. */
    private fun openCoupons(): CouponActivity {
        val main = mainWithDiamonds(0)
        tapText(main.window.decorView, "我的卡券")
        val coupons = follow(main, CouponActivity::class.java)
        // && binds tighter than ||, so this holds for 包机10分钟 alone, or for 包机券 together with that
        // expiry.
        waitFor(coupons, "the unused charter coupons") { "包机10分钟" in it || "包机券" in it && "有效期：2099-12-31 23:59:59" in it }
        return coupons
    }

    @Test
    fun eachTypeAndStatusListsItsOwnCoupons() {
        val coupons = openCoupons()
        assertTrue(screen(coupons).containsAll(listOf("包机券", "锁机券", "充值券", "未使用", "已使用", "已过期", "10", "包机时间")))

        tap(coupons.findViewById(R.id.btnRecharge))
        waitFor(coupons, "the unused recharge coupon") { "充值加赠券" in it && "10" in it }
        // The used recharge coupon's 5 must not show among the unused ones.
        assertFalse("5" in screen(coupons))
        tapText(coupons.window.decorView, "已使用")
        // Switching status must replace the list: 10 gone, 5 shown.
        waitFor(coupons, "the used recharge coupon") { "充值加赠券" in it && "5" in it && "10" !in it }

        tap(coupons.findViewById(R.id.btnCharterFlight))
        waitFor(coupons, "the unused charter coupons again") { "包机时间" in it }
        tapText(coupons.window.decorView, "已过期")
        waitFor(coupons, "the expired charter coupon") { "30" in it && "有效期：2024-01-01 00:00:00" in it }
    }

    @Test
    fun aStatusWithoutCouponsSaysSo() {
        val coupons = openCoupons()
        tap(coupons.findViewById(R.id.btnLock))
        // The lock type has an unused coupon but, as the next wait shows, no used one.
        waitFor(coupons, "the unused lock coupon") { "锁机时间" in it && "5" in it }
        tapText(coupons.window.decorView, "已使用")
        waitFor(coupons, "the empty state") { "暂无数据" in it }
    }
}
