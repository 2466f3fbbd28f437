/*
 * Creates a DownloadFile, applies the configuration block to it, and returns it.
 */
@file:JvmName("DownloadFileKt")

package com.peltebex.mvvmkit.http

fun downloadFile(url: String, filePath: String, block: DownloadFile.() -> Unit): DownloadFile {
    val downloadFile = DownloadFile(url, filePath)
    block.invoke(downloadFile)
    return downloadFile;
}
