/*
 * Models one download's state as progress, a finished file, or a caught error.
 */
package com.peltebex.mvvmkit.http

import java.io.File

/**
 * Sealed, so a when covering all three cases needs no else branch.
 */
sealed class DownloadStatus{
    /**下载中*/
    data class DownloadProcess(val totalSize: Long, val downloadSize: Long, val progress: Float): DownloadStatus()

    /**下载成功*/
    data class DownloadSuccess(val file: File): DownloadStatus()

    /**下载错误*/
    data class DownloadError(val error: Throwable): DownloadStatus()
}
