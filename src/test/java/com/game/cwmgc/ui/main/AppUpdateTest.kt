/*
 * Drives the launcher-to-main-screen flow against the test server with different version and
 * download-url parameters, and checks what the app does after its delayed version check. Each test
 * first sets server params and then calls mainScreenAfterTheVersionCheck. That helper waits for
 * the android_version request and, when a newer version is expected, for the updateUrl request.
 * Only after that are dialogs, toasts and started services inspected. otherDialogs leaves out the
 * invite code prompt and the loading spinner, so a single remaining dialog can be taken as the
 * upgrade offer.
 */
package com.game.cwmgc.ui.main

import android.app.Dialog
import android.widget.TextView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.widget.InviteCodeDialog
import com.king.app.updater.UpdateConfig
import com.peltebex.loadingdialog.LoadingDialog
import com.king.app.updater.service.DownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** 500 ms after the main screen starts, a server version above 1 offers the new apk. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest : AppTest() {

    /**
     * The download address the server hands out in the first test; the DownloadService started on
     * confirm must carry exactly this url.
     */
    private val apk = "https://download.game.example/cwmgc/cwmgc-2.apk"

    /** The shown dialogs other than the invite code prompt (which a new user also gets) and the loading spinner. */
    private fun otherDialogs(): List<Dialog> =
        ShadowDialog.getShownDialogs().filter { it !is InviteCodeDialog && it !is LoadingDialog && it.isShowing }

    /** Launcher → main screen, then the half second after which it asks for the version, and the answers. */
    private fun mainScreenAfterTheVersionCheck(expectUrlRequest: Boolean) {
        mainScreen()
        // Moves the main looper's clock past the half-second delay, so the version request has
        // been sent before the waits below.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        idleUntil(what = "the version answer") { server.requests().any { it.endsWith("type=android_version") } }
        // The url is asked for only after a higher version, so sameVersionAsksForNoApk passes
        // false and does not wait for it.
        if (expectUrlRequest) idleUntil(what = "the url answer") { server.requests().any { it.endsWith("type=updateUrl") } }
        // A real-time pause, unlike looper idling, which advances only the fake clock; it gives
        // threads other than the main one wall-clock time before the last idle.
        Thread.sleep(300)
        idleUntil { true }
    }

    @Test
    fun newerVersionOffersTheUpgradeAndConfirmingDownloadsIt() {
        server.setParam("android_version", 2)
        server.setParam("updateUrl", apk)
        mainScreenAfterTheVersionCheck(expectUrlRequest = true)
        idleUntil(what = "the upgrade dialog") { otherDialogs().isNotEmpty() }
        // single() fails if the upgrade dialog was shown twice or another dialog got past the
        // filter.
        val dialog = otherDialogs().single()
        assertEquals("升级应用", dialog.findViewById<TextView>(com.king.app.dialog.R.id.tvDialogTitle).text.toString())
        assertEquals("1、优化部分功能", dialog.findViewById<TextView>(com.king.app.dialog.R.id.tvDialogContent).text.toString())

        tap(dialog.findViewById(com.king.app.dialog.R.id.btnDialogConfirm))
        assertFalse(dialog.isShowing)
        // nextStartedService pops the first service intent the shadow application recorded, so the
        // confirm tap must have started the download service.
        val service = shadowOf(app).nextStartedService
        assertEquals(DownloadService::class.java.name, service.component!!.className)
        assertEquals(apk, service.getParcelableExtra<UpdateConfig>("app_update_config")!!.url)
    }

    @Test
    fun blankDownloadUrlSaysSoAndShowsNoDialog() {
        server.setParam("android_version", 2)
        // A higher version with an empty url gives a toast instead of the dialog, and no service
        // starts.
        server.setParam("updateUrl", "")
        mainScreenAfterTheVersionCheck(expectUrlRequest = true)
        idleUntil(what = "the toast") { lastToast() != null }
        assertEquals("下载地址为空", lastToast())
        assertTrue(otherDialogs().isEmpty())
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun sameVersionAsksForNoApk() {
        // With no setParam the server's default version is used; the test expects it not to exceed
        // the app's, so no url request follows.
        mainScreenAfterTheVersionCheck(expectUrlRequest = false)
        assertFalse(server.requests().any { it.endsWith("type=updateUrl") })
        assertTrue(otherDialogs().isEmpty())
    }
}
