package com.game.cwmgc.http.interceptor

import com.game.cwmgc.constant.Constant
import com.game.cwmgc.utils.UserInfoUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 给请求添加公共请求头：登录后带上 token
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A request that already carries a token header (e.g. bindMobile with the WeChat token)
        // keeps it; without a stored token the request goes out unchanged.
        if (request.header(Constant.HEADER_TOKEN_PARAM) != null) {
            return chain.proceed(request)
        }
        val token = UserInfoUtils.getToken()
        if (token.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder().header(Constant.HEADER_TOKEN_PARAM, token).build()
        )
    }
}
