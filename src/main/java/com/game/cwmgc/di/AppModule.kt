package com.game.cwmgc.di

import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.utils.NotifyUserInfoUpdateManager
import org.koin.core.module.Module
import org.koin.dsl.module

private val singleModule = module {
    single {
        RetrofitClient()
    }
    single {
        NotifyUserInfoUpdateManager.getInstance()
    }
}

val appModule = mutableListOf<Module>(
    singleModule
).apply {
    // One list holds the app singletons followed by every viewModelModule definition.
    addAll(viewModelModule)
}
