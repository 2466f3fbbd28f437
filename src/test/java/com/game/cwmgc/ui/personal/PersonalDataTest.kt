/*
 * Exercises the profile editing screen: the nickname through a dialog, the birthday through a date
 * picker, gender through radio buttons, and the avatar through the camera or photo picker followed
 * by uCrop. Each change is checked on the server, in the locally stored user and on the Profile
 * tab. External activities never run. The helpers take the intent the screen started for a result,
 * write picture bytes into the output Uri it carries, and hand back the result Android would
 * deliver. Failure cases check that nothing stored changes.
 */
package com.game.cwmgc.ui.personal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.databinding.FragmentProfileBinding
import com.game.cwmgc.ui.main.MainActivity
import com.game.cwmgc.ui.main.fragment.ProfileFragment
import com.game.cwmgc.utils.UserInfoUtils
import com.game.cwmgc.widget.EditNicknameDialog
import com.game.cwmgc.widget.SelectFileModeBottomSheetDialog
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.yalantis.ucrop.UCrop
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.ApiException

/**
 * Profile → 编辑资料 (PersonalDataActivity): nickname, birthday, gender and the avatar. The camera,
 * the photo picker and uCrop's activity are the system's and the library's: the test answers their
 * activity results as Android would, with pictures it made.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDataTest : AppTest() {

    private val mobile = "13800000021"
    private lateinit var main: MainActivity

    /** androidx's FileProvider keeps its roots in a static cache: each test has new app folders. */
    @Before
    fun forgetFileProviderRoots() {
        // Reflection empties the private static map of roots, so no test gets roots built from an
        // earlier test's folders.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** Launcher → main → Profile tab → 编辑资料. */
    private fun personalData(): PersonalDataActivity {
        main = mainScreen(mobile)
        tap(main.findViewById(R.id.rbProfile))
        tap(main.findViewById(R.id.tvEditInfo))
        return follow(main, PersonalDataActivity::class.java)
    }

    /**
     * Texts of the main screen's pager, used to check that edits reach the Profile tab.
     */
    private fun profileTexts() = visibleTexts(main.findViewById(R.id.viewPager2))

    /**
     * Counts only exact PUT requests to updateUser, so a refused blank name shows as zero.
     */
    private fun updateRequests() = server.requests().count { it == "PUT /cwmgc-api/api/v4/user/updateUser" }

    /** Taps 昵称, types [name] into the dialog and taps 确定; returns the dialog. */
    private fun enterNickname(screen: PersonalDataActivity, name: String): EditNicknameDialog {
        tap(screen.findViewById(R.id.tvNicknamePrompt))
        // The dialog's view exists only once the fragment has been added and created, so its
        // fields are touched only after that.
        idleUntil(what = "the nickname dialog") { screen.supportFragmentManager.findFragmentByTag("EditNicknameDialog")?.view != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("EditNicknameDialog") as EditNicknameDialog
        dialog.requireView().findViewById<EditText>(R.id.etContent).setText(name)
        tap(dialog.requireView().findViewById(R.id.tvSure))
        return dialog
    }

    /** A finger presses and lifts on [view] (RadioGroup's listener only takes pressed buttons). */
    private fun touch(view: View) {
        Thread.sleep(510)
        val x = view.width / 2f
        val y = view.height / 2f
        // Both events share the down time t and the up comes 50 ms later, so they form one press
        // at the view's centre.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the click posted by the up event and any request it starts.
        idleUntil { true }
    }

    /** A small picture of one colour, as a camera or the gallery would give one. */
    private fun picture(color: Int): ByteArray = ByteArrayOutputStream().also {
        // A 16 by 16 JPEG of one colour. Each test uses a different colour for the photo and the
        // crop, so the stored file shows which of the two was uploaded.
        Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    /**
     * Writes through the content resolver, as the camera or uCrop would, so the bytes land
     * wherever the app's Uri points.
     */
    private fun write(uri: Uri, bytes: ByteArray) = app.contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }

    /** Taps the avatar and picks [choice] (拍照 or 从相册选择) in the sheet; returns what that started for a result. */
    private fun chooseAvatarBy(screen: PersonalDataActivity, choice: Int): Intent {
        tap(screen.findViewById(R.id.avatarView))
        val sheet = ShadowDialog.getShownDialogs().filterIsInstance<SelectFileModeBottomSheetDialog>().last()
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(choice).performClick()
        return startedForResult(screen) ?: throw AssertionError("nothing started for a result")
    }

    /** The activity [screen] last started for a result (startActivity's plain starts have no request code). */
    private fun startedForResult(screen: Activity): Intent? =
        generateSequence { shadowOf(screen).nextStartedActivityForResult }.filter { it.requestCode >= 0 }.lastOrNull()?.intent

    /** uCrop's activity answers: it wrote the cropped [bytes] to the output Uri it was handed. */
    private fun cropAnswers(screen: Activity, bytes: ByteArray) {
        // startedForResult drains every queued start and keeps the last one with a request code,
        // so this sees only what was started after the camera or picker result.
        val crop = startedForResult(screen) ?: throw AssertionError("uCrop was not started")
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.component?.className)
        // uCrop's destination travels as EXTRA_OUTPUT_URI; the bytes are written there, and the
        // same Uri is returned in the result Intent.
        val out = crop.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        write(out, bytes)
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out))
    }

    /** After "更新成功": the server keeps the uploaded [bytes] as the user's image, and the stored user has it. */
    private fun assertAvatarIs(bytes: ByteArray) {
        idleUntil(what = "the update") { lastToast() == "更新成功" }
        val image = server.user(mobile)!!.image
        // The uploaded file is found in the server's files under the part of the image URL after
        // /files/. It must equal the cropped bytes, not the original photo.
        assertArrayEquals(bytes, server.withState { it.files[image.substringAfterLast("/files/")] })
        // The locally stored user must hold the same URL as the server.
        assertEquals(image, UserInfoUtils.getUserInfo()!!.image)
    }

    @Test
    fun nicknameBirthdayAndGenderAreSavedAndTheProfileShowsThem() {
        val screen = personalData()
        assertEquals(listOf("返回", "用户资料", "切换头像框", "昵称", "玩家100001", "手机号", mobile, "生日", "性别", "男", "女", "退出登录", "注销账号"),
            visibleTexts(screen.window.decorView))

        enterNickname(screen, "推币高手")
        idleUntil(what = "the nickname") { lastToast() == "更新成功" }
        assertTrue(visibleTexts(screen.window.decorView).contains("推币高手"))

        tap(screen.findViewById(R.id.tvBirthPrompt))
        val picker = ShadowDialog.getShownDialogs().filterIsInstance<BirthdayPicker>().last()
        // Confirming without scrolling keeps the picker's preset date, which the test expects to
        // be today in yyyy-MM-dd form.
        tapText(picker.window!!.decorView, "确定")
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // Both copies are checked, so the test sees the request answered and the local user
        // refreshed.
        idleUntil(what = "the birthday") { server.user(mobile)!!.birthday == today && UserInfoUtils.getUserInfo()!!.birthday == today }

        touch(screen.findViewById<RadioButton>(R.id.rbFemale))
        // Female is stored as gender 0.
        idleUntil(what = "the gender") { server.user(mobile)!!.gender == 0 && UserInfoUtils.getUserInfo()!!.gender == 0 }

        server.user(mobile)!!.let { assertEquals("推币高手", it.nickname) }
        UserInfoUtils.getUserInfo()!!.let { assertEquals(listOf("推币高手", today, 0), listOf(it.nickname, it.birthday, it.gender)) }
        idleUntil { visibleTexts(screen.window.decorView).contains(today) }
        assertTrue(profileTexts().contains("推币高手"))

        // opened again, the nickname dialog starts from the new name
        tap(screen.findViewById(R.id.tvNicknamePrompt))
        // The reopened dialog must be filled with the saved name, not with the name the screen
        // opened with.
        idleUntil(what = "the dialog to hold the new name") {
            (screen.supportFragmentManager.findFragmentByTag("EditNicknameDialog") as? EditNicknameDialog)?.view?.findViewById<EditText>(R.id.etContent)?.text.toString() == "推币高手"
        }
    }

    @Test
    fun aPhotoFromTheCameraIsCroppedUploadedAndBecomesTheAvatar() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = personalData()
        val camera = chooseAvatarBy(screen, R.id.tvTakePhoto)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // the camera app saves the photo into the Uri it was handed
        write(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!, picture(0xFF0000FF.toInt()))
        // The camera returns no data Intent, so the photo exists only in the output Uri, and the
        // next start for a result must be uCrop's.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null)
        val cropped = picture(0xFF00FF00.toInt())
        cropAnswers(screen, cropped)

        assertAvatarIs(cropped)
        assertNull("the frame stays as it was", server.user(mobile)!!.avatarFrameImg)
        // the profile tab is bound to the new picture, and loads it from the server
        val profile = main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        val image = server.user(mobile)!!.image
        // The Profile tab's data binding exposes its view model, whose user field must already
        // hold the new image URL.
        assertEquals(image, DataBindingUtil.getBinding<FragmentProfileBinding>(profile.requireView())!!.viewModel!!.userField.get()!!.image)
        // Removing the server's base URL, minus its trailing slash, leaves the path that the
        // request log records after GET.
        idleUntil(what = "the picture fetched") { server.requests().contains("GET " + image.removePrefix(server.url.dropLast(1))) }
    }

    @Test
    fun aPictureFromTheGalleryIsCroppedAndUploaded() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val screen = personalData()
        val picker = chooseAvatarBy(screen, R.id.tvSelectFile)
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.action)
        val picked = File(app.cacheDir, "gallery.jpg").apply { writeBytes(picture(0xFFFF0000.toInt())) }
        // The picker answers with a file Uri in the data Intent, pointing at a picture written to
        // the cache folder.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val cropped = picture(0xFFFFFF00.toInt())
        cropAnswers(screen, cropped)
        assertAvatarIs(cropped)
    }

    @Test
    fun cancellingTheCameraUploadsNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = personalData()
        val image = server.user(mobile)!!.image
        val camera = chooseAvatarBy(screen, R.id.tvTakePhoto)
        // A cancelled camera returns no data; after it the screen must neither open uCrop nor
        // upload anything.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_CANCELED, null)
        idleUntil { true }
        assertNull("uCrop is not opened", startedForResult(screen))
        // prams/upload is the path of the upload request, and none may appear in the log.
        assertTrue(server.requests().none { it.contains("prams/upload") })
        assertEquals(image, server.user(mobile)!!.image)
    }

    @Test
    fun aBlankNicknameIsRefusedAndTheDialogStaysOpen() {
        val screen = personalData()
        val dialog = enterNickname(screen, "   ")
        assertEquals("请输入昵称", lastToast())
        // dialog.dialog is the DialogFragment's own Dialog, which must still be showing after the
        // refusal.
        assertTrue(dialog.dialog!!.isShowing)
        assertEquals(0, updateRequests())
        assertEquals("玩家100001", server.user(mobile)!!.nickname)
    }

    @Test
    fun aRefusedUpdateSaysWhyAndKeepsTheStoredUser() {
        val screen = personalData()
        // Only from here does the server refuse updateUser, after the screen has loaded the user
        // normally.
        server.extend { put("user/updateUser") { throw ApiException(500, "昵称含有敏感词") } }
        enterNickname(screen, "敏感词")
        idleUntil(what = "the failure") { lastToast() != null }
        assertEquals("更新用户信息失败：昵称含有敏感词", lastToast())
        assertEquals("玩家100001", UserInfoUtils.getUserInfo()!!.nickname)
        assertFalse(profileTexts().contains("敏感词"))
    }
}
