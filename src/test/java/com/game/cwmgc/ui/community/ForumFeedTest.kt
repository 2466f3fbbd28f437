/*
 * Checks the community feed: a first page of 20 posts, page 2 at the list's end, no request past
 * the last page, pull-to-refresh back to page 1, and the picture preview. Each test starts from
 * communityTab and reads the adapter's models through feedPosts; the seeded posts come to 22, so
 * page 2 holds 2. pull starts a refresh by setting isRefreshing and calling the
 * SwipeRefreshLayout's private listener through reflection.
 */
package com.game.cwmgc.ui.community

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.brv.PageRefreshLayout
import com.game.cwmgc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Browse the forum feed: 社区 tab, 20 posts a page, load more, refresh, picture preview. */
@RunWith(RobolectricTestRunner::class)
class ForumFeedTest : CommunityScreens() {

    @Test
    fun feedShowsTheNewestPostsAndLoadsTheNextPageAtItsEnd() {
        communityTab()
        assertEquals(20, feedPosts().size)
        assertTrue(server.requests().any { it.startsWith("GET /cwmgc-api/api/v4/publishContent/page?page=1&limit=20") })
        // The first row shows the author, the post time and the text, in that order.
        val first = visibleTexts(feedRow(0))
        assertEquals(listOf("推币达人", "2024-05-02 20:15:00", "今天推币机手气不错，连中三次大奖！"), first)

        // A scroll far beyond any content height reaches the end of the list, where page 2 is
        // expected.
        feed.scrollBy(0, 100_000)
        // 20 from page 1 plus 2 from page 2, which is shorter than its limit of 20.
        idleUntil(what = "the second page") { feedPosts().size == 22 }
        assertTrue(server.requests().any { it.startsWith("GET /cwmgc-api/api/v4/publishContent/page?page=2&limit=20") })
        assertEquals("第一次发帖，大家好。", feedPosts()[20].content)
        assertEquals("客服回复很快，问题解决了。", feedPosts()[21].content)
    }

    @Test
    fun lastPageAsksForNoMore() {
        communityTab()
        feed.scrollBy(0, 100_000)
        idleUntil(what = "the second page") { feedPosts().size == 22 }
        // Only the requests made after this point are checked; a request for a third page would
        // show among them.
        val requests = server.requests().size
        // Going up and back down reaches the end a second time, giving the feed another chance to
        // ask for more.
        feed.scrollBy(0, -500)
        feed.scrollBy(0, 100_000)
        idleUntil { true }
        assertTrue(server.requests().drop(requests).none { it.contains("publishContent/page") })
        assertEquals(22, feedPosts().size)
    }

    @Test
    fun pullingDownShowsNewPostsFromTheFirstPage() {
        communityTab()
        feed.scrollBy(0, 100_000)
        idleUntil(what = "the second page") { feedPosts().size == 22 }
        // A copy of the first post with a new id, content and a later createDate is inserted at
        // index 0, so a refresh from page 1 puts it on top.
        server.withState { state ->
            state.posts.add(0, LinkedHashMap(state.posts.first()).apply { put("id", "7001"); put("content", "刚刚发生的新鲜事"); put("createDate", "2024-06-01 08:00:00") })
        }
        val refresh = main.findViewById<PageRefreshLayout>(R.id.refreshLayout)
        pull(refresh)
        idleUntil(what = "the refreshed feed") { feedPosts().first().id == "7001" }
        // After the refresh the list holds only page 1's 20 posts, not the 22 it had before.
        assertEquals("a refresh starts again at page 1", 20, feedPosts().size)
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun tappingAPictureOpensThePreviewAtThatPicture() {
        communityTab()
        val row = feedRow(2)
        assertEquals("推币机新手请教：什么时候投币最合适？", row.findViewById<TextView>(R.id.tvContent).text.toString())
        val pictures = row.findViewById<RecyclerView>(R.id.rvImages)
        assertEquals(3, pictures.adapter!!.itemCount)
        // The second picture's holder must be laid out before it can be tapped.
        idleUntil(what = "the pictures") { pictures.findViewHolderForAdapterPosition(1) != null }
        tap(pictures.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.ivPicture))
        idleUntil(what = "the preview") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The preview shows only its position text: 2/3 for the picture at index 1 of 3.
        assertEquals(listOf("2/3"), visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue("tapping a picture opens no post", org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() == null)
    }

    /** A person's pull on the list: the SwipeRefreshLayout calls its refresh listener. */
    private fun pull(layout: SwipeRefreshLayout) {
        // SwipeRefreshLayout keeps its listener in the private field mListener; calling that
        // listener reaches the same code a drag would.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // Set first so the layout is refreshing while the listener runs; the test later requires
        // it to be false again.
        layout.isRefreshing = true
        (field.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
