/*
 * Compresses picked images with Luban for the picture selector's compress step. Each source Uri is
 * loaded, files under 1024 KB are left alone, and outputs get fresh "CMP_" names. Each result is
 * reported back per source through the callback, with null marking a failure.
 */
package com.game.cwmgc.utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        Luban.with(context)
            .load(source)
            .ignoreBy(1024) // 小于 1024KB 的图片不压缩
            .setRenameListener {
                // Keeps the extension after the last dot, e.g. "a.b.png" gives ".png"; a name with
                // no dot gets ".jpg".
                val dotIndex: Int = it.lastIndexOf(".")
                val postfix: String = if (dotIndex != -1) it.substring(dotIndex) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }
            .filter {
                // && binds tighter than ||, so a path passes when it is a non-http image URL or
                // when it is not a GIF at all.
                PictureMimeType.isUrlHasImage(it) && !PictureMimeType.isHasHttp(it) ||
                        !PictureMimeType.isUrlHasGif(it)
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(source: String, compressFile: File) {
                    call?.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String, e: Throwable) {
                    // A null path tells the caller this source was not compressed.
                    call?.onCallback(source, null)
                }
            }).launch()
    }
}
