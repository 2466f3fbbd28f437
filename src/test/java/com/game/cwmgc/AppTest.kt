package com.game.cwmgc

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.game.cwmgc.http.bean.LoginTokenBean
import com.game.cwmgc.ui.main.MainActivity
import com.game.cwmgc.utils.UserInfoUtils
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import standin.server.GameServer

/**
 * Base of the app's tests: the stand-in game server runs on a free local port and the app is
 * pointed at it through the cwmgc.server setting; App (and Koin) start anew for every test.
 */
abstract class AppTest {

    lateinit var server: GameServer

    /** Activities the test started: destroyed after it, so none outlives its test (singletons keep listeners). */
    protected val started = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun startServer() {
        // clickWithTrigger drops a tap within 500 ms of the last one it took, across tests too
        Thread.sleep(500)
        server = GameServer()
        server.start()
        System.setProperty("cwmgc.server", server.url)
    }

    @After
    fun stopServer() {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
        System.clearProperty("cwmgc.server")
        server.shutdown()
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Runs the main looper until [done] holds (requests run on other threads), or fails. */
    fun idleUntil(timeoutMs: Long = 10_000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Starts the activity that the manifest names as the launcher, the way a launcher would. */
    fun launch(): ActivityController<Activity> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().also { started += it }
    }

    /** Launcher → splash → the screen the splash opens, which must be [cls]. */
    fun <T : Activity> startFromLauncher(cls: Class<T>): T {
        val splash = launch().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return follow(splash, cls)
    }

    /** Starts the activity that [from] asked for, as the system would. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val next: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        if (next.component?.className != cls.name) throw AssertionError("started ${next.component?.className}, not ${cls.name}")
        return Robolectric.buildActivity(cls, next).setup().also { started += it }.get()
    }

    /** Registers a user on the server and stores its login as the app does after logging in. */
    fun storeLogin(mobile: String = "13800000001", password: String = "secret1") {
        server.registerUser(mobile, password)
        UserInfoUtils.setLoginToken(LoginTokenBean("43200", server.issueToken(mobile)))
    }

    /** Launcher → main screen with a stored login ([storeLogin]), once the user has been fetched. */
    fun mainScreen(mobile: String = "13800000001", password: String = "secret1"): MainActivity {
        storeLogin(mobile, password)
        val main = startFromLauncher(MainActivity::class.java)
        idleUntil(what = "the user") { UserInfoUtils.getUserInfo() != null }
        return main
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Taps the shown view whose text is [text] (or the nearest clickable view around it), as [tap] does. */
    fun tapText(root: View, text: String) {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var view = find(root) ?: throw AssertionError("no view shows \"$text\"")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        tap(view)
    }

    /** Taps [view] a while after the last tap, as a person would (clickWithTrigger drops taps within 500 ms). */
    fun tap(view: View) {
        Thread.sleep(510)
        view.performClick()
    }

    /** The texts a person sees on the screen, in layout order. */
    fun visibleTexts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is android.widget.EditText) {
                out += "[${v.resources.getResourceEntryName(v.id)}: ${v.text}]"
            } else if (v is TextView && v.text.isNotBlank()) {
                out += v.text.toString()
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** WeChat answers: [resp] sent from package com.tencent.mm to our [entry] activity, the way WeChat sends it. */
    fun <T : Activity> wechatAnswers(resp: BaseResp, entry: Class<T>): T {
        val extras = Bundle().also {
            resp.toBundle(it)
            it.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        }
        val wechat = object : ContextWrapper(app) { override fun getPackageName() = "com.tencent.mm" }
        assertTrue(MMessageActV2.send(wechat, MMessageActV2.Args().also {
            it.targetPkgName = app.packageName
            it.targetClassName = entry.name
            it.bundle = extras
        }))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(entry.name, intent.component!!.className)
        return Robolectric.buildActivity(entry, intent).setup().also { started += it }.get()
    }
}
