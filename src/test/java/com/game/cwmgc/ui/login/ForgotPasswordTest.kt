/*
 * Walks the reset-password flow from LoginActivity. resetScreen opens ForgotPasswordFragment.
 * fillAndSendCaptcha fills the phone and new password and waits until the server has issued a
 * captcha. Each test then types a captcha and taps tvResetPassword. Results are checked on the
 * toast, on the password stored on the server, and on whether the fragment is still shown.
 * Captchas are read from the server by phone and type 1.
 */
package com.game.cwmgc.ui.login

import android.view.View
import android.widget.CheckBox
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.ui.login.fragment.ForgotPasswordFragment
import com.game.cwmgc.ui.login.fragment.LoginFragment
import com.game.cwmgc.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Reset a forgotten password from the login screen, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest : AppTest() {

    /**
     * Set by resetScreen and used afterwards to find fragments and started activities, including
     * after the reset screen is gone.
     */
    private lateinit var login: LoginActivity

    /** Launcher → splash → login → "忘记密码": the reset screen's view. */
    private fun resetScreen(): View {
        login = startFromLauncher(LoginActivity::class.java)
        login.findViewById<View>(R.id.tvForgotPassword).performClick()
        // The fragment is added asynchronously, so the test waits until it has a view.
        idleUntil(what = "ForgotPasswordFragment") { login.findFragment(ForgotPasswordFragment::class.java)?.view != null }
        // The first two visible texts must be the back button and the title, which pins that the
        // right screen is showing.
        return login.findFragment(ForgotPasswordFragment::class.java)!!.requireView()
            .also { assertEquals("the title bar comes first", listOf("返回", "找回密码"), visibleTexts(it).take(2)) }
    }

    /** Types phone and new password, asks for a captcha and waits until the server "texted" it. */
    private fun View.fillAndSendCaptcha(phone: String, password: String) {
        type(R.id.etPhone, phone)
        type(R.id.etPassword, password)
        // captchaButton finds the button by its text, since it has no id.
        captchaButton().performClick()
        // Type 1 selects the reset captcha. Waiting for it on the server makes the code readable
        // in the next step.
        idleUntil(what = "captcha sent") { server.lastCaptcha(phone, 1) != null }
    }

    @Test
    fun newPasswordLogsInFromTheLoginScreen() {
        server.registerUser("13900000011", "oldpass1")
        val screen = resetScreen()
        screen.fillAndSendCaptcha("13900000011", "newpass1")
        // The real code is read from the server, so the reset should succeed.
        screen.type(R.id.etCaptcha, server.lastCaptcha("13900000011", 1)!!)
        screen.findViewById<View>(R.id.tvResetPassword).performClick()
        // The reset fragment leaving means the reset went through and the login screen is back.
        idleUntil(what = "back on the login screen") { login.findFragment(ForgotPasswordFragment::class.java) == null }
        assertEquals("重置密码成功，请重新登录！", lastToast())

        val loginView = login.findFragment(LoginFragment::class.java)!!.requireView()
        loginView.type(R.id.etPhone, "13900000011")
        loginView.type(R.id.etPassword, "newpass1")
        // The agreement box must be ticked, or login stops before any request.
        loginView.findViewById<CheckBox>(R.id.checkboxAgree).isChecked = true
        loginView.findViewById<View>(R.id.tvLogin).performClick()
        // The start is awaited with peek, so the nextStartedActivity that follows takes that same
        // entry.
        idleUntil(what = "MainActivity") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("登录成功", lastToast())
    }

    @Test
    fun blankCaptchaAsksForItAndSendsNothing() {
        server.registerUser("13900000012", "oldpass1")
        val screen = resetScreen()
        screen.fillAndSendCaptcha("13900000012", "newpass1")
        // Only spaces: they must count as empty, and no resetPassword request may be made.
        screen.type(R.id.etCaptcha, "  ")
        screen.findViewById<View>(R.id.tvResetPassword).performClick()
        assertEquals("请输入验证码", lastToast())
        assertFalse(server.requests().any { it.contains("user/resetPassword") })
        assertEquals("oldpass1", server.user("13900000012")!!.password)
    }

    @Test
    fun wrongCaptchaKeepsTheOldPassword() {
        server.registerUser("13900000013", "oldpass1")
        val screen = resetScreen()
        screen.fillAndSendCaptcha("13900000013", "newpass1")
        screen.type(R.id.etCaptcha, "000000") // the server's codes are 100000..999999
        screen.findViewById<View>(R.id.tvResetPassword).performClick()
        idleUntil(what = "the failure toast") { lastToast()?.startsWith("重设密码失败") == true }
        assertEquals("重设密码失败，验证码错误", lastToast())
        assertEquals("oldpass1", server.user("13900000013")!!.password)
        // After the failure the reset screen stays open.
        assertNotNull(login.findFragment(ForgotPasswordFragment::class.java))
    }

    @Test
    fun captchaForAnUnregisteredPhoneFailsAndTheButtonStaysEnabled() {
        val screen = resetScreen()
        screen.type(R.id.etPhone, "13900000014")
        val send = screen.captchaButton()
        send.performClick()
        idleUntil(what = "the failure toast") { lastToast() != null }
        assertEquals("发送验证码失败，该手机号未注册", lastToast())
        // Still enabled: a failed send must not start the countdown that disables the button.
        assertTrue(send.isEnabled)
    }
}
