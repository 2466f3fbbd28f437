/*
 * Declares three Koin modules that register the login, main-page and mall view models along with
 * the mall data classes. Koin builds each class through its constructor reference and fills the
 * constructor parameters from the graph, so every dependency must be declared in some loaded
 * module.
 */
package com.game.cwmgc.di

import com.game.cwmgc.ui.login.BindMobileViewModel
import com.game.cwmgc.ui.login.ForgotPasswordViewModel
import com.game.cwmgc.ui.login.LoginViewModel
import com.game.cwmgc.ui.login.RegisterViewModel
import com.game.cwmgc.ui.main.viewmodel.ChartsViewModel
import com.game.cwmgc.ui.main.viewmodel.HomeViewModel
import com.game.cwmgc.ui.main.viewmodel.MainViewModel
import com.game.cwmgc.ui.main.viewmodel.ProfileViewModel
import com.game.cwmgc.ui.mall.data.GoodsListRepository
import com.game.cwmgc.ui.mall.data.MallDataSource
import com.game.cwmgc.ui.mall.data.MallRepository
import com.game.cwmgc.ui.mall.viewmodel.GoodsListViewModel
import com.game.cwmgc.ui.mall.viewmodel.ShoppingMallViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * 登录模块依赖注入配置
 */
val loginModule = module {
    // viewModelOf ties each instance to the requesting owner's ViewModelStore, so it survives
    // configuration changes.
    viewModelOf(::LoginViewModel)

    viewModelOf(::RegisterViewModel)

    viewModelOf(::BindMobileViewModel)

    viewModelOf(::ForgotPasswordViewModel)
}

/**
 * 主页模块依赖注入配置
 */
val mainModule = module {
    viewModelOf(::MainViewModel)

    viewModelOf(::HomeViewModel)

    viewModelOf(::ChartsViewModel)

    viewModelOf(::ProfileViewModel)
}

/**
 * 商城模块依赖注入配置
 */
val mallModule = module {
    // factoryOf creates a new instance on every injection, so repositories and the data source
    // hold no state shared between callers.
    factoryOf(::MallDataSource)

    factoryOf(::MallRepository)

    factoryOf(::GoodsListRepository)

    viewModelOf(::ShoppingMallViewModel)

    viewModelOf(::GoodsListViewModel)
}
