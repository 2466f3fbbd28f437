/*
 * Covers the two account exits on the profile editing screen, each behind a confirm dialog whose
 * text is checked. Sign-out stays on the device: confirming clears the login flag, the token and
 * the stored user, then starts LoginActivity on a cleared task with no /user/ request. Cancelling
 * changes nothing. Deleting the account posts user/unsubscribe. On success the server forgets the
 * user, the app signs out and a new login fails. On a refusal the server's message shows and the
 * login stays.
 */
package com.game.cwmgc.ui.personal

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.ui.login.LoginActivity
import com.game.cwmgc.utils.UserInfoUtils
import com.game.cwmgc.widget.CommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.ApiException

/** Sign out and delete the account, from Profile → 编辑资料 (PersonalDataActivity). */
@RunWith(RobolectricTestRunner::class)
class SignOutTest : AppTest() {

    private val mobile = "13800000011"
    private val password = "pw123456"

    /** Launcher → main (logged in) → Profile tab → 编辑资料. */
    private fun personalData(): PersonalDataActivity {
        val main = mainScreen(mobile, password)
        tap(main.findViewById(R.id.rbProfile))
        tap(main.findViewById(R.id.tvEditInfo))
        return follow(main, PersonalDataActivity::class.java)
    }

    /** Taps [button] and returns the confirm dialog it shows, checking its text. */
    private fun confirmDialog(screen: PersonalDataActivity, button: Int, text: String): CommonDialog {
        tap(screen.findViewById(button))
        // The last CommonDialog in Robolectric's list of shown dialogs is the one the tap just
        // opened.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<CommonDialog>().last()
        assertTrue(dialog.isShowing)
        assertEquals(text, dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        return dialog
    }

    private fun assertLoginOpenedOnANewTask() {
        // peekNextStartedActivity leaves the intent queued, so a later follow can still build
        // LoginActivity from it.
        val next = shadowOf(app).peekNextStartedActivity()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // With CLEAR_TASK the existing task is cleared as Login starts, so back leads to none of
        // the signed-in screens.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun signOutClearsTheLoginAndOpensLogin() {
        val screen = personalData()
        // The request count before the dialog marks where sign-out begins, and only later requests
        // are checked for /user/ calls.
        val requests = server.requests().size
        val dialog = confirmDialog(screen, R.id.btnSignOut, "确定要退出登录吗？")
        dialog.findViewById<View>(R.id.tvSure).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(UserInfoUtils.isUserLogin())
        assertNull(UserInfoUtils.getLoginToken())
        assertNull(UserInfoUtils.getUserInfo())
        assertLoginOpenedOnANewTask()
        assertTrue("signing out asks the server nothing", server.requests().drop(requests).none { it.contains("/user/") })
    }

    @Test
    fun cancellingSignOutKeepsTheLogin() {
        val screen = personalData()
        val dialog = confirmDialog(screen, R.id.btnSignOut, "确定要退出登录吗？")
        dialog.findViewById<View>(R.id.tvCancel).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(UserInfoUtils.isUserLogin())
        assertNotNull(UserInfoUtils.getUserInfo())
        // Cancelling must leave no started activity in the queue.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun deletedAccountIsSignedOutAndCannotLogInAgain() {
        val screen = personalData()
        confirmDialog(screen, R.id.tvLogoff, "确定要注销账号吗？注销后将不能恢复！！！")
            .findViewById<View>(R.id.tvSure).performClick()
        // Deletion waits for the server's answer, so the test idles until the app starts the next
        // screen.
        idleUntil(what = "the login screen") { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(server.requests().any { it == "POST /cwmgc-api/api/v4/user/unsubscribe" })
        assertNull(server.user(mobile))
        assertFalse(UserInfoUtils.isUserLogin())
        assertLoginOpenedOnANewTask()

        // The login screen is built from the intent queued by the deletion, then the deleted
        // credentials are entered with the terms box ticked.
        val login = follow(screen, LoginActivity::class.java)
        login.findViewById<EditText>(R.id.etPhone).setText(mobile)
        login.findViewById<EditText>(R.id.etPassword).setText(password)
        login.findViewById<CheckBox>(R.id.checkboxAgree).isChecked = true
        login.findViewById<View>(R.id.tvLogin).performClick()
        idleUntil(what = "the login answer") { lastToast() != null }
        // The deleted account is rejected like a wrong password.
        assertEquals("登录失败：账号或密码错误", lastToast())
        assertFalse(UserInfoUtils.isUserLogin())
    }

    @Test
    fun refusedDeletionSaysWhyAndKeepsTheLogin() {
        val screen = personalData()
        // Only unsubscribe fails, with the balance message; every other request keeps the server's
        // normal answer.
        server.extend { post("user/unsubscribe") { throw ApiException(500, "账户尚有余额，暂不能注销") } }
        confirmDialog(screen, R.id.tvLogoff, "确定要注销账号吗？注销后将不能恢复！！！")
            .findViewById<View>(R.id.tvSure).performClick()
        idleUntil(what = "the failure toast") { lastToast() != null }
        assertEquals("注销账号失败：账户尚有余额，暂不能注销", lastToast())
        assertTrue(UserInfoUtils.isUserLogin())
        assertNotNull(server.user(mobile))
        // On a refusal no screen is started, so the user stays on the profile editing page.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
