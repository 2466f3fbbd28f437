/*
 * Checks phone-and-password login from the launcher. loginScreen fills both fields, sets the
 * agreement box and taps tvLogin. Tests then check the toast, the login state in UserInfoUtils,
 * the request log and whether MainActivity was started. The local checks (blank phone, unticked
 * agreement) must stop before any user/login request.
 */
package com.game.cwmgc.ui.login

import android.widget.CheckBox
import android.widget.EditText
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.ui.main.MainActivity
import com.game.cwmgc.utils.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Log in with phone and password, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    /**
     * Taps login right away, so tests of the local checks can assert the toast without idling.
     */
    private fun loginScreen(phone: String, password: String, agree: Boolean = true): LoginActivity {
        val login = startFromLauncher(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.etPhone).setText(phone)
        login.findViewById<EditText>(R.id.etPassword).setText(password)
        login.findViewById<CheckBox>(R.id.checkboxAgree).isChecked = agree
        login.findViewById<android.view.View>(R.id.tvLogin).performClick()
        return login
    }

    @Test
    fun registeredMobileLogsInAndReachesMain() {
        server.registerUser("13800000002", "pw123456")
        val login = loginScreen("13800000002", "pw123456")
        idleUntil(what = "MainActivity") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("登录成功", lastToast())
        assertTrue(UserInfoUtils.isUserLogin())
        // The saved token is resolved on the server to confirm it belongs to the phone that logged
        // in.
        assertEquals("13800000002", server.userOfToken(UserInfoUtils.getToken()!!)!!.mobile)
        // The login screen finishes itself after starting main.
        assertTrue(login.isFinishing)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        server.registerUser("13800000003", "pw123456")
        val login = loginScreen("13800000003", "wrong")
        idleUntil(what = "the failure toast") { lastToast() != null }
        assertEquals("登录失败：账号或密码错误", lastToast())
        assertFalse(UserInfoUtils.isUserLogin())
        assertEquals(null, shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun emptyPhoneAsksForItAndSendsNothing() {
        // Only spaces must count as an empty phone.
        loginScreen("  ", "pw123456")
        assertEquals("请输入手机号", lastToast())
        assertFalse(server.requests().any { it.contains("user/login") })
    }

    @Test
    fun untickedAgreementStopsTheLogin() {
        server.registerUser("13800000004", "pw123456")
        loginScreen("13800000004", "pw123456", agree = false)
        assertEquals("请先阅读并同意《服务条款》和《隐私条款》", lastToast())
        assertFalse(server.requests().any { it.contains("user/login") })
    }
}
