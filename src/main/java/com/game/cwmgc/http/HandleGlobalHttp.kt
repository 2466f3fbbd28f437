/*
 * Installs app-wide handlers on the shared HTTP request handler. Failures for a missing or invalid
 * token log the user out and restart at the login screen, code 500001 closes a game screen, and
 * exceptions are only logged. init must run before any request whose failures should reach these
 * handlers.
 */
package com.game.cwmgc.http

import android.content.Intent
import com.elvishew.xlog.XLog
import com.game.cwmgc.constant.Constant
import com.game.cwmgc.ui.game.base.BaseGameActivity
import com.game.cwmgc.ui.login.LoginActivity
import com.game.cwmgc.utils.AppManager
import com.game.cwmgc.utils.UserInfoUtils
import com.peltebex.mvvmkit.ext.DefaultHttpRequestHandler
import com.peltebex.mvvmkit.util.toastWarning

/**
 * 全局网络请求失败与异常的处理
 */
object HandleGlobalHttp {

    fun init() {
        // 设置网络错误时的处理
        DefaultHttpRequestHandler.setDefaultHttpRequestFailure { code: Int, msg: String ->
            XLog.w("defaultHttpRequestHandleFailure-code: $code, msg: $msg")
            // Every failure is logged above; codes not matched here get no further handling.
            when (code) {
                Constant.HTTP_TOKEN_IS_EMPTY, Constant.HTTP_TOKEN_INVALID -> {
                    // 登录过期，跳转登录页面
                    AppManager.currentActivity()?.run {
                        toastWarning("登录失效，请重新登录")
                        UserInfoUtils.userLoginOut()
                        val intent = Intent(this, LoginActivity::class.java)
                        // CLEAR_TASK with NEW_TASK empties the whole back stack, so the user
                        // cannot go back to screens that need the expired session.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }

                500001 -> {
                    // 游戏房间超时，退出游戏页面
                    AppManager.currentActivity()?.run {
                        // Only a game screen is closed; if another screen is on top, code 500001
                        // shows no toast and does nothing.
                        if (this is BaseGameActivity<*, *>) {
                            toastWarning("游戏房间超时，请重新进入游戏")
                            finish()
                        }
                    }
                }
            }
        }
        // 设置异常时的处理
        DefaultHttpRequestHandler.setDefaultHttpRequestError {
            XLog.e("defaultHttpRequestHandleError-${it.message}")
        }
    }
}
