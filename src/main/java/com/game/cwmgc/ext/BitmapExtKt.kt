/*
 * Converts bitmaps to JPEG bytes or Base64 text and back, copies a view's drawing cache into its
 * own bitmap, and pads a bitmap with a solid colour border. The two shorter overlayBackground
 * overloads pass their sizes on to the four-sided version.
 */
package com.game.cwmgc.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Base64
import android.view.View

import java.io.ByteArrayOutputStream

fun Bitmap.toBase64(quality: Int = 100): String {
     // use closes the stream even though the value is returned from inside the block, and JPEG
     // output drops any alpha channel.
     ByteArrayOutputStream().use {
          compress(Bitmap.CompressFormat.JPEG, quality, it);
          return Base64.encodeToString(it.toByteArray(), Base64.DEFAULT)
     }
}

fun Bitmap.toBytes(quality: Int = 100): ByteArray {
     val baos = ByteArrayOutputStream()
     baos.use {
          compress(Bitmap.CompressFormat.JPEG, quality, baos);
          return it.toByteArray()
     }
}

fun String.base64ToByteArray(flag: Int = Base64.DEFAULT): ByteArray {
     return Base64.decode(this, flag)
}

fun String.base64ToBitmap(): Bitmap {
     val decode = base64ToByteArray()
     return BitmapFactory.decodeByteArray(decode, 0, decode.size)
}


fun View.getCacheBitmap(autoScale:Boolean): Bitmap {
     isDrawingCacheEnabled = true
     // The cache is copied so that the result stays valid after the cache is turned off on the
     // next line.
     val bitmap = Bitmap.createBitmap(getDrawingCache(autoScale))
     isDrawingCacheEnabled = false
     return bitmap
}

fun Bitmap.overlayBackground(enlargeSize: Int, color: Int): Bitmap {
     return overlayBackground(enlargeSize, enlargeSize, enlargeSize, enlargeSize, color)
}

fun Bitmap.overlayBackground(enlargeWidth: Int, enlargeHeight: Int, color: Int): Bitmap {
     return overlayBackground(enlargeWidth, enlargeHeight, enlargeWidth, enlargeHeight, color)
}

fun Bitmap.overlayBackground(
     enlargeLeft: Int,
     enlargeTop: Int,
     enlargeRight: Int,
     enlargeBottom: Int,
     color: Int
): Bitmap {
     // Each side's padding is added to the size: a 100x50 bitmap with enlargeSize 10 becomes
     // 120x70, with the source drawn at (10, 10).
     val outBitmap = Bitmap.createBitmap(
          width + enlargeLeft + enlargeRight,
          height + enlargeTop + enlargeBottom,
          Bitmap.Config.ARGB_8888
     )
     // The whole output is filled first, so the padding keeps this colour after the source is
     // drawn over the middle.
     outBitmap.eraseColor(color)
     val canvas = Canvas(outBitmap)
     canvas.drawBitmap(this, enlargeLeft.toFloat(), enlargeTop.toFloat(), null)
     return outBitmap
}
