package com.game.cwmgc.ui.mall

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.ui.main.MainActivity
import com.game.cwmgc.widget.CommonDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.server.State
import standin.server.User
import java.util.concurrent.TimeUnit

/** Steps the mall tests share: the way to each screen from the launcher, and reading what a screen shows. */
abstract class MallSteps : AppTest() {

    val mobile = "13800000021"

    /** Activities followed with [followController]: destroyed after the test, like those AppTest follows. */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun destroyFollowed() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** As [follow], for a screen the test then leaves and comes back to (pause, stop, resume). */
    fun <T : Activity> followController(from: Activity, cls: Class<T>): ActivityController<T> {
        val next = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        assertEquals(cls.name, next.component?.className)
        return Robolectric.buildActivity(cls, next).setup().also { controllers += it }
    }
    private val password = "pw123456"

    /** Launcher → main screen, logged in as a user who has [diamonds] on the server. */
    fun mainWithDiamonds(diamonds: Long): MainActivity {
        val main = mainScreen(mobile, password)
        setDiamonds(diamonds)
        return main
    }

    fun setDiamonds(diamonds: Long) = server.editUser(mobile) { it.score = diamonds }

    fun diamonds(): Long = server.user(mobile)!!.score

    /** Reads or changes the server's state as this test's user. */
    fun <T> withMe(block: (State, User) -> T): T = server.withState { block(it, it.userByMobile(mobile)!!) }

    /** Main → 我的 tab → the shortcut [id] (or the menu entry [text]). */
    fun fromProfile(main: MainActivity, id: Int? = null, text: String? = null) {
        tap(main.findViewById(R.id.rbProfile))
        if (id != null) tap(main.findViewById(id)) else tapText(main.window.decorView, text!!)
    }

    /** Main → 我的 → 商城: the categories and the first one's goods. */
    fun openMall(main: MainActivity): ShoppingMallActivity {
        fromProfile(main, R.id.tvShoppingMall)
        val mall = follow(main, ShoppingMallActivity::class.java)
        waitFor(mall, "the first category's goods") { "金币礼包" in it }
        return mall
    }

    /** The mall → category [category] → [goods]'s 兑换 → its detail, once loaded. */
    fun openDetail(mall: ShoppingMallActivity, category: String, goods: String): ExchangeGoodsActivity {
        tapText(mall.findViewById(R.id.rvCategory), category)
        waitFor(mall, goods) { goods in it }
        tap(row(mall.window.decorView, goods).findViewById(R.id.tvExchange))
        val detail = follow(mall, ExchangeGoodsActivity::class.java)
        waitFor(detail, "the detail of $goods") { "立即兑换" in it && goods in it }
        return detail
    }

    /**
     * What [activity] shows, after a full layout pass: a list filled while a pager page slid in can
     * otherwise stay unlaid-out under Robolectric until the next layout.
     */
    fun screen(activity: Activity): List<String> = shown(activity.window.decorView)

    fun shown(root: View): List<String> {
        fun force(v: View) {
            v.forceLayout()
            if (v is ViewGroup) for (i in 0 until v.childCount) force(v.getChildAt(i))
        }
        force(root.rootView)
        root.rootView.requestLayout()
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        return visibleTexts(root)
    }

    /** Waits until what [activity] shows satisfies [done]. */
    fun waitFor(activity: Activity, what: String, done: (List<String>) -> Boolean) {
        var last = emptyList<String>()
        try {
            idleUntil(what = what) { done(screen(activity).also { last = it }) }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the screen shows $last")
        }
    }

    /** Runs [action] (a tap), then waits for the toast it brings and returns its text. */
    fun toastOf(action: () -> Unit): String {
        val before = ShadowToast.shownToastCount()
        action()
        idleUntil(what = "a toast") { ShadowToast.shownToastCount() > before }
        return lastToast()!!
    }

    /** The row of a shown list that shows [text]. */
    fun row(root: View, text: String): View {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var view = find(root) ?: throw AssertionError("no row shows \"$text\"")
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** The confirm dialog shown last, after checking that it is showing. */
    fun shownConfirmDialog(): CommonDialog {
        idleUntil(what = "a confirm dialog") { ShadowDialog.getShownDialogs().filterIsInstance<CommonDialog>().any { it.isShowing } }
        return ShadowDialog.getShownDialogs().filterIsInstance<CommonDialog>().last { it.isShowing }
    }

    fun CommonDialog.texts(): List<String> = visibleTexts(window!!.decorView)

    /** Requests to this server path (e.g. "POST toUp/changeZs") made after [from] requests. */
    fun requestsTo(path: String, from: Int = 0): List<String> {
        val (method, rel) = path.split(" ")
        return server.requests().drop(from).filter { it.startsWith("$method /cwmgc-api/api/v4/$rel") }
    }

    /** The fragment of type [T] that [activity] (or one of its fragments) holds; of several, the resumed one (a pager's current page). */
    inline fun <reified T : Fragment> fragmentOf(activity: FragmentActivity): T =
        (activity.supportFragmentManager.fragments + activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
            .filterIsInstance<T>().let { all -> all.singleOrNull() ?: all.single { it.isResumed } }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun assertShows(activity: Activity, vararg texts: String) {
        val shown = screen(activity)
        texts.forEach { assertTrue("\"$it\" not among $shown", it in shown) }
    }
}
