/*
 * Builds Retrofit API services. For each call, the subclass configures a fresh OkHttp builder.
 * getApiService then attaches the built client and base URL and optionally adds a Moshi converter.
 * Finally, the subclass can adjust the Retrofit builder before the service is created.
 */
package com.peltebex.mvvmkit.http

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

abstract class BaseRetrofitClient {

    /**
     * Receives a new builder on every getApiService call, so settings applied here are not shared
     * between services.
     */
    abstract fun generateOkHttpBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    open fun generateRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder { return builder }

    /**
     * 创建ApiService
     *
     * @param service      ApiService
     * @param baseUrl      Base URL
     * @param useDefaultMoshiConverterFactory 是否添加默认的Moshi转换器
     * @param T            ApiService
     */
    @JvmOverloads
    fun <T> getApiService(service: Class<T>,
                          baseUrl: String,
                          useDefaultMoshiConverterFactory: Boolean = true): T {
        val okHttpBuilder = generateOkHttpBuilder(OkHttpClient.Builder())
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpBuilder.build())
        if (useDefaultMoshiConverterFactory) {
            val moshi = Moshi.Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()
            retrofitBuilder.addConverterFactory(
                MoshiConverterFactory.create(moshi)
            )
        }
        // The hook runs after the Moshi converter is added, and Retrofit tries converters in the
        // order they were added, so any converter added here is consulted after Moshi.
        return generateRetrofitBuilder(retrofitBuilder)
            .build()
            .create(service)
    }
}
