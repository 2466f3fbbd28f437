/*
 * Visits the coin pusher room once, leaves it, and opens the game records screen from Profile. The
 * tests then check the list against the server's one stay. recordsAfterAVisit must close the room
 * and destroy it with closeFinished before the taps on main. The second test sets a start picture
 * on the stay, refreshes the list, and checks that tapping the picture opens a preview.
 */
package com.game.cwmgc.ui.game

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.game.cwmgc.http.bean.GameRoomRecordBean
import com.game.cwmgc.R
import com.game.cwmgc.ui.game.coin.GameCoinActivity
import com.game.cwmgc.ui.game.records.GameRoomRecordsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The rooms I entered: Profile → 游戏记录 after a visit to a room. */
@RunWith(RobolectricTestRunner::class)
class RoomRecordsTest : RoomSteps() {

    /** Enters the coin pusher's room and leaves it, then Profile → tvGameRecord. */
    private fun recordsAfterAVisit(): GameRoomRecordsActivity {
        val room = room(GameCoinActivity::class.java)
        // ivClose finishes the room, and closeFinished then destroys it, as the system would.
        tap(room.findViewById(R.id.ivClose))
        idleUntil(what = "the room to close") { room.isFinishing }
        closeFinished(room)
        tap(main.findViewById(R.id.rbProfile))
        tap(main.findViewById(R.id.tvGameRecord))
        return follow(main, GameRoomRecordsActivity::class.java)
    }

    /**
     * single() needs exactly one stay, and leftAt!! needs it to have been left.
     */
    private fun stay() = server.withState { s -> s.gameRooms.stays.single().let { Triple(it.id, it.createDate, it.leftAt!!) } }

    @Test
    fun theRoomsIEnteredAreListed() {
        val records = recordsAfterAVisit()
        val (_, entered, left) = stay()
        val list = records.findViewById<RecyclerView>(R.id.rv)
        idleUntil(what = "the record") { visibleTexts(list).contains("推币机1号") }
        // The entry and exit times must show exactly as the server stores them.
        assertEquals(listOf("推币机1号", "0", "0", entered, "金币：100", left, "金币：100"), visibleTexts(list))
        // The list asks for the first page of 20, newest first.
        assertTrue(server.requests().contains("GET /cwmgc-api/api/v4/room/page?page=1&limit=20&orderField=create_date&order=desc"))
    }

    @Test
    fun tappingTheStartPicturePreviewsIt() {
        val records = recordsAfterAVisit()
        val list = records.findViewById<RecyclerView>(R.id.rv)
        idleUntil(what = "the record") { visibleTexts(list).contains("推币机1号") }
        // no picture of the start: nothing to preview
        tap(list.findViewById(R.id.ivJoinRoom))
        // takeIf drops a dialog that exists but is not showing.
        assertEquals(null, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })

        val picture = server.url + "files/start.png"
        server.withState { s -> s.gameRooms.stays.single().startImage = picture }
        // The refresh reloads the list, so the new startImage reaches the bound bean.
        records.findViewById<PageRefreshLayout>(R.id.refreshLayout).autoRefresh()
        idleUntil(what = "the record with its picture") {
            (list.adapter as BindingAdapter).models?.filterIsInstance<GameRoomRecordBean>()?.singleOrNull()?.startGameImage == picture
        }
        tap(list.findViewById(R.id.ivJoinRoom))
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
    }
}
