package com.peltebex.mvvmkit.http

/**
 * 下载任务的参数, 由 downloadFile(url, filePath) { ... } 创建并配置
 *
 * @param url      下载地址
 * @param filePath 保存路径
 */
class DownloadFile(val url: String, val filePath: String)
