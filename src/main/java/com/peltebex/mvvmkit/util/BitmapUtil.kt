package com.peltebex.mvvmkit.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * 将 Bitmap 转为 JPEG 图片的 Base64 字符串
 *
 * @param quality 生成 JPEG 图片的质量 [0-100], 默认 100
 */
fun Bitmap.toBase64(quality: Int = 100): String {
    return ByteArrayOutputStream().use { bos ->
        compress(Bitmap.CompressFormat.JPEG, quality, bos)
        val bytes = bos.toByteArray()
        // DEFAULT inserts line breaks into long output, so callers that compare or embed the
        // string must allow for them.
        Base64.encodeToString(bytes, Base64.DEFAULT)
    }
}

/**
 * 解码图片 Base64 字符串, 转为 ByteArray
 */
fun String.base64ToByteArray(flag: Int = Base64.DEFAULT): ByteArray {
    // Malformed Base64 input makes decode throw IllegalArgumentException.
    return Base64.decode(this, flag)
}

/**
 * 解码图片 Base64 字符串, 转为 Bitmap
 */
fun String.base64ToBitmap(): Bitmap {
    val imageBytes = this.base64ToByteArray()
    return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
}
