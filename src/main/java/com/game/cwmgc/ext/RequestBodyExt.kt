/*
 * Adapts a content Uri into an OkHttp RequestBody that streams the Uri's bytes through the
 * ContentResolver at write time.
 */
package com.game.cwmgc.ext

import ando.file.core.FileSizeUtils
import android.content.Context
import android.net.Uri
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

fun Uri.asRequestBody(context: Context) =
    object : RequestBody() {
        // A null or unparsable MIME type from the resolver gives a null content type.
        override fun contentType(): MediaType? {
            return context.contentResolver.getType(this@asRequestBody)?.toMediaTypeOrNull()
        }

        override fun contentLength(): Long {
            return FileSizeUtils.getFileSize(this@asRequestBody)
        }

        override fun writeTo(sink: BufferedSink) {
            context.contentResolver.openInputStream(this@asRequestBody)
                ?.use {
                    sink.writeAll(it.source())
                }
        }
    }
