/*
 * Robolectric tests of the avatar frame screen reached from the profile's personal data screen.
 * personalData() opens that screen and stores it in data. frames() reuses data, opens the frame
 * list and waits for its three rows. Frames above the user's level show a disabled button, and
 * choosing an allowed frame updates both the server's user and the locally stored user.
 */
package com.game.cwmgc.ui.personal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.utils.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 编辑资料 → 切换头像框 (SwitchAvatarFrameActivity): frames unlock by level; the chosen one becomes the user's. */
@RunWith(RobolectricTestRunner::class)
class AvatarFrameTest : AppTest() {

    private val mobile = "13800000031"

    /**
     * Set by personalData(), so that a later frames() call opens the list again from the same
     * personal data screen.
     */
    private lateinit var data: PersonalDataActivity

    /** Launcher → main → Profile → 编辑资料. */
    private fun personalData(): PersonalDataActivity {
        val main = mainScreen(mobile)
        tap(main.findViewById(R.id.rbProfile))
        tap(main.findViewById(R.id.tvEditInfo))
        return follow(main, PersonalDataActivity::class.java).also { data = it }
    }

    /** 编辑资料 → 切换头像框, once the frames are listed. */
    private fun frames(): SwitchAvatarFrameActivity {
        // The first call navigates from the main screen, and later calls reuse the screen already
        // open.
        if (!::data.isInitialized) personalData()
        tap(data.findViewById(R.id.tvSwitchFrame))
        val screen = follow(data, SwitchAvatarFrameActivity::class.java)
        // The seed has three frames, so the list is complete once three rows exist.
        idleUntil(what = "the frames") { rows(screen).size == 3 }
        return screen
    }

    private fun rows(screen: SwitchAvatarFrameActivity): List<View> =
        screen.findViewById<RecyclerView>(R.id.rv).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun button(row: View) = row.findViewById<TextView>(R.id.tvSwitchFrame)

    /**
     * Reads a frame's image URL from the server's seed, to compare with what the user ends up
     * with.
     */
    private fun frameUrl(id: String) = server.withState { s -> s.seed["avatarFrames"] as List<*> }
        .map { it as Map<*, *> }.first { it["id"] == id }["img"] as String

    @Test
    fun aFrameOfMyLevelBecomesMyFrame() {
        val screen = frames()
        // At level 1, both V1 frames can be switched to and the V5 frame is marked 暂未获得.
        assertEquals(listOf("返回", "切换头像框", "V1", "更换", "V1", "更换", "V5", "暂未获得"), visibleTexts(screen.window.decorView))
        // The second row is the frame with id "2".
        tap(button(rows(screen)[1]))
        idleUntil(what = "the switch") { lastToast() == "更换成功" }
        assertEquals(frameUrl("2"), server.user(mobile)!!.avatarFrameImg)
        assertEquals(frameUrl("2"), UserInfoUtils.getUserInfo()!!.avatarFrameImg)
    }

    @Test
    fun aFrameAboveMyLevelCannotBeChosenUntilIReachIt() {
        val screen = frames()
        val locked = button(rows(screen)[2])
        // The locked button is disabled, so the tap below sends no update.
        assertFalse(locked.isEnabled)
        tap(locked)
        idleUntil { true }
        assertTrue(server.requests().none { it.contains("user/updateUser") })
        assertNull(server.user(mobile)!!.avatarFrameImg)

        // After raising the level on the server, the list is opened again and the V5 frame becomes
        // selectable.
        server.editUser(mobile) { it.level = 5 }
        val again = frames()
        assertEquals(listOf("V1", "更换", "V1", "更换", "V5", "更换"), visibleTexts(again.window.decorView).drop(2))
    }
}
