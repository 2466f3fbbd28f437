// Stand-in for uCrop's UCropActivity (the uCrop 2.2.0 that Maven Central serves builds it on the old Support Library, which no
// registry here serves, so the AAR's class cannot load); written from this project's calls, not the library's code. The rest of
// uCrop (UCrop, UCrop.Options) is the served AAR's; this class takes the place of its UCropActivity (target/classes comes first).
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * 裁剪页：没有裁剪界面，把输入图片原样写到输出 Uri，以 RESULT_OK 和 [UCrop.EXTRA_OUTPUT_URI] 返回
 */
class UCropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val input = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        @Suppress("DEPRECATION")
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        val copied = input != null && output != null && runCatching {
            contentResolver.openInputStream(input)!!.use { from -> contentResolver.openOutputStream(output)!!.use { from.copyTo(it) } }
        }.isSuccess
        if (copied) setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        else setResult(UCrop.RESULT_ERROR)
        finish()
    }
}
