package com.game.cwmgc.di

import com.game.cwmgc.ui.bill.BillHistoryListViewModel
import com.game.cwmgc.ui.bill.data.BillHistoryListDatSource
import com.game.cwmgc.ui.bill.data.BillHistoryListRepository
import com.game.cwmgc.ui.collection.CollectionViewModel
import com.game.cwmgc.ui.collection.data.CollectionDataSource
import com.game.cwmgc.ui.collection.data.CollectionRepository
import com.game.cwmgc.ui.main.data.CommunityDataSource
import com.game.cwmgc.ui.main.data.CommunityRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Each factory builds a new instance every time it is resolved, so view models never share a data
 * source or repository instance.
 */
private val loginModule = module {
    factory {
        GcTokenDataSource(get())
    }
    factory {
        TokenRepository(get())
    }
    factory {
        UserRepository(get())
    }

    viewModel {
        UpdateModel(get())
    }
    viewModel {
        // androidApplication() works only when Koin was started with an Android context; otherwise
        // resolving this view model throws.
        MainModel(androidApplication(), get())
    }
}

private val mainModule = module {
    factory {
        MainDataSource(get())
    }
    factory {
        MainRepository(get())
    }
    viewModel {
        MainHistoryModel(androidApplication(), get())
    }
}


private val communityModule = module {
    factoryOf(::CommunityDataSource)
    factoryOf(::CommunityRepository)
    viewModel {
        CommunityModel(androidApplication(), get())
    }
}

private val deviceListModule = module {
    factory {
        DeviceListDatSource(get())
    }
    factory {
        DeviceListRepository(get())
    }
    viewModel {
        DeviceListViewModel(androidApplication(), get())
    }
}

private val gameModule = module {
    factory {
        GameDataSource(get())
    }
    factory {
        GameRepository(get())
    }
    // it[0] is the first value passed with parametersOf where GameViewModel is requested;
    // requesting it with no parameters fails when it is resolved.
    viewModel {
        GameViewModel(it[0], androidApplication(), get())
    }
    // Like GameViewModel, this needs at least one injection parameter from the caller.
    viewModel {
        DeviceCategoryViewModel(it[0], androidApplication(), get())
    }

}
private val rechargeModule = module {
}

private val rankingModule = module {
    factory { RankingDataSource(get()) }
    factory {
        RankingRepository(get())
    }
    viewModel {
        RankingModel(androidApplication(), get())
    }
    viewModel {
        RankingHistoryModel(androidApplication(), get())
    }
}

private val billHistoryListModule = module {
    // factoryOf fills every constructor parameter with get(), so each constructor argument type
    // must be defined in a loaded module.
    factoryOf(::BillHistoryListDatSource)
    factoryOf(::BillHistoryListRepository)
    // viewModelOf passes neither injection parameters nor the application itself; every argument
    // comes from get().
    viewModelOf(::BillHistoryListViewModel)
}

private val personalModule = module {
    factory { PersonalDataSource(get()) }
    factory { PersonalRepository(get()) }
    viewModel { PersonalModel(androidApplication(), get()) }
    viewModel { BindWeChatViewModel(androidApplication(), get()) }
    viewModel { BindAILiPayViewModel(androidApplication(), get()) }
    viewModel { BindOtherAccountViewModel(androidApplication(), get()) }
    viewModel { SetSexAndBirthdayViewModel(androidApplication(), get()) }
}

val couponModule = module {
    factory { CouponDataSource(get()) }
    factory { CouponRepository(get()) }
    viewModel { CouponViewModel(androidApplication(), get()) }
}

val dailyModule = module {
    factory { PersonalDailyDataSource(get()) }
    factory { DailyRepository(get()) }
    viewModel { PersonalDailyViewModel(androidApplication(), get()) }
}

private val mallModule = module {
    factory { MallDataSource(get()) }
    factory { MallRepository(get()) }
    viewModel { MallViewModel(androidApplication(), get()) }
    viewModel { MallMainViewModel(androidApplication(), get()) }
}

private val collectionModule = module {
    factoryOf(::CollectionDataSource)
    factoryOf(::CollectionRepository)
    viewModelOf(::CollectionViewModel)
}

private val orderModule = module {
    factory { OrderDatSource(get()) }
    factory { OrderRepository(get()) }
    viewModel { OrderViewModel(androidApplication(), get()) }
    viewModel { OrderDetailViewModel(androidApplication(), get()) }
}

private val trendyPlayModule = module {
    factory { TrendyPlayDataSource(get()) }
    factory { TrendyPlayRepository(get()) }
    viewModel { TrendyPlayViewModel(androidApplication(), get()) }
}

private val diamondSystemModule = module {
    factory { DiamondSystemDataSource(get()) }
    factory { DiamondSystemRepository(get()) }
    viewModel { DiamondSystemViewModel(androidApplication(), get()) }
}

/**
 * Private modules are visible only inside this file, so this list is the only way they can be
 * loaded.
 */
val viewModelModule = arrayListOf(
    loginModule,
    mainModule,
    communityModule,
    deviceListModule,
    gameModule,
    rechargeModule,
    rankingModule,
    billHistoryListModule,
    personalModule,
    couponModule,
    dailyModule,
    mallModule,
    collectionModule,
    orderModule,
    trendyPlayModule,
    diamondSystemModule
)
