/*
 * Builds the app's Koin module list: shared singletons for the network client, user-info notifier
 * and default MMKV store, plus a repository factory and the default view model.
 */
package com.game.cwmgc.di

import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.utils.NotifyUserInfoUpdateManager
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.DefaultViewModel
import com.tencent.mmkv.MMKV
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private val singleModule = module {
    single {
        RetrofitClient()
    }
    single {
        NotifyUserInfoUpdateManager.getInstance()
    }
    // MMKV.initialize must have run (App.onCreate) before the first get
    single {
        MMKV.defaultMMKV()
    }
    // factory gives a fresh repository on every injection, unlike the singles above.
    factory {
        BaseNothingRepository()
    }
    viewModel {
        DefaultViewModel(androidApplication(), get())
    }
}

val appModule = mutableListOf<Module>(
    singleModule
).apply {
    addAll(viewModelModule)
}
