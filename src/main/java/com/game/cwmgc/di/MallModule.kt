/*
 * Registers the mall's data and view model classes with Koin, which builds each one by calling its
 * constructor with dependencies resolved from the container.
 */
package com.game.cwmgc.di

import com.game.cwmgc.ui.mall.data.GoodsListRepository
import com.game.cwmgc.ui.mall.data.MallDataSource
import com.game.cwmgc.ui.mall.data.MallRepository
import com.game.cwmgc.ui.mall.viewmodel.ExchangeGoodsViewModel
import com.game.cwmgc.ui.mall.viewmodel.GoodsDetailViewModel
import com.game.cwmgc.ui.mall.viewmodel.GoodsListViewModel
import com.game.cwmgc.ui.mall.viewmodel.ShoppingMallViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

internal val mallModule = module {
    // Factories create a fresh instance on every lookup, so no data source or repository is shared
    // between view models.
    factoryOf(::MallDataSource)
    factoryOf(::MallRepository)
    factoryOf(::GoodsListRepository)

    //ViewModel
    viewModelOf(::ShoppingMallViewModel)
    viewModelOf(::GoodsListViewModel)
    viewModelOf(::GoodsDetailViewModel)
    viewModelOf(::ExchangeGoodsViewModel)
}
