/*
 * Exercises the prop cards a player uses on themselves inside a coin room. Each test opens the
 * room, gives the account 60 points, opens the props popup from ivGameProps, switches to the "道具"
 * tab and taps a card to get its dialog. After confirming, the tests check three places: the
 * toast, the server's user record (the changed field and the remaining score), and the cached user
 * from UserInfoUtils. The cached user is refreshed later, so it is awaited. For the avatar test,
 * the picker's result is served by PickedPictures, a content provider registered during the test
 * that hands out a fixed byte array.
 */
package com.game.cwmgc.ui.game

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.R
import com.game.cwmgc.ui.game.coin.GameCoinActivity
import com.game.cwmgc.utils.UserInfoUtils
import com.game.cwmgc.widget.game.GamePropNicknameDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Use a prop on oneself in a room: the rename, avatar and avatar-frame cards. */
@RunWith(RobolectricTestRunner::class)
class UsePropTest : RoomSteps() {

    /** ivGameProps → 道具 → the prop [name]: the dialog it opens. */
    private fun propDialog(room: GameCoinActivity, name: String): Dialog {
        // Every test starts from a score of 60, so each card's cost shows in what remains: rename
        // leaves 10 (costs 50), avatar leaves 30 (costs 30), frame leaves 40 (costs 20).
        server.editUser("13800000001") { it.score = 60 }
        tap(room.findViewById(R.id.ivGameProps))
        // The props list lives in a PopupWindow, outside the activity's views, so it is reached
        // through the application's latest popup.
        val popup = shadowOf(app).latestPopupWindow.contentView
        // "玫瑰" appearing means the popup has loaded its first tab; only then is the "道具" tab
        // tapped.
        idleUntil(what = "the props") { visibleTexts(popup).contains("玫瑰") }
        tapText(popup.findViewById(R.id.rvType), "道具")
        idleUntil(what = "the prop $name") { visibleTexts(popup.findViewById(R.id.rvProps)).contains(name) }
        tapText(popup.findViewById(R.id.rvProps), name)
        // The card opens a dialog; the most recently shown dialog is returned for the caller to
        // cast or inspect.
        return ShadowDialog.getLatestDialog()
    }

    /**
     * The cast fails the test at once if the card opens any other dialog type.
     */
    private fun renameDialog(room: GameCoinActivity) = propDialog(room, "改名卡") as GamePropNicknameDialog

    @Test
    fun theRenameCardChangesTheNickname() {
        val room = room(GameCoinActivity::class.java)
        val dialog = renameDialog(room)
        // The edit field is listed with its id and current text; it is prefilled with the current
        // nickname.
        assertEquals(listOf("改名卡", "[etContent: 玩家100001]", "取消", "确定"), visibleTexts(dialog.window!!.decorView))
        // The spaces around the name are given on purpose: the server must end up with the trimmed
        // name.
        dialog.findViewById<EditText>(R.id.etContent).setText(" 南瓜大王 ")
        tapText(dialog.window!!.decorView, "确定")
        // The dialog closes as soon as 确定 is tapped, before the server answers.
        assertFalse(dialog.isShowing)
        idleUntil(what = "the answer") { lastToast() != null }
        assertEquals("使用成功", lastToast())
        assertEquals("南瓜大王", server.user("13800000001")!!.nickname)
        assertEquals(10L, server.user("13800000001")!!.score)
        // The cached user is refreshed after the toast, so it is polled rather than asserted.
        idleUntil(what = "the user to be refreshed") { UserInfoUtils.getUserInfo()!!.nickname == "南瓜大王" }
    }

    @Test
    fun theAvatarCardTakesAPictureFromTheAlbum() {
        val room = room(GameCoinActivity::class.java)
        val dialog = propDialog(room, "换头像卡")
        assertEquals(listOf("换头像卡", "关闭", "拍照", "从相册选择"), visibleTexts(dialog.window!!.decorView))
        // The permission is granted before the tap so the album choice goes straight to the
        // picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        tapText(dialog.window!!.decorView, "从相册选择")
        // the photo picker answers with a content Uri of the chosen picture
        val pick = shadowOf(room).nextStartedActivityForResult
        val picture = Uri.parse("content://${PickedPictures.AUTHORITY}/me.png")
        // Provider and stream supplier are registered for the same Uri. The provider answers the
        // name and size query; the supplier returns the bytes when the stream is opened.
        Robolectric.setupContentProvider(PickedPictures::class.java, PickedPictures.AUTHORITY)
        shadowOf(app.contentResolver).registerInputStreamSupplier(picture) { PickedPictures.BYTES.inputStream() }
        // Delivering RESULT_OK with the Uri as data starts the upload.
        shadowOf(room).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        idleUntil(what = "the answer") { lastToast() != null }
        assertEquals("使用成功", lastToast())
        val image = server.user("13800000001")!!.image
        // The image must be a file under the server's files/ path, showing the picture itself was
        // uploaded.
        assertTrue(image, image.startsWith(server.url + "files/"))
        assertEquals(30L, server.user("13800000001")!!.score)
        idleUntil(what = "the user to be refreshed") { UserInfoUtils.getUserInfo()!!.image == image }
    }

    @Test
    fun theAvatarFrameCardPutsOnTheChosenFrame() {
        val room = room(GameCoinActivity::class.java)
        val dialog = propDialog(room, "头像框卡")
        val list = dialog.findViewById<RecyclerView>(R.id.rvAvatarFrame)
        // Three frames are expected. The dialog's texts then list each frame's level followed by
        // its action.
        idleUntil(what = "the frames") { list.childCount == 3 }
        // Owned frames show "更换" and the others "暂未获得"; here the third frame (V5) is not owned.
        assertEquals(listOf("头像框卡", "关闭", "V1", "更换", "V1", "更换", "V5", "暂未获得"), visibleTexts(dialog.window!!.decorView))
        // Taps the switch button of the second frame (index 1); its image on the server is f2.png.
        tap(list.getChildAt(1).findViewById(R.id.tvSwitchFrame))
        assertFalse(dialog.isShowing)
        idleUntil(what = "the answer") { lastToast() != null }
        assertEquals("使用成功", lastToast())
        val frame = server.user("13800000001")!!.avatarFrameImg
        assertEquals("https://img.game.example/frame/f2.png", frame)
        assertEquals(40L, server.user("13800000001")!!.score)
        idleUntil(what = "the user to be refreshed") { UserInfoUtils.getUserInfo()!!.avatarFrameImg == frame }
    }

    @Test
    fun aBlankNicknameKeepsTheDialogOpen() {
        val room = room(GameCoinActivity::class.java)
        val dialog = renameDialog(room)
        dialog.findViewById<EditText>(R.id.etContent).setText("  ")
        tapText(dialog.window!!.decorView, "确定")
        assertEquals("请输入昵称", lastToast())
        assertTrue(dialog.isShowing)
        // Lets queued work run before checking that no useProp request was sent.
        idleUntil { true }
        assertFalse(server.requests().any { it.endsWith("/gameprop/useProp") })
        assertEquals("玩家100001", server.user("13800000001")!!.nickname)
    }
}

/** The photo picker's side: names and sizes the picture it hands out as a content Uri (its bytes: [BYTES]). */
class PickedPictures : ContentProvider() {
    /**
     * AUTHORITY is the host of the picture's content Uri. BYTES are what the resolver's stream
     * returns and what the SIZE column reports.
     */
    companion object {
        const val AUTHORITY = "picker.test"
        val BYTES = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
    }

    /**
     * Returning true marks the provider as loaded.
     */
    override fun onCreate() = true

    /**
     * Each query returns one row whatever the projection: the Uri's last path segment as the
     * display name (me.png in the avatar test) and BYTES.size as the size.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, BYTES.size.toLong())) }

    override fun getType(uri: Uri) = "image/png"

    /**
     * Writes do nothing; the provider only serves the query above.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
