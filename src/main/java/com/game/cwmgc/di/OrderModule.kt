/*
 * Wires the order screen into Koin: a factory-built data source and repository, filled in through
 * constructor parameters, feed the order view model.
 */
package com.game.cwmgc.di

import com.game.cwmgc.ui.order.GoodsOrderViewModel
import com.game.cwmgc.ui.order.data.GoodsOrderDataSource
import com.game.cwmgc.ui.order.data.GoodsOrderRepository
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

internal val orderModule = module {
    factoryOf(::GoodsOrderDataSource)
    factoryOf(::GoodsOrderRepository)
    //ViewModel
    viewModelOf(::GoodsOrderViewModel)
}
