// Stand-in for FileOperator compressor (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package ando.file.compressor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import ando.file.core.FileOperator
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * 图片压缩 (需先 FileOperator.init)
 */
object ImageCompressEngine {

    private const val MAX_SIDE = 4096
    private const val MIN_QUALITY = 10

    /**
     * 读出 uri 的图片，逐步降低 JPEG 质量 (必要时再缩小尺寸) 直到不超过 maxSizeKb，返回压缩后的图片。
     * 读不出图片时返回 null。
     */
    @JvmStatic
    fun compressPure(uri: Uri?, maxSizeKb: Int): Bitmap? {
        uri ?: return null
        var bitmap = decode(uri) ?: return null
        val limit = maxSizeKb.toLong() * 1024
        val out = ByteArrayOutputStream()
        while (true) {
            var quality = 90
            while (true) {
                out.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                if (out.size() <= limit || quality <= MIN_QUALITY) break
                quality -= 10
            }
            if (out.size() <= limit || bitmap.width <= 1 || bitmap.height <= 1) break
            // 最低质量仍超出，缩小尺寸再试
            val scaled = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * 0.8f).toInt().coerceAtLeast(1),
                (bitmap.height * 0.8f).toInt().coerceAtLeast(1),
                true
            )
            if (scaled !== bitmap) bitmap.recycle()
            bitmap = scaled
        }
        bitmap.recycle()
        val bytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** 解码，最长边超过 MAX_SIDE 时按 2 的幂缩小 */
    private fun decode(uri: Uri): Bitmap? = try {
        val resolver = FileOperator.getContext().contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    } catch (e: IOException) {
        null
    } catch (e: SecurityException) {
        null
    }
}
