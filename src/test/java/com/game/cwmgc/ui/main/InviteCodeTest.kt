/*
 * Tests the invite code prompt that the main screen shows to a user the server has not marked as
 * invited. inviteDialog opens the main screen as the fixed user and waits for exactly one showing
 * InviteCodeDialog. enter types a code into its field and presses its invite button. The tests
 * then check the dialog, the toast, and the server's record of who invited whom. The server's
 * request log shows whether /user/invited was called at all.
 */
package com.game.cwmgc.ui.main

import android.view.View
import android.widget.EditText
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.utils.UserInfoUtils
import com.game.cwmgc.widget.InviteCodeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A user not yet invited is asked for the code of the friend who invited them. */
@RunWith(RobolectricTestRunner::class)
class InviteCodeTest : AppTest() {

    private val me = "13800000001"

    /**
     * Filtered by isShowing because ShadowDialog also lists dialogs that were shown earlier and
     * later dismissed.
     */
    private fun shownInviteDialogs() = ShadowDialog.getShownDialogs().filterIsInstance<InviteCodeDialog>().filter { it.isShowing }

    /** Launcher → main screen → the invite code dialog it shows. */
    private fun inviteDialog(): InviteCodeDialog {
        mainScreen(me)
        idleUntil(what = "the invite code dialog") { shownInviteDialogs().isNotEmpty() }
        return shownInviteDialogs().single()
    }

    private fun InviteCodeDialog.enter(code: String) {
        findViewById<EditText>(R.id.etContent).setText(code)
        findViewById<View>(R.id.tvInvite).performClick()
    }

    private fun invitedRequests() = server.requests().filter { it.contains("/user/invited") }

    @Test
    fun friendsCodeMarksTheUserInvitedByThatFriend() {
        val friend = server.registerUser("13800000002", "secret2")
        val dialog = inviteDialog()
        assertEquals(listOf("填写邀请码", "[etContent: ]", "确定", "关闭"), visibleTexts(dialog.window!!.decorView))
        // The code is padded with spaces, yet the request checked below carries it without them,
        // so the app trims input before sending.
        dialog.enter(" ${friend.userCode} ")
        assertFalse(dialog.isShowing)
        // The server marks the user only when the request completes, after the dialog has already
        // closed, hence the wait.
        idleUntil(what = "the invited user") { server.user(me)!!.hadInvited }
        assertEquals(friend.id, server.user(me)!!.invitedBy)
        assertTrue(invitedRequests().single().contains("invitedCode=${friend.userCode}&sign="))
    }

    @Test
    fun blankCodeAsksForTheCodeAndKeepsTheDialogOpen() {
        val dialog = inviteDialog()
        // Input of only spaces counts as blank: a toast appears, the dialog stays open and no
        // request is made.
        dialog.enter("   ")
        assertEquals("请输入邀请码", lastToast())
        assertTrue(dialog.isShowing)
        assertTrue(invitedRequests().isEmpty())
    }

    @Test
    fun unknownOrOwnCodeShowsTheServersMessage() {
        inviteDialog().enter("999999")
        idleUntil(what = "the answer") { lastToast() != null }
        assertEquals("邀请码不存在", lastToast())

        // started again, the main screen asks again; the user's own code is refused too
        ShadowToast.reset()
        // A fresh main screen asks again, because the refused code left the user still not
        // invited.
        startFromLauncher(MainActivity::class.java)
        idleUntil(what = "the dialog again") { shownInviteDialogs().isNotEmpty() }
        shownInviteDialogs().single().enter(server.user(me)!!.userCode)
        idleUntil(what = "the answer") { lastToast() != null }
        assertEquals("不能填写自己的邀请码", lastToast())
        // Neither refusal changes the user on the server.
        assertFalse(server.user(me)!!.hadInvited)
        assertNull(server.user(me)!!.invitedBy)
    }

    @Test
    fun invitedUserIsNotAsked() {
        storeLogin(me)
        // With hadInvited already true, the prompt must not appear.
        server.editUser(me) { it.hadInvited = true }
        startFromLauncher(MainActivity::class.java)
        idleUntil(what = "the user") { UserInfoUtils.getUserInfo() != null }
        // After the user has loaded, one more idle gives the app its chance to show the dialog
        // before the test asserts that it did not.
        idleUntil { true }
        assertTrue(shownInviteDialogs().isEmpty())
    }
}
