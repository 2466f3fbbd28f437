/*
 * Composes a community post: the publish button hands a completion callback to the view model, and
 * each addPictureLiveData emission starts a permission request that, once granted, opens an
 * image-only gallery picker. Picker results return through pictureSelectorLauncher, which turns
 * the selected items into path strings and passes them to addPicture. The selection limit is read
 * from canAddPictureNum each time the picker opens.
 */
package com.game.cwmgc.ui.community

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityPublishPostBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.ext.permissionsRequest
import com.game.cwmgc.utils.CoilEngine
import com.game.cwmgc.utils.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.peltebex.mvvmkit.util.toastWarning
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

class PublishPostActivity :
    BaseActivity<PublishPostViewModel, ActivityPublishPostBinding>() {

    /**
     * The launcher is registered as a property initializer because the Activity Result API
     * requires registration before the activity reaches STARTED; any result code other than
     * RESULT_OK, such as a cancelled pick, is ignored.
     */
    private val pictureSelectorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                PictureSelector.obtainSelectorList(result.data)
                    .map {
                        // Only each item's availablePath is kept, so the view model receives plain
                        // strings; three chosen images become one list of three paths.
                        it.availablePath
                    }.let {
                        // The whole list goes to addPicture in a single call.
                        mViewModel.addPicture(it)
                    }
            }
        }

    override fun getLayoutId() = R.layout.activity_publish_post

    override fun injectViewModel(): Lazy<PublishPostViewModel> {
        return viewModel<PublishPostViewModel>()
    }

    override fun beforeCreateView() {
        super.beforeCreateView()
        // White status bar paired with dark icons so the icons stay visible against it.
        statusBarColorRes(R.color.white)
        darkMode(true)
    }

    override fun getTitleLayout(): LayoutTitleBinding {
        return mBinding.layoutTitle
    }

    override fun initView() {
        super.initView()
        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)
        mBinding.btnPublish.clickWithTrigger {
            //发表帖子
            mViewModel.publishPost {
                // Runs only when publishPost invokes the callback; the launching screen then
                // receives RESULT_OK before this one closes.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        //添加图片
        mViewModel.addPictureLiveData.observe(this) {
            // The emitted value is not used; every emission reopens the picker.
            launchSelectPicture()
        }
    }

    private fun launchSelectPicture() {
        permissionsRequest(
            "则无法发表帖子。",
            listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            { _, granted ->
                if (granted) {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(CoilEngine())
                        .setMaxSelectNum(mViewModel.canAddPictureNum)
                        .setCompressEngine(ImageFileCompressEngine())
                        .setSandboxFileEngine(object : UriToFileTransformEngine {
                            override fun onUriToFileAsyncTransform(
                                context: Context?,
                                srcPath: String?,
                                mineType: String?,
                                call: OnKeyValueResultCallbackListener?
                            ) {
                                // Copies each selected URI into the app sandbox and reports the
                                // source path together with its sandbox copy.
                                call?.onCallback(
                                    srcPath,
                                    SandboxTransformUtils.copyPathToSandbox(
                                        context, srcPath, mineType)
                                )
                            }
                        })
                        .forResult(pictureSelectorLauncher)
                }
            },
            { _, _ ->
                toastWarning("缺少权限")
            }
        )
    }

}
