package com.game.cwmgc.ui.game

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.ui.device.DeviceGroupListActivity
import com.game.cwmgc.ui.game.base.BaseGameActivity
import com.game.cwmgc.ui.main.MainActivity
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Base of the room and game tests: steps into a game room as a person takes them,
 * launcher → main (logged in) → Home's device-group row → DeviceGroupListActivity → a device → its game screen,
 * and plays the system's part for the screens it opened (destroying a finished one).
 */
abstract class RoomSteps : AppTest() {

    /** The game screens opened here, oldest first; all closed after the test. */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeScreens() {
        screens.reversed().forEach { runCatching { it.close() } }
    }

    /** The main screen [deviceGroupList] went through. */
    lateinit var main: MainActivity

    /** Launcher → main → Home → taps the device group [group] in the home page's device-group row. */
    fun deviceGroupList(group: String = "推币机", mobile: String = "13800000001"): DeviceGroupListActivity {
        val main = mainScreen(mobile).also { main = it }
        val home = main.findViewById<RecyclerView>(R.id.rv)
        idleUntil(what = "the device group $group on the home page") {
            home.scrollToPosition((home.adapter?.itemCount ?: 1) - 1)
            visibleTexts(main.window.decorView).contains(group)
        }
        tapText(main.window.decorView, group)
        return follow(main, DeviceGroupListActivity::class.java)
    }

    /** Waits until the chosen group's page of [screen] shows [device]. */
    fun awaitDevice(screen: DeviceGroupListActivity, device: String) =
        idleUntil(what = "the device $device") { visibleTexts(screen.window.decorView).contains(device) }

    /** In the device list: taps [device] and opens the game screen [cls] that entering its room starts. */
    fun <T : BaseGameActivity<*, *>> enterRoom(screen: DeviceGroupListActivity, device: String, cls: Class<T>): T {
        awaitDevice(screen, device)
        tapText(screen.window.decorView, device)
        idleUntil(what = "the room of $device") { shadowOf(app).peekNextStartedActivity() != null }
        val next: Intent = shadowOf(app).nextStartedActivity
        if (next.component?.className != cls.name) throw AssertionError("started ${next.component?.className}, not ${cls.name}")
        return Robolectric.buildActivity(cls, next).setup().also { screens += it }.get()
    }

    /** Launcher → … → the room of [device] in [group] (the seed's coin pusher by default). */
    fun <T : BaseGameActivity<*, *>> room(cls: Class<T>, group: String = "推币机", device: String = "推币机1号", mobile: String = "13800000001"): T =
        enterRoom(deviceGroupList(group, mobile), device, cls)

    /** The Home key, and back to the app after [away]: every open screen stops, then starts again. */
    fun leaveTheApp(away: () -> Unit) {
        val open = (started + screens).filter { (it.get() as ComponentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
        open.forEach { it.pause().stop() }
        away()
        open.forEach { it.restart().resume() }
    }

    /** The system's part once a game screen has finished: it is destroyed. */
    fun closeFinished(room: Activity) {
        if (!room.isFinishing) throw AssertionError("${room.javaClass.simpleName} has not finished")
        screens.first { it.get() === room }.close()
    }
}
