/*
 * Sets up the Retrofit service used for the app's HTTP calls. The OkHttp builder gets 30-second
 * timeouts, a header interceptor and a logger at level NONE, and the Retrofit builder gets a Moshi
 * converter with null-safe adapter factories. The ApiService is created on the first getApiService
 * call with the default base URL, and setBaseUrl replaces it. The uploadFile overloads wrap a
 * path, File or content Uri as a multipart form part named file and post it through that service.
 */
package com.game.cwmgc.http

import ando.file.core.FileUtils
import android.content.Context
import android.net.Uri
import com.elvishew.xlog.XLog
import com.game.cwmgc.constant.Constant
import com.game.cwmgc.ext.asRequestBody
import com.game.cwmgc.http.bean.UploadFileResultBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.interceptor.HeaderInterceptor
import com.game.cwmgc.utils.AppManager
import com.game.cwmgc.utils.moshi.NullSafeKotlinJsonAdapterFactory
import com.game.cwmgc.utils.moshi.NullSafeStandardJsonAdapters
import com.peltebex.mvvmkit.http.BaseRetrofitClient
import com.peltebex.mvvmkit.http.interceptor.HttpLoggerInterceptor
import com.squareup.moshi.Moshi
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitClient : BaseRetrofitClient() {

    companion object {
        /**
         * 30 s each for read, write and connect.
         */
        private const val DEFAULT_TIMEOUT_SECONDS = 30L
    }

    /**
     * Unset until setBaseUrl runs, either directly or through getApiService.
     */
    private lateinit var service: ApiService

    /**
     * 同 getApiService()：未设置url时使用默认地址
     */
    val apiService: ApiService
        @JvmName("apiService") get() = getApiService()

    override fun generateOkHttpBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // 添加自己需要的配置
        val loggerInterceptor = HttpLoggerInterceptor { message -> XLog.i(message) }
        // Level NONE is set here; change it to get request logs through XLog.i.
        loggerInterceptor.level(HttpLoggerInterceptor.Level.NONE)
        return builder.readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(loggerInterceptor)
    }

    override fun generateRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // 使用Moshi转换器
        builder.addConverterFactory(
            MoshiConverterFactory.create(
                Moshi.Builder()
                    .addLast(NullSafeKotlinJsonAdapterFactory())
                    .addLast(NullSafeStandardJsonAdapters.FACTORY)
                    .build()
            )
        )
        return builder
    }

    /**
     * 可以不使用全局配置，使用该方法动态设置url
     */
    fun setBaseUrl(baseUrl: String) {
        // Replaces the stored service with the one returned for baseUrl, so later calls use the
        // new address.
        service = getApiService(ApiService::class.java, baseUrl, false)
    }

    /**
     * 未设置url时使用默认地址
     */
    fun getApiService(): ApiService {
        // On the first call with no URL set, this falls back to Constant.BASE_URL. Later calls
        // reuse the stored service, including one set by setBaseUrl.
        if (!this::service.isInitialized) {
            setBaseUrl(Constant.BASE_URL)
        }
        return service
    }

    /**
     * 文件上传
     */
    suspend fun uploadFile(filePath: String) = uploadFile(File(filePath))

    suspend fun uploadFile(file: File): ApiResponse<UploadFileResultBean> {
        val requestFile =
            file.asRequestBody(AppManager.context.contentResolver.getType(Uri.fromFile(file))?.toMediaTypeOrNull())
        // The form field is named file, and the file's own name is used as the filename.
        val body = MultipartBody.Builder().addFormDataPart("file", file.name, requestFile)
            .setType(MultipartBody.FORM).build()
        return getApiService().uploadFile(body)
    }

    suspend fun uploadFile(
        context: Context = AppManager.context, uri: Uri
    ): ApiResponse<UploadFileResultBean> {
        // The body comes from the app's Uri extension using the given context, and the filename is
        // read from the Uri.
        val requestFile = uri.asRequestBody(context)
        val body = MultipartBody.Builder()
            .addFormDataPart("file", FileUtils.getFileNameFromUri(uri), requestFile)
            .setType(MultipartBody.FORM).build()
        return getApiService().uploadFile(body)
    }
}
