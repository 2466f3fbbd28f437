package com.game.cwmgc.ui.login

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.ui.login.fragment.BindMobileFragment
import com.game.cwmgc.ui.main.MainActivity
import com.game.cwmgc.utils.UserInfoUtils
import com.game.cwmgc.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Log in with WeChat, binding a phone when the server asks for one. The WeChat app is not on
 * the device, so its answer is sent to WXEntryActivity the way WeChat sends it (the OpenSDK's own
 * MMessageActV2 builds the Intent).
 */
@RunWith(RobolectricTestRunner::class)
class WechatLoginTest : AppTest() {

    private lateinit var login: LoginActivity

    /** Launcher → splash → login screen, agreement ticked (it listens for WeChat's answer). */
    private fun loginScreen(): LoginActivity {
        login = startFromLauncher(LoginActivity::class.java)
        login.findViewById<CheckBox>(R.id.checkboxAgree).isChecked = true
        return login
    }

    /** WeChat answers the auth request: a SendAuth.Resp sent from package com.tencent.mm to our WXEntryActivity. */
    private fun wechatAnswers(code: String?, errCode: Int = BaseResp.ErrCode.ERR_OK): WXEntryActivity =
        wechatAnswers(SendAuth.Resp().also { it.code = code; it.state = "Cwmgc"; it.errCode = errCode }, WXEntryActivity::class.java)

    /**
     * Waits until this login screen finished after starting MainActivity. (Started activities are
     * recorded for the whole app; login screens of earlier tests stay registered for WeChat answers.)
     */
    private fun awaitMain() {
        idleUntil(what = "login finished") { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun newWechatUserBindsAPhoneAndReachesMain() {
        loginScreen()
        val entry = wechatAnswers("wxcode1")
        assertTrue(entry.isFinishing)
        idleUntil(what = "BindMobileFragment") { login.findFragment(BindMobileFragment::class.java)?.view != null }
        val bind = login.findFragment(BindMobileFragment::class.java)!!.requireView()
        assertEquals("the title bar comes first", listOf("返回", "用户绑定"), visibleTexts(bind).take(2))
        bind.input(R.id.etPhone, "13900000021")
        val send = bind.textView("发送验证码")
        send.performClick()
        idleUntil(what = "captcha sent") { server.lastCaptcha("13900000021", 2) != null }
        idleUntil(what = "countdown") { !send.isEnabled }
        assertEquals("(59s)", send.text.toString())
        bind.input(R.id.etPassword, "bindpw1")
        bind.input(R.id.etCaptcha, server.lastCaptcha("13900000021", 2)!!)
        bind.findViewById<View>(R.id.tvBind).performClick()
        awaitMain()
        assertEquals("绑定手机号成功", lastToast())
        val user = server.userOfToken(UserInfoUtils.getToken()!!)!!
        assertEquals("13900000021", user.mobile)
        assertEquals("bindpw1", user.password)
    }

    @Test
    fun wechatLinkedToAnAccountLogsStraightIn() {
        server.registerUser("13900000022", "pw123456")
        server.linkWechat("wxcode2", "13900000022")
        loginScreen()
        wechatAnswers("wxcode2")
        awaitMain()
        assertEquals("登录成功", lastToast())
        assertEquals("13900000022", server.userOfToken(UserInfoUtils.getToken()!!)!!.mobile)
        assertNull(login.findFragment(BindMobileFragment::class.java))
    }

    @Test
    fun wechatNotInstalledAsksToInstallIt() {
        loginScreen()
        val icon = login.findViewById<View>(R.id.ivWechatLogin)
        // clickWithTrigger drops a tap within 500 ms of the last one it took (a global time, also an earlier test's)
        idleUntil(what = "the toast") { icon.performClick(); lastToast() != null }
        assertEquals("请先安装微信", lastToast())
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun cancelInWechatSaysSoAndSendsNothing() {
        loginScreen()
        val entry = wechatAnswers(null, BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals("取消登录", lastToast())
        assertTrue(entry.isFinishing)
        assertFalse(server.requests().any { it.contains("user/getOpenid") })
    }

    @Test
    fun bindWithoutACaptchaAsksForItAndSendsNothing() {
        loginScreen()
        wechatAnswers("wxcode3")
        idleUntil(what = "BindMobileFragment") { login.findFragment(BindMobileFragment::class.java)?.view != null }
        val bind = login.findFragment(BindMobileFragment::class.java)!!.requireView()
        bind.input(R.id.etPhone, "13900000023")
        bind.input(R.id.etPassword, "bindpw1")
        bind.findViewById<View>(R.id.tvBind).performClick()
        assertEquals("请输入验证码", lastToast())
        assertFalse(server.requests().any { it.contains("user/bandMobile") })
        assertFalse(UserInfoUtils.isUserLogin())
    }
}

private fun View.input(id: Int, text: String) = findViewById<EditText>(id).setText(text)

private fun View.textView(text: String): TextView = findTextView(this, text) ?: throw AssertionError("no $text")

private fun findTextView(v: View, text: String): TextView? = when {
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findTextView(v.getChildAt(it), text) }
    else -> null
}
