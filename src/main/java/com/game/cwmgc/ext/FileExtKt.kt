/*
 * Creates JPEG files under the app's external "snapshot" and "picture" directories, each named
 * with a millisecond timestamp. It also checks whether a file or content Uri holds GIF data by
 * reading its header through Okio.
 */
package com.game.cwmgc.ext

import ando.file.core.FileUtils

import android.content.Context
import android.net.Uri

import coil.decode.DecodeUtils
import coil.decode.isGif

import com.game.cwmgc.utils.AppManager

import java.io.File

import okio.buffer
import okio.source

/**
 * 创建游戏快照文件
 */
fun createGameSnapshotFile(context: Context): File {
     // The !! operators throw if the external directory is unavailable or file creation returns
     // null.
     return FileUtils.createFile(
          context.getExternalFilesDir("snapshot")!!.absolutePath,
          "GameSnapshot_".plus(System.currentTimeMillis()).plus(".").plus("jpg"),
          true
     )!!
}

/**
 * 创建拍照文件
 */
fun createTakePictureFile(context: Context): File {
     return FileUtils.createFile(
          context.getExternalFilesDir("picture")!!.absolutePath,
          "TakePicture_".plus(System.currentTimeMillis()).plus(".").plus("jpg"),
          true
     )!!
}

/**
 * 创建图片压缩文件
 */
fun createCompressPictureFile(context: Context): File {
     return FileUtils.createFile(
          context.getExternalFilesDir("picture")!!.absolutePath,
          "CompressPicture_".plus(System.currentTimeMillis()).plus(".").plus("jpg"),
          true
     )!!
}

fun File.isGif(): Boolean {
     source().buffer().use { source ->
          return DecodeUtils.isGif(source)
     }
}

/**
 * If the resolver returns no stream, the block is skipped and the method returns false; otherwise
 * use closes the stream after the check.
 */
fun Uri.isGif(): Boolean{
     AppManager.context.contentResolver.openInputStream(this)?.use { inputStream ->
          return DecodeUtils.isGif(inputStream.source().buffer())
     }
     return false
}
