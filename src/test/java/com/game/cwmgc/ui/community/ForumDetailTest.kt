/*
 * Checks the post detail screen opened from the community feed: reading a post, sending a comment,
 * refusing a blank one, hiding the box on a closed post, and a comment the server refuses. post
 * opens a feed row through CommunityScreens and waits for the content text before any check. send
 * types into etComment and fires the editor's send action instead of tapping a button. Outcomes
 * are read from the screen, the last toast, the server's request log and its stored posts.
 */
package com.game.cwmgc.ui.community

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Read a post and comment on it: feed → post → type a comment → 发送. */
@RunWith(RobolectricTestRunner::class)
class ForumDetailTest : CommunityScreens() {

    /** Feed → the post at [position], once it has come. */
    private fun post(position: Int): ForumDetailActivity {
        communityTab()
        val detail = openPost(position)
        idleUntil(what = "the post") { detail.findViewById<TextView>(R.id.tvContent).text.isNotEmpty() }
        return detail
    }

    /** Types [text] into the comment box and presses the keyboard's send key. */
    private fun send(detail: ForumDetailActivity, text: String) {
        val box = detail.findViewById<EditText>(R.id.etComment)
        box.setText(text)
        // The comment goes out through IME_ACTION_SEND, so the screen's editor action handling is
        // what has to react.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    private fun comments(detail: ForumDetailActivity) = detail.findViewById<RecyclerView>(R.id.rvComment)

    @Test
    fun newCommentShowsFirstAndIsKept() {
        val detail = post(0)
        val root = detail.window.decorView
        assertTrue(visibleTexts(root).containsAll(listOf("推币达人", "今天推币机手气不错，连中三次大奖！", "共有1条评论", "厉害！")))
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.rvImages).adapter!!.itemCount)

        send(detail, "我也想试试")
        // The post's one earlier comment plus the new one gives 2 rows.
        idleUntil(what = "the new comment") { comments(detail).adapter!!.itemCount == 2 }
        assertEquals("评论成功", lastToast())
        assertTrue(server.requests().contains("POST /cwmgc-api/api/v4/publishComent"))
        // The new comment is expected at adapter position 0, ahead of the older one, and its row
        // must be laid out before it is read.
        idleUntil { comments(detail).findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("玩家100001", "我也想试试"), visibleTexts(comments(detail).findViewHolderForAdapterPosition(0)!!.itemView).take(2))
        assertTrue(visibleTexts(root).contains("共有2条评论"))
        assertEquals("", detail.findViewById<EditText>(R.id.etComment).text.toString())
        // The stored post 5001 must list the new comment first, so it was kept by the server and
        // not only shown.
        val kept = server.forumPosts().first { it["id"] == "5001" }["list"] as List<*>
        assertEquals("我也想试试", (kept.first() as Map<*, *>)["content"])
    }

    @Test
    fun blankCommentIsNotSent() {
        val detail = post(0)
        send(detail, "   ")
        // Nothing is awaited here; the condition holds at once.
        idleUntil { true }
        assertEquals("请输入评论内容", lastToast())
        assertFalse(server.requests().any { it.contains("publishComent") })
        assertEquals(1, comments(detail).adapter!!.itemCount)
    }

    @Test
    fun closedPostShowsNoCommentBox() {
        val detail = post(1)
        assertEquals("万圣节房间新手攻略：先打小南瓜，再攒炮弹打大南瓜。", detail.findViewById<TextView>(R.id.tvContent).text.toString())
        assertEquals(View.GONE, detail.findViewById<EditText>(R.id.etComment).visibility)
        assertTrue(visibleTexts(detail.window.decorView).contains("共有0条评论"))
    }

    @Test
    fun refusedCommentSaysWhyAndKeepsTheText() {
        val detail = post(0)
        // The stored post's status changes after the screen has loaded it, so the comment box is
        // still shown while the server now refuses.
        server.withState { state -> state.posts.first { it["id"] == "5001" }["status"] = 0 }
        send(detail, "还在吗")
        // A success toast does not end this wait; only some other message does.
        idleUntil(what = "the refusal") { lastToast() != null && lastToast() != "评论成功" }
        assertEquals("评论失败：帖子不存在", lastToast())
        assertEquals("还在吗", detail.findViewById<EditText>(R.id.etComment).text.toString())
        assertEquals(1, comments(detail).adapter!!.itemCount)
    }
}
