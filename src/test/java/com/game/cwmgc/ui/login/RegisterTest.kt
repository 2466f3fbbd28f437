/*
 * Covers registering an account from the login screen. registerScreen opens RegisterFragment and
 * checks its title. Tests then fill the phone, captcha, password and agreement box and tap
 * tvRegister. Captchas are read from the server with type 0. The view helpers at the end are
 * shared with ForgotPasswordTest: type() sets an EditText by id, and captchaButton() finds the
 * "发送验证码" text through findText's search of the view tree.
 */
package com.game.cwmgc.ui.login

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.ui.login.fragment.LoginFragment
import com.game.cwmgc.ui.login.fragment.RegisterFragment
import com.game.cwmgc.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Register a new account from the login screen, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest : AppTest() {

    /**
     * Kept so tests can find fragments on the activity after the register screen is gone.
     */
    private lateinit var login: LoginActivity

    /** Launcher → splash → login → "注册": the register screen's view. */
    private fun registerScreen(): View {
        login = startFromLauncher(LoginActivity::class.java)
        login.findViewById<View>(R.id.tvRegister).performClick()
        // The fragment is added asynchronously, so the test waits until it has a view.
        idleUntil(what = "RegisterFragment") { login.findFragment(RegisterFragment::class.java)?.view != null }
        return login.findFragment(RegisterFragment::class.java)!!.requireView()
            .also { assertEquals("the title bar comes first", listOf("返回", "用户注册"), visibleTexts(it).take(2)) }
    }

    @Test
    fun registeredAccountLogsInFromTheLoginScreen() {
        val screen = registerScreen()
        screen.type(R.id.etPhone, "13900000001")
        val send = screen.captchaButton()
        send.performClick()
        idleUntil(what = "captcha sent") { server.lastCaptcha("13900000001", 0) != null }
        // A sent captcha disables the button for a countdown, whose first shown value is "(59s)".
        idleUntil(what = "countdown") { !send.isEnabled }
        assertEquals("(59s)", send.text.toString())
        screen.type(R.id.etPassword, "newpass1")
        screen.type(R.id.etCaptcha, server.lastCaptcha("13900000001", 0)!!)
        screen.findViewById<CheckBox>(R.id.checkboxAgree).isChecked = true
        screen.findViewById<View>(R.id.tvRegister).performClick()
        // RegisterFragment leaving means registration succeeded and the login screen is back.
        idleUntil(what = "back on the login screen") { login.findFragment(RegisterFragment::class.java) == null }
        assertEquals("注册成功，请重新登录！", lastToast())
        // The account exists on the server before login is tried with the same password.
        assertNotNull(server.user("13900000001"))

        val loginView = login.findFragment(LoginFragment::class.java)!!.requireView()
        loginView.type(R.id.etPhone, "13900000001")
        loginView.type(R.id.etPassword, "newpass1")
        loginView.findViewById<CheckBox>(R.id.checkboxAgree).isChecked = true
        loginView.findViewById<View>(R.id.tvLogin).performClick()
        idleUntil(what = "MainActivity") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("登录成功", lastToast())
    }

    @Test
    fun untickedAgreementIsCheckedFirstAndSendsNothing() {
        val screen = registerScreen()
        // Tapping register with nothing filled in gives the agreement toast, so the agreement is
        // checked before the phone, captcha and password.
        screen.findViewById<View>(R.id.tvRegister).performClick()
        assertEquals("请先阅读并同意《服务条款》和《隐私条款》", lastToast())
        assertFalse(server.requests().any { it.contains("user/register") })
    }

    @Test
    fun wrongCaptchaShowsTheServersMessageAndStays() {
        val screen = registerScreen()
        screen.type(R.id.etPhone, "13900000002")
        screen.captchaButton().performClick()
        idleUntil(what = "captcha sent") { server.lastCaptcha("13900000002", 0) != null }
        screen.type(R.id.etPassword, "newpass1")
        screen.type(R.id.etCaptcha, "000000") // the server's codes are 100000..999999
        screen.findViewById<CheckBox>(R.id.checkboxAgree).isChecked = true
        screen.findViewById<View>(R.id.tvRegister).performClick()
        idleUntil(what = "the failure toast") { lastToast()?.startsWith("注册失败") == true }
        assertEquals("注册失败，验证码错误", lastToast())
        // A wrong captcha creates no account.
        assertEquals(null, server.user("13900000002"))
        assertNotNull(login.findFragment(RegisterFragment::class.java))
    }

    @Test
    fun captchaForATakenPhoneFailsAndTheButtonStaysEnabled() {
        server.registerUser("13900000003", "pw123456")
        val screen = registerScreen()
        screen.type(R.id.etPhone, "13900000003")
        val send = screen.captchaButton()
        send.performClick()
        idleUntil(what = "the failure toast") { lastToast() != null }
        assertEquals("发送验证码失败，该手机号已注册", lastToast())
        // Still enabled: a failed send must not start the countdown.
        assertTrue(send.isEnabled)
    }

    @Test
    fun captchaWithABlankPhoneAsksForIt() {
        // A blank phone is caught locally, so no sendCaptcha request is made.
        registerScreen().captchaButton().performClick()
        assertEquals("请输入手机号", lastToast())
        assertFalse(server.requests().any { it.contains("user/sendCaptcha") })
    }
}

/**
 * Internal so that ForgotPasswordTest, in the same module, can use it.
 */
internal fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** The "发送验证码" text of the register and reset screens (it has no id). */
internal fun View.captchaButton(): TextView = findText(this, "发送验证码") ?: throw AssertionError("no 发送验证码")

/**
 * Searches depth-first, children in index order. It returns the first TextView whose whole text
 * equals text exactly, or null if none does.
 */
private fun findText(v: View, text: String): TextView? = when {
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
    else -> null
}
