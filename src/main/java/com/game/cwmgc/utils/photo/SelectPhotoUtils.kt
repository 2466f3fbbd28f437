/*
 * Lets the user pick an image from the camera or the system media picker, crops it with UCrop and
 * hands the cropped file's Uri to a registered callback. Showing the dialog starts the chain. The
 * chosen mode asks for a permission, and when it is granted the camera or picker is launched.
 * Either result is wrapped in a UCropImageConfig and sent to the crop launcher, whose output goes
 * to the callback. All three launchers are registered in the constructor, so an instance must be
 * created before its host reaches the started state.
 */
package com.game.cwmgc.utils.photo

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.game.cwmgc.constant.Constant
import com.game.cwmgc.ext.permissionRequest
import com.game.cwmgc.utils.uri
import com.game.cwmgc.widget.SelectFileModeBottomSheetDialog
import com.yalantis.ucrop.UCrop

/**
 * 选择图片对话框工具类
 *
 */
class SelectPhotoUtils private constructor(
    private val activity: Activity,
    resultCaller: ActivityResultCaller,
    private val aspectX: Int,
    private val aspectY: Int,
    private val options: UCrop.Options
) {

    /**
     * Crops default to a square (1:1) with the shared default options. The activity serves both as
     * the dialog context and as the result caller.
     */
    constructor(
        componentActivity: ComponentActivity,
        aspectX: Int = 1,
        aspectY: Int = 1,
        options: UCrop.Options = defaultOptions
    ) : this(componentActivity, componentActivity, aspectX, aspectY, options)

    /**
     * requireActivity throws if the fragment is not attached, so this constructor needs an
     * attached fragment. Results are registered against the fragment itself.
     */
    constructor(
        fragment: Fragment,
        aspectX: Int = 1,
        aspectY: Int = 1,
        options: UCrop.Options = defaultOptions
    ) : this(fragment.requireActivity(), fragment, aspectX, aspectY, options)

    /**
     * Only the most recently set callback is kept. If none is set, a finished crop is dropped.
     */
    private var callback: OnSelectPhotoCallback? = null

    private val takePhotoLauncher: ActivityResultLauncher<Uri>

    /**
     * TakePicture reports only success or failure, so the Uri it was told to write to is kept here
     * for the result handler.
     */
    private var takePhotoUri: Uri? = null

    private val selectPhotoLauncher: ActivityResultLauncher<PickVisualMediaRequest>

    private val cropImageActivityResultContracts: ActivityResultLauncher<UCropImageConfig>


    /**
     * The first two handlers use the crop launcher assigned below. That works because the handlers
     * only run after a launch, well after init has finished.
     */
    init {
        // 摄影照片
        takePhotoLauncher =
            resultCaller.registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
                val uri = takePhotoUri
                // A failed or cancelled capture ends the chain with no crop and no callback.
                if (success && uri != null) {
                    // With the defaults, aspectX 1 and aspectY 1 give a square crop, while 16 and
                    // 9 would give a 16:9 crop.
                    val config = UCropImageConfig(uri, aspectX, aspectY, options)
                    cropImageActivityResultContracts.launch(config)
                }
            }
        // 选择照片
        selectPhotoLauncher =
            resultCaller.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                if (uri != null) {
                    // A dismissed picker yields a null Uri, so cropping is skipped.
                    val config = UCropImageConfig(uri, aspectX, aspectY, options)
                    cropImageActivityResultContracts.launch(config)
                }
            }

        // 裁剪图片
        cropImageActivityResultContracts =
            resultCaller.registerForActivityResult(UCropImageContracts()) { uri ->
                uri?.let {
                    // A null from the crop contract, as when the crop screen returns no result
                    // intent, never reaches the callback.
                    callback?.onPhotoSelect(it)
                }
            }
    }

    fun setOnSelectPhotoCallback(callback: OnSelectPhotoCallback) {
        this.callback = callback
    }

    /**
     * Wraps a Kotlin lambda in the callback interface and replaces any earlier callback.
     */
    fun setOnSelectPhotoCallback(callback: (Uri) -> Unit) {
        setOnSelectPhotoCallback(object : OnSelectPhotoCallback {
            override fun onPhotoSelect(uri: Uri) {
                callback.invoke(uri)
            }
        })
    }

    /**
     * The dialog is built on first show or dismiss, so calling dismissSelectPhotoDialog before any
     * show creates the dialog only to dismiss it.
     */
    private val selectPhotoModeDialog: SelectFileModeBottomSheetDialog by lazy {
        SelectFileModeBottomSheetDialog.Builder(activity)
            .setCallback(object : SelectFileModeBottomSheetDialog.OnSelectPhotoModeCallback {
                override fun onTakePhoto() {
                    // Each tap asks for the camera permission again. When it is granted, a fresh
                    // file Uri is made, stored and passed to the camera as the capture target; a
                    // denial does nothing.
                    activity.permissionRequest(
                        desc = "则无法修改头像。",
                        Manifest.permission.CAMERA,
                        onGranted = { _, _ ->
                            val uri = Constant.createImageFile(activity).uri
                            takePhotoUri = uri
                            takePhotoLauncher.launch(uri)
                        },
                        onDenied = { _, _ -> }
                    )
                }

                override fun onSelectFile() {
                    // Requests READ_MEDIA_IMAGES, then opens the picker limited to images; a
                    // denial does nothing.
                    activity.permissionRequest(
                        desc = "则无法修改头像。",
                        Manifest.permission.READ_MEDIA_IMAGES,
                        onGranted = { _, _ ->
                            selectPhotoLauncher.launch(
                                PickVisualMediaRequest.Builder()
                                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                    .build()
                            )
                        },
                        onDenied = { _, _ -> }
                    )
                }
            }).build()
    }

    fun showSelectPhotoDialog() {
        selectPhotoModeDialog.show()
    }

    fun dismissSelectPhotoDialog() {
        selectPhotoModeDialog.dismiss()
    }

    companion object {
        private const val TAG = "SelectPhotoUtils"
        /**
         * A single Options instance is shared by every instance that relies on the default, so
         * changing it affects all of them.
         */
        private val defaultOptions = UCrop.Options().apply {
            // Dims the area outside a circular crop region, and hides the bottom controls, frame
            // and grid.
            setCircleDimmedLayer(true)
            setToolbarTitle("")
            setHideBottomControls(true)
            // Output is JPEG at quality 85 on a 0 to 100 scale.
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setCompressionQuality(85)
            setShowCropFrame(false)
            setShowCropGrid(false)
        }
    }

    /**
     * 图片选择结果回调
     *
     */
    fun interface OnSelectPhotoCallback {
        /**
         * 图片选择结果
         *
         * @param uri 照片路径Uri
         */
        fun onPhotoSelect(uri: Uri)
    }
}
