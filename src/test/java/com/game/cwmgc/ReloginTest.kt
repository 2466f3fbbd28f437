/*
 * Robolectric tests of how the main screen's user fetch reacts to server failures. The first test
 * stores a login, expires the server's tokens and launches. It then checks the expiry toast, the
 * cleared stored login, and a task-clearing start of LoginActivity. The second makes only
 * user/userInfo fail with code 500 and checks that the login is kept and nothing is started.
 */
package com.game.cwmgc

import android.content.Intent
import android.widget.EditText
import com.game.cwmgc.ui.login.LoginActivity
import com.game.cwmgc.ui.main.MainActivity
import com.game.cwmgc.utils.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.server.ApiException

/** A reply with code 10020/10021 (login expired) sends the user back to the login screen. */
@RunWith(RobolectricTestRunner::class)
class ReloginTest : AppTest() {

    /** Launcher → splash → main with a stored login; main fetches the user when it resumes. */
    private fun startLoggedIn(): MainActivity {
        storeLogin()
        return startMain()
    }

    private fun startMain(): MainActivity {
        return startFromLauncher(MainActivity::class.java)
    }

    @Test
    fun expiredLoginSendsTheUserBackToLogin() {
        storeLogin()
        // The stored token was issued by the server, so the server now rejects a token it knows.
        server.expireTokens()
        val main = startMain()
        idleUntil(what = "the expiry toast") { lastToast() != null }
        assertEquals("登录失效，请重新登录", lastToast())
        assertFalse(UserInfoUtils.isUserLogin())
        assertNull(UserInfoUtils.getLoginToken())
        assertNull(UserInfoUtils.getUserInfo())
        // Peeking leaves the intent in place for follow() below to take.
        val next = shadowOf(main).peekNextStartedActivity()
        // A non-zero masked value means FLAG_ACTIVITY_CLEAR_TASK is set.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val login = follow(main, LoginActivity::class.java)
        assertTrue(login.findViewById<EditText>(R.id.etPhone).isShown)
    }

    @Test
    fun otherFailuresKeepTheLogin() {
        server.extend { get("user/userInfo") { throw ApiException(500, "服务器繁忙") } }
        val main = startLoggedIn()
        // This waits only until the request is sent; the reply is handled later, which is why the
        // fixed idling below follows.
        idleUntil(what = "the user request") { server.requests().any { it.contains("user/userInfo") } }
        // give the answer time to arrive and be handled
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // Also passes when no toast was shown, since lastToast() is then null.
        assertNotEquals("登录失效，请重新登录", lastToast())
        assertTrue(UserInfoUtils.isUserLogin())
        assertNull(shadowOf(main).peekNextStartedActivity())
    }
}
