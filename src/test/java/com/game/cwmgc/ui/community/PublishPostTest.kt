/*
 * Checks the publish screen opened by the feed's 发布: picking pictures, publishing with uploads, a
 * denied permission, an empty post, pictures that cannot be sent, a refused post and the grid's
 * nine-picture limit. Pictures are small PNG files written to the cache directory. pick answers
 * the picker's start-for-result with LocalMedia entries pointing at them, so the library's own
 * screen never runs. Publishing sends each readable picture to prams/upload and the post to
 * publishContent/push. On success the screen finishes with RESULT_OK, and the test hands that
 * result back to main so the feed refreshes.
 */
package com.game.cwmgc.ui.community

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.server.ApiException
import java.io.File
import java.util.concurrent.TimeUnit

/** Publish a post with pictures: 社区 → 发布 → text and pictures from PictureSelector → 发布. */
@RunWith(RobolectricTestRunner::class)
class PublishPostTest : CommunityScreens() {

    /** A 1x1 PNG, the content of every picture the test "takes". */
    private val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", Base64.DEFAULT)

    /** Picture files as the picker leaves them in the app's sandbox. */
    private fun pictures(count: Int): List<File> = (1..count).map { i ->
        File(app.cacheDir, "picture$i.png").apply { writeBytes(png) }
    }

    /** Feed → 发布 → the publish screen. */
    private fun publishScreen(): PublishPostActivity {
        communityTab()
        tap(main.findViewById(R.id.tvPublish))
        return follow(main, PublishPostActivity::class.java)
    }

    private fun grid(screen: PublishPostActivity) = screen.findViewById<RecyclerView>(R.id.rv)

    /** The grid's cell at [position] once laid out. */
    private fun cell(screen: PublishPostActivity, position: Int): View {
        idleUntil(what = "cell $position") { grid(screen).findViewHolderForAdapterPosition(position) != null }
        return grid(screen).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the grid's add cell (its last): the screen asks for the permissions, then opens the picker. */
    private fun tapAdd(screen: PublishPostActivity) {
        // the picker drops a second start within 600 ms of device uptime; Robolectric's clock starts near 0 each test
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // The add cell is the grid's last one, so its index is itemCount - 1; with no pictures
        // that is 0.
        tap(cell(screen, grid(screen).adapter!!.itemCount - 1).findViewById(R.id.ivAddPicture))
        // Nothing is awaited; the condition holds at once, and the tap's pending work runs first.
        idleUntil { true }
    }

    /** The add cell → the picker (the library's screen) answers with [files]. */
    private fun pick(screen: PublishPostActivity, files: List<File>) {
        // Granting these beforehand lets the screen go on from its permission request to start the
        // picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        tapAdd(screen)
        // The picker must be started for a result from the publish screen; its intent is reused
        // below to deliver the answer.
        val picker = shadowOf(screen).nextStartedActivityForResult ?: throw AssertionError("the picker did not open")
        assertEquals(PictureSelectorSupporterActivity::class.java.name, picker.intent.component!!.className)
        // Each chosen item points at its real file through realPath and sandboxPath; the content
        // path only numbers the items from 1.
        val chosen = ArrayList(files.mapIndexed { i, file ->
            LocalMedia.create().apply {
                path = "content://media/external/images/media/${i + 1}"
                realPath = file.path
                sandboxPath = file.path
                mimeType = "image/png"
            }
        })
        // The selection comes back under PictureConfig.EXTRA_RESULT_SELECTION as a parcelable
        // list, the way the picker library returns it.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen))
        idleUntil { true }
    }

    private fun publish(screen: PublishPostActivity, text: String) {
        screen.findViewById<EditText>(R.id.etContent).setText(text)
        tap(screen.findViewById(R.id.btnPublish))
    }

    @Test
    fun publishedPostWithPicturesTopsTheFeed() {
        val screen = publishScreen()
        // The empty content box shows in the visible texts as [etContent: ].
        assertTrue(visibleTexts(screen.window.decorView).containsAll(listOf("发布帖子", "[etContent: ]", "发布")))
        pick(screen, pictures(2))
        assertEquals("two pictures and the add cell", 3, grid(screen).adapter!!.itemCount)

        publish(screen, "周末一起来推币")
        idleUntil(what = "the answer") { lastToast() != null }
        assertEquals("发布成功！", lastToast())
        // Exactly one upload per picked picture.
        assertEquals(2, server.requests().count { it == "POST /cwmgc-api/api/v4/prams/upload" })
        // Advances the main looper's clock by a second before isFinishing is checked, so a finish
        // posted with a delay has had time to run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // the feed gets the result and refreshes
        shadowOf(main).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // The feed must show the new post first once main has received the screen's result.
        idleUntil(what = "the refreshed feed") { feedPosts().first().content == "周末一起来推币" }
        val post = feedPosts().first()
        // The row shows the logged-in user's name, the post's own createDate and the text.
        assertEquals(listOf("玩家100001", post.createDate, "周末一起来推币"), visibleTexts(feedRow(0)))
        assertEquals(2, post.imageList.size)
        assertEquals(2, feedRow(0).findViewById<RecyclerView>(R.id.rvImages).adapter!!.itemCount)
        post.imageList.forEach { image ->
            assertTrue(image.url, image.url.startsWith(server.url + "files/") && image.url.endsWith("/" + image.name))
            // The server must hold exactly the PNG bytes that were written to the picked file,
            // under the image's name.
            assertArrayEquals(png, server.withState { it.files[image.name] })
        }
    }

    @Test
    fun deniedPermissionOpensNoPicker() {
        val screen = publishScreen()
        tapAdd(screen)
        // No permission was granted in this test, so the tap asks for them; the request is read
        // back from the shadow activity.
        val asked = shadowOf(screen).lastRequestedPermission ?: throw AssertionError("no permission was asked for")
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.CAMERA))
        // Answers the request with every permission denied, through the activity's own callback.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idleUntil(what = "the warning") { lastToast() == "缺少权限" }
        // Drains every activity started so far; the picker must not be among them.
        val started = generateSequence { shadowOf(screen).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse("the picker did not open", PictureSelectorSupporterActivity::class.java.name in started)
        assertEquals("only the add cell", 1, grid(screen).adapter!!.itemCount)
    }

    @Test
    fun postWithNeitherTextNorPicturesIsNotSent() {
        val screen = publishScreen()
        // Text of spaces only, with no pictures, counts as empty.
        publish(screen, "  ")
        idleUntil { true }
        assertEquals("请输入帖子内容或添加图片", lastToast())
        // Neither an upload nor a post request may be made.
        assertFalse(server.requests().any { it.contains("publishContent/push") || it.contains("prams/upload") })
        assertFalse(screen.isFinishing)
    }

    @Test
    fun picturesThatAreGoneOrRefusedAreLeftOut() {
        val screen = publishScreen()
        val files = pictures(2)
        pick(screen, files)
        // The first file is deleted after it was picked, so it cannot be read when the post is
        // published.
        files[0].delete()
        // From here every upload fails with code 500 and a message.
        server.extend { post("prams/upload") { throw ApiException(500, "文件过大") } }
        publish(screen, "图片没传上去")
        idleUntil(what = "the answer") { lastToast() != null }
        assertEquals("发布成功！", lastToast())
        // Only the file that still exists is sent, and that upload fails.
        assertEquals("the missing file is not sent", 1, server.requests().count { it.endsWith("prams/upload") })
        val kept = server.forumPosts().first()
        assertEquals("图片没传上去", kept["content"])
        // The post is still published, with its image list stored as "[]".
        assertEquals("[]", kept["img"])
    }

    @Test
    fun refusedPostSaysWhyAndStays() {
        val screen = publishScreen()
        // The post request fails; the toast must show its message after 发布失败：.
        server.extend { post("publishContent/push") { throw ApiException(500, "发帖太频繁，请稍后再试") } }
        publish(screen, "再发一条")
        idleUntil(what = "the answer") { lastToast() != null }
        assertEquals("发布失败：发帖太频繁，请稍后再试", lastToast())
        // Gives a delayed finish a second to run before the screen is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(screen.isFinishing)
        // The typed text stays in the box after the refusal.
        assertEquals("再发一条", screen.findViewById<EditText>(R.id.etContent).text.toString())
        assertTrue(server.forumPosts().none { it["content"] == "再发一条" })
    }

    @Test
    fun deleteMarkRemovesAPictureAndNinePicturesHideTheAddCell() {
        val screen = publishScreen()
        pick(screen, pictures(3))
        // Deleting the first of 3 pictures leaves 2 plus the add cell.
        tap(cell(screen, 0).findViewById(R.id.ivDeletePicture))
        idleUntil { true }
        assertEquals("two pictures and the add cell", 3, grid(screen).adapter!!.itemCount)
        // With 9 pictures the grid shows exactly 9 cells, none of them the add cell.
        pick(screen, pictures(9))
        assertEquals("nine pictures, no add cell", 9, grid(screen).adapter!!.itemCount)
        assertTrue((0 until 9).all { cell(screen, it).findViewById<View>(R.id.ivAddPicture) == null })
    }
}
