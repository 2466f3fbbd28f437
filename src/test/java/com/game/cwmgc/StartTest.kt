/*
 * Robolectric tests of app start from the launcher. With no login, the splash opens LoginActivity
 * and finishes itself. Pressing back during the splash finishes it, and nothing is started even
 * after time passes. With a stored login, the splash leads to MainActivity, whose four tabs show
 * once the user has been fetched.
 */
package com.game.cwmgc

import android.widget.EditText
import com.game.cwmgc.ui.login.LoginActivity
import com.game.cwmgc.ui.main.MainActivity
import com.game.cwmgc.ui.splash.SplashActivity
import com.game.cwmgc.utils.UserInfoUtils
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun launcherShowsSplashThenLoginWhenNobodyIsLoggedIn() {
        val splash = launch().get()
        assertTrue(splash is SplashActivity)
        // Advancing the main looper one second lets the splash's delayed start run.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        val login = follow(splash, LoginActivity::class.java)
        assertTrue(splash.isFinishing)
        val phone = login.findViewById<EditText>(R.id.etPhone)
        val password = login.findViewById<EditText>(R.id.etPassword)
        assertTrue(phone.isShown && password.isShown)
    }

    @Test
    fun backDuringTheSplashOpensNothing() {
        val splash = launch()
        (splash.get() as SplashActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(splash.get().isFinishing)
        // The splash is destroyed before the clock advances, so a start scheduled during the
        // splash would fire after destruction.
        splash.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun launcherGoesToMainWhenALoginIsStored() {
        storeLogin()
        val main = startFromLauncher(MainActivity::class.java)
        // MainActivity fetches the user on resume; the server answers with the stored login's user
        idleUntil(what = "the stored user") { UserInfoUtils.getUserInfo()?.mobile == "13800000001" }
        // Each of the four bottom tabs must be visible.
        for (tab in listOf(R.id.rbHome, R.id.rbCharts, R.id.rbCommunity, R.id.rbProfile)) {
            assertTrue(main.findViewById<android.view.View>(tab).isShown)
        }
    }
}
