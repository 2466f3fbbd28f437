/*
 * Drives the device-group screen against the in-process server from RoomSteps, checking which
 * devices each group shows and which list requests reach the server. Each test opens the screen on
 * a group name and waits for a known device. It then reads the title, the texts inside the vp2
 * pager and the filtered request log. Server state is edited first (another user's stay, extra
 * devices), so it must change before deviceGroupList opens the screen.
 */
package com.game.cwmgc.ui.device

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.game.cwmgc.R
import com.game.cwmgc.ui.game.RoomSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.RoomStay

/** Browse the device groups and their devices, from Home's device-group row. */
@RunWith(RobolectricTestRunner::class)
class DeviceListTest : RoomSteps() {

    private fun title(screen: DeviceGroupListActivity) = screen.findViewById<TextView>(R.id.tvTitle).text.toString()

    /**
     * Reads only the pager's visible texts, so one device row gives its name, price and status in
     * that order.
     */
    private fun texts(screen: DeviceGroupListActivity) = visibleTexts(screen.findViewById(R.id.vp2))

    /**
     * Each logged request is a "METHOD path?query" string; matching on the path with its "?" keeps
     * only device-list calls.
     */
    private fun deviceListRequests() = server.requests().filter { it.contains("/device/list?") }

    @Test
    fun eachGroupShowsItsOwnDevices() {
        // someone else plays the coin pusher
        server.registerUser("13800000002", "secret2")
        // A stay with game = 1 on device 101 by a second user marks the coin pusher as taken,
        // which is why its row expects 使用中 rather than 空闲.
        server.withState { s ->
            s.gameRooms.stays += RoomStay(s.newId(), s.userByMobile("13800000002")!!.id, s.devices.first { it["id"] == "101" }, s.now()).apply { game = 1 }
        }
        val screen = deviceGroupList("推币机")
        awaitDevice(screen, "推币机1号")
        assertEquals("推币机", title(screen))
        assertEquals(listOf("推币机1号", "10金币/次", "使用中"), texts(screen))
        assertEquals(listOf("GET /cwmgc-api/api/v4/device/list?deviceGroupId=1&page=1&limit=20"), deviceListRequests())

        tapText(screen.findViewById(R.id.rvDeviceGroup), "万圣节")
        awaitDevice(screen, "万圣节1号")
        assertEquals("万圣节", title(screen))
        assertEquals(listOf("万圣节1号", "5金币/次", "空闲"), texts(screen))
        // contains rather than equality, because the log still holds the first group's page-1
        // request.
        assertTrue(deviceListRequests().contains("GET /cwmgc-api/api/v4/device/list?deviceGroupId=2&page=1&limit=20"))
    }

    @Test
    fun tappingTheChosenGroupDoesNothing() {
        val screen = deviceGroupList("万圣节")
        awaitDevice(screen, "万圣节1号")
        // The count is taken before the tap so the test can show that re-choosing the current
        // group adds no request.
        val requests = deviceListRequests().size
        tapText(screen.findViewById(R.id.rvDeviceGroup), "万圣节")
        // A constant true condition just drains pending main-looper work once before the checks.
        idleUntil { true }
        assertEquals("万圣节", title(screen))
        assertEquals(listOf("万圣节1号", "5金币/次", "空闲"), texts(screen))
        assertEquals(requests, deviceListRequests().size)
    }

    @Test
    fun devicesComeTwentyAPageTheNextAtTheListsEnd() {
        server.withState { s ->
            @Suppress("UNCHECKED_CAST")
            val devices = s.devices as MutableList<Map<String, Any?>>
            val seed = devices.first { it["id"] == "101" }
            // Clones device 101 as ids 102 to 123 (i padded to two digits), giving the group 23
            // devices: 20 on page 1 and 3 on page 2.
            for (i in 2..23) devices += seed + mapOf("id" to "1${"%02d".format(i)}", "deviceName" to "推币机${i}号", "deviceNo" to "C0${"%02d".format(i)}")
        }
        val screen = deviceGroupList("推币机")
        awaitDevice(screen, "推币机1号")
        val list = screen.findViewById<RecyclerView>(R.id.rv)
        assertEquals(20, list.adapter!!.itemCount)

        // Scrolling far past the end reaches the list's end, which asks for the next page.
        list.scrollBy(0, 100_000)
        idleUntil(what = "the second page") { list.adapter!!.itemCount == 23 }
        assertTrue(deviceListRequests().contains("GET /cwmgc-api/api/v4/device/list?deviceGroupId=1&page=2&limit=20"))
        list.scrollBy(0, 100_000)
        idleUntil { true }
        // Page 2 brought back 3 rows, fewer than the limit of 20, so another scroll to the end
        // must not request page 3.
        assertFalse("no page after the last", deviceListRequests().any { it.contains("page=3") })

        screen.findViewById<PageRefreshLayout>(R.id.refreshLayout).autoRefresh()
        idleUntil(what = "the first page again") { list.adapter!!.itemCount == 20 }
        // A refresh reloads from page 1 and replaces the 23 rows with 20, so the page-1 request is
        // logged twice.
        assertEquals(2, deviceListRequests().count { it.endsWith("page=1&limit=20") })
    }
}
