package com.game.cwmgc.ui.community

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.http.bean.ForumBean
import com.game.cwmgc.ui.main.MainActivity
import com.game.cwmgc.ui.main.fragment.CommunityFragment
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The community tab and the screens it opens, for the community tests. */
abstract class CommunityScreens : AppTest() {

    /** Activities opened from the application context: destroyed after the test. */
    private val openedFromApp = mutableListOf<ActivityController<out Activity>>()

    @After
    fun destroyOpenedFromApp() {
        openedFromApp.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    lateinit var main: MainActivity
    lateinit var feed: RecyclerView

    /** Launcher → main (logged in) → 社区 tab, once the feed's first page has come. */
    fun communityTab(): CommunityFragment {
        main = mainScreen()
        tap(main.findViewById(R.id.rbCommunity))
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().single()
        feed = fragment.requireView().findViewById(R.id.rv)
        idleUntil(what = "the feed") { feed.adapter?.itemCount ?: 0 > 0 }
        return fragment
    }

    /** The posts the feed holds, in order. */
    fun feedPosts(): List<ForumBean> = (feed.adapter as BindingAdapter).models.orEmpty().map { it as ForumBean }

    /** The feed's row at [position], scrolled into view. */
    fun feedRow(position: Int): View {
        feed.scrollToPosition(position)
        idleUntil(what = "row $position") { feed.findViewHolderForAdapterPosition(position) != null }
        return feed.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Starts the activity that was started from the application context, which must be [cls]. */
    fun <T : Activity> followFromApp(cls: Class<T>): T {
        val next = shadowOf(app).nextStartedActivity ?: throw AssertionError("nothing was started")
        if (next.component?.className != cls.name) throw AssertionError("started ${next.component?.className}, not ${cls.name}")
        return Robolectric.buildActivity(cls, next).setup().also { openedFromApp += it }.get()
    }

    /** Tap on the post at [position] of the feed → its detail screen. */
    fun openPost(position: Int): ForumDetailActivity {
        tap(feedRow(position))
        return followFromApp(ForumDetailActivity::class.java)
    }
}
