/*
 * Turns a UCropImageConfig into a UCrop intent that writes a new JPEG under the app's external
 * "images" directory, then reads the output Uri back from the returned intent.
 */
package com.game.cwmgc.utils.photo

import ando.file.core.FileUtils
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.game.cwmgc.utils.uri
import com.yalantis.ucrop.UCrop
import java.io.File

class UCropImageContracts : ActivityResultContract<UCropImageConfig, Uri?>() {
    override fun createIntent(context: Context, input: UCropImageConfig): Intent {
        // 创建图片文件
        val avatarImageName = "Cwmgc_Avatar_${System.currentTimeMillis()}.jpg"
        // The millisecond timestamp in the name gives each crop its own file, and overwrite
        // replaces any existing file with the same name.
        val avatarFile = FileUtils.createFile(
            File(context.getExternalFilesDir("images"), avatarImageName),
            overwrite = true
        )
        // 文件处理后的路径
        val outUri = avatarFile!!.uri
        val uCrop = UCrop.of(input.inputUri, outUri)
            // 设置裁剪比例
            .withAspectRatio(input.aspectX.toFloat(), input.aspectY.toFloat())
            .withOptions(input.options)
        return uCrop.getIntent(context)
    }

    /**
     * The result code isn't checked. A missing intent gives null; otherwise the result is whatever
     * output Uri UCrop put in the intent.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return if (intent != null) {
            UCrop.getOutput(intent)
        } else null
    }
}
