/*
 * A Robolectric test that finds the floating customer service button over the main screen, taps
 * it, and checks the contact screen. The screen fills in as the contact parameters arrive. The
 * test therefore waits for the contacts, then checks all texts and that each of the three
 * parameter types was requested.
 */
package com.game.cwmgc.ui.personal

import android.view.View
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The customer service button floats over the main screen (CustomerServiceFloatWindow, an
 * EasyWindow); tapping it opens CustomerServiceActivity with the server's QQ, hotline and QR code.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest : AppTest() {

    @Test
    fun theFloatingButtonOnTheMainScreenOpensCustomerService() {
        val main = mainScreen("13800000111")
        // The floating button is added to the window manager, not to the activity's own views, so
        // it is searched for among the views the window manager shadow holds.
        val floating = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views
            .mapNotNull { it.findViewById<View>(R.id.tvCustomerService) }.single()
        assertEquals(listOf("客服"), visibleTexts(floating))
        tap(floating)
        val service = follow(main, CustomerServiceActivity::class.java)
        // The contact number and the hotline arrive from separate requests, so each is awaited on
        // its own.
        idleUntil(what = "the contacts") { visibleTexts(service.window.decorView).any { it.startsWith("QQ：8") } }
        idleUntil(what = "the hotline") { visibleTexts(service.window.decorView).contains("客服热线：400-800-1234") }
        assertEquals(listOf("返回", "联系客服", "QQ：800012345", "客服热线：400-800-1234", "扫描二维码，添加客服微信"), visibleTexts(service.window.decorView))
        // The three requests may arrive in any order, so they are compared as a set.
        assertEquals(setOf("qq", "mobile", "qr"), server.requests().filter { it.contains("getPramsByType?type=") }
            .map { it.substringAfter("type=") }.filter { it in setOf("qq", "mobile", "qr") }.toSet())
    }
}
