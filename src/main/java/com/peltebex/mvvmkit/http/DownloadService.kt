/*
 * Retrofit endpoints that stream a response body from an absolute URL. One overload sends a RANGE
 * header to request bytes from a given start.
 */
package com.peltebex.mvvmkit.http

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody?

    @Streaming
    @GET
    suspend fun downloadFile(@Header("RANGE") start: String, @Url url: String): ResponseBody?
}
