/*
 * Tests room chat in GameCoinActivity, opened by RoomSteps.room for the user 13800000001. A
 * message is sent through the IME send action on etMessage or from the ivChat popup of phrases. It
 * is checked in the server's room chat state and, after the next poll, in chatView. Refused
 * messages are checked by their toast and by the absence of /chat/senMessage requests.
 */
package com.game.cwmgc.ui.game

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.game.cwmgc.R
import com.game.cwmgc.ui.game.coin.GameCoinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Chat in a room: typed or a quick phrase, shown to the room at the next poll. */
@RunWith(RobolectricTestRunner::class)
class ChatTest : RoomSteps() {

    private fun chatRequests() = server.requests().filter { it.endsWith("/chat/senMessage") }

    private fun send(room: GameCoinActivity, text: String) {
        val input = room.findViewById<EditText>(R.id.etMessage)
        input.setText(text)
        // Fires the editor's send action as the keyboard's send key would, with no real keyboard
        // involved.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    /** The next room poll (every 2 s) has come back with [line] in the chat. */
    private fun awaitChatLine(room: GameCoinActivity, line: String) = idleUntil(what = "the chat line $line") {
        // Each attempt moves the main looper on by 200 ms, so the 2-second poll timer fires within
        // the wait.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        visibleTexts(room.findViewById(R.id.chatView)).contains(line)
    }

    @Test
    fun aTypedMessageShowsInTheRoomAtTheNextPoll() {
        val room = room(GameCoinActivity::class.java)
        // The surrounding spaces are dropped: the server stores "大家好" and the line shows it
        // without them.
        send(room, " 大家好 ")
        idleUntil(what = "the message") { server.withState { it.gameRooms.chat.isNotEmpty() } }
        // The input is cleared once the message is sent.
        assertEquals("", room.findViewById<EditText>(R.id.etMessage).text.toString())
        awaitChatLine(room, "玩家100001 : 大家好")
        // single also proves that exactly one message was stored.
        server.withState { assertEquals("大家好", it.gameRooms.chat.single()["message"]) }
    }

    @Test
    fun aQuickPhraseIsSentFromTheChatButton() {
        val room = room(GameCoinActivity::class.java)
        tap(room.findViewById(R.id.ivChat))
        val popup = shadowOf(app).latestPopupWindow.contentView
        idleUntil(what = "the phrases") { visibleTexts(popup).contains("手气不错！") }
        // newest first; the level-5 phrase is not offered at level 1
        assertEquals(listOf("快捷聊天", "再来一局！", "手气不错！", "大家好！", "取消"), visibleTexts(popup))
        // Only the tapped phrase is sent, with the same chat format as a typed message.
        tapText(popup, "手气不错！")
        awaitChatLine(room, "玩家100001 : 手气不错！")
    }

    @Test
    fun aBlankMessageIsNotSent() {
        val room = room(GameCoinActivity::class.java)
        send(room, "   ")
        assertEquals("请输入消息内容", lastToast())
        // Two seconds covers a poll and any delayed send, yet no chat request appears.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(chatRequests().isEmpty())
    }

    @Test
    fun aMutedUsersMessageIsRefused() {
        val room = room(GameCoinActivity::class.java)
        // Muted after the room opened, so the app still sends and the server refuses.
        server.editUser("13800000001") { it.canChat = false }
        send(room, "大家好")
        idleUntil(what = "the refusal") { lastToast() != null }
        assertEquals("发送消息失败：您已被禁言", lastToast())
        // The refused message is not stored.
        server.withState { assertTrue(it.gameRooms.chat.isEmpty()) }
    }
}
