/*
 * Runs once when the application process starts and sets up process-wide services in a fixed
 * order: MMKV storage first, then logging at every level, file helpers and the app manager, then
 * Koin with appModule, and only after Koin the network observer, global HTTP handling and WeChat
 * registration.
 */
package com.game.cwmgc

import ando.file.core.FileOperator
import android.app.Application
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.game.cwmgc.di.appModule
import com.game.cwmgc.http.HandleGlobalHttp
import com.game.cwmgc.network.NetworkObserverManager
import com.game.cwmgc.utils.AppManager
import com.game.cwmgc.utils.WechatUtils
import com.tencent.mmkv.MMKV
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * 应用入口：初始化存储、日志、依赖注入与全局网络处理
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // MMKV is read through Koin by UserInfoUtils and WechatUtils, so it is set up first.
        MMKV.initialize(this)
        XLog.init(LogLevel.ALL)
        FileOperator.init(this, false)
        AppManager.init(this)
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        NetworkObserverManager.getInstance().init(this)
        HandleGlobalHttp.init()
        WechatUtils.registerApp()
    }
}
