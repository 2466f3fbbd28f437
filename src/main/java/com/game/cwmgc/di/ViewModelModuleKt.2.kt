/*
 * Registers the app's screen ViewModels, plus the data sources and repositories declared beside
 * them, with Koin, one module per feature area, and gathers those modules into viewModelModule.
 * Every constructor argument obtained through get() or a viewModelOf reference is looked up by its
 * declared type when the object is built, not when the module loads. Data sources and repositories
 * are factories, so each lookup builds a new instance, while each ViewModel is held by the
 * ViewModel store of the screen that requests it. A missing binding therefore shows up only as a
 * failure when a screen first asks for its ViewModel.
 */
package com.game.cwmgc.di

import com.game.cwmgc.ui.bill.BillHistoryListViewModel
import com.game.cwmgc.ui.community.ForumDetailViewModel
import com.game.cwmgc.ui.community.PublishPostViewModel
import com.game.cwmgc.ui.coupon.CouponViewModel
import com.game.cwmgc.ui.coupon.data.CouponDataSource
import com.game.cwmgc.ui.coupon.data.CouponRepository
import com.game.cwmgc.ui.daily.viewmodel.DailyCheckInViewModel
import com.game.cwmgc.ui.daily.viewmodel.DailyTasksViewModel
import com.game.cwmgc.ui.device.DeviceListViewModel
import com.game.cwmgc.ui.device.data.DeviceListDataSource
import com.game.cwmgc.ui.device.data.DeviceListRepository
import com.game.cwmgc.ui.diamond.viewmodel.LotteryViewModel
import com.game.cwmgc.ui.game.GameViewModel
import com.game.cwmgc.ui.game.coin.GameCoinViewModel
import com.game.cwmgc.ui.game.data.GameDataSource
import com.game.cwmgc.ui.game.data.GameRepository
import com.game.cwmgc.ui.game.records.GameRoomRecordsViewModel
import com.game.cwmgc.ui.game.records.data.GameRoomRecordsDataSource
import com.game.cwmgc.ui.game.records.data.GameRoomRecordsRepository
import com.game.cwmgc.ui.game.saints.GameHalloweenViewModel
import com.game.cwmgc.ui.login.BindMobileViewModel
import com.game.cwmgc.ui.login.ForgotPasswordViewModel
import com.game.cwmgc.ui.login.LoginViewModel
import com.game.cwmgc.ui.login.RegisterViewModel
import com.game.cwmgc.ui.main.viewmodel.ChartsViewModel
import com.game.cwmgc.ui.main.viewmodel.CommunityViewModel
import com.game.cwmgc.ui.main.viewmodel.HomeViewModel
import com.game.cwmgc.ui.main.viewmodel.MainViewModel
import com.game.cwmgc.ui.main.viewmodel.ProfileViewModel
import com.game.cwmgc.ui.mall.data.GoodsListRepository
import com.game.cwmgc.ui.mall.data.MallDataSource
import com.game.cwmgc.ui.mall.data.MallRepository
import com.game.cwmgc.ui.mall.viewmodel.ExchangeGoodsViewModel
import com.game.cwmgc.ui.mall.viewmodel.GoodsDetailViewModel
import com.game.cwmgc.ui.mall.viewmodel.GoodsListViewModel
import com.game.cwmgc.ui.mall.viewmodel.ShoppingMallViewModel
import com.game.cwmgc.ui.order.GoodsOrderViewModel
import com.game.cwmgc.ui.order.data.GoodsOrderDataSource
import com.game.cwmgc.ui.order.data.GoodsOrderRepository
import com.game.cwmgc.ui.personal.data.AddressDataSource
import com.game.cwmgc.ui.personal.data.AddressRepository
import com.game.cwmgc.ui.personal.data.MessageDataSource
import com.game.cwmgc.ui.personal.data.MessageRepository
import com.game.cwmgc.ui.personal.data.SwitchAvatarFrameDataSource
import com.game.cwmgc.ui.personal.data.SwitchAvatarFrameRepository
import com.game.cwmgc.ui.personal.viewmodel.AddressManagerViewModel
import com.game.cwmgc.ui.personal.viewmodel.FeedbackViewModel
import com.game.cwmgc.ui.personal.viewmodel.InviteFriendsViewModel
import com.game.cwmgc.ui.personal.viewmodel.MessageViewModel
import com.game.cwmgc.ui.personal.viewmodel.ModifyAddressViewModel
import com.game.cwmgc.ui.personal.viewmodel.PersonalGrowthViewModel
import com.game.cwmgc.ui.personal.viewmodel.PersonalViewModel
import com.game.cwmgc.ui.personal.viewmodel.SwitchAvatarFrameViewModel
import com.game.cwmgc.ui.personal.viewmodel.VipPermissionsViewModel
import com.game.cwmgc.ui.ranking.viewmodel.GrandTotalRankingViewModel
import com.game.cwmgc.ui.ranking.viewmodel.SingleRankingViewModel
import com.game.cwmgc.ui.recharge.data.RechargeDataSource
import com.game.cwmgc.ui.recharge.data.RechargeRepository
import com.game.cwmgc.ui.recharge.viewmodel.RechargeListViewModel
import com.game.cwmgc.ui.recharge.viewmodel.RechargeViewModel
import com.game.cwmgc.ui.bill.data.BillHistoryListDatSource
import com.game.cwmgc.ui.bill.data.BillHistoryListRepository
import com.game.cwmgc.ui.collection.CollectionViewModel
import com.game.cwmgc.ui.collection.data.CollectionDataSource
import com.game.cwmgc.ui.collection.data.CollectionRepository
import com.game.cwmgc.ui.main.data.CommunityDataSource
import com.game.cwmgc.ui.main.data.CommunityRepository
import com.game.cwmgc.ui.task.TrendyPlayGroupViewModel
import com.game.cwmgc.ui.task.TrendyPlayViewModel
import com.game.cwmgc.ui.task.data.TrendyPlayDataSource
import com.game.cwmgc.ui.task.data.TrendyPlayRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * viewModelOf takes a constructor reference and fills every parameter with get(), so a parameter
 * added to one of these constructors needs no change here as long as its type is bound in some
 * loaded module.
 */
private val loginModule = module {
    viewModelOf(::LoginViewModel)
    viewModelOf(::RegisterViewModel)
    viewModelOf(::BindMobileViewModel)
    viewModelOf(::ForgotPasswordViewModel)
}

private val mainModule = module {
    // The lambda form passes the Application from androidApplication(), which works only once Koin
    // has been started with an Android context; the second argument is found by its parameter
    // type.
    viewModel {
        MainViewModel(androidApplication(), get())
    }
    viewModelOf(::HomeViewModel)
    viewModelOf(::ChartsViewModel)
    viewModelOf(::ProfileViewModel)
}


private val communityModule = module {
    // factoryOf builds a fresh CommunityDataSource and CommunityRepository on each lookup, so any
    // state held in them is not shared between ViewModels.
    factoryOf(::CommunityDataSource)
    factoryOf(::CommunityRepository)
    viewModel {
        CommunityViewModel(androidApplication(), get())
    }
    viewModelOf(::ForumDetailViewModel)
    viewModelOf(::PublishPostViewModel)
}

private val deviceListModule = module {
    // These explicit lambdas do the same as factoryOf would for one-argument constructors; the
    // inner get() runs each time the factory is invoked.
    factory {
        DeviceListDataSource(get())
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
    viewModel {
        GameViewModel(androidApplication(), get())
    }
    viewModelOf(::GameCoinViewModel)
    viewModelOf(::GameHalloweenViewModel)
    // The room-records data source, repository and ViewModel sit in gameModule, but nothing ties
    // them to GameViewModel; each is resolved on its own by type.
    factoryOf(::GameRoomRecordsDataSource)
    factoryOf(::GameRoomRecordsRepository)
    viewModelOf(::GameRoomRecordsViewModel)
}
private val rechargeModule = module {
    // If both recharge ViewModels take the repository, each receives its own instance because it
    // is a factory rather than a single.
    factoryOf(::RechargeDataSource)
    factoryOf(::RechargeRepository)
    viewModelOf(::RechargeViewModel)
    viewModelOf(::RechargeListViewModel)
}

/**
 * This module binds no data source or repository of its own, so the get() argument of each ranking
 * ViewModel must be bound by another loaded module.
 */
private val rankingModule = module {
    viewModel {
        GrandTotalRankingViewModel(androidApplication(), get())
    }
    viewModel {
        SingleRankingViewModel(androidApplication(), get())
    }
}

private val billHistoryListModule = module {
    factoryOf(::BillHistoryListDatSource)
    factoryOf(::BillHistoryListRepository)
    viewModelOf(::BillHistoryListViewModel)
}

/**
 * Three separate data-source and repository pairs live here. Their order within the module does
 * not matter, because lookups happen only when an instance is created.
 */
private val personalModule = module {
    viewModel { PersonalViewModel(androidApplication(), get()) }
    factoryOf(::AddressDataSource)
    factoryOf(::AddressRepository)
    factoryOf(::SwitchAvatarFrameDataSource)
    factoryOf(::SwitchAvatarFrameRepository)
    viewModelOf(::SwitchAvatarFrameViewModel)
    viewModelOf(::FeedbackViewModel)
    viewModelOf(::PersonalGrowthViewModel)
    viewModelOf(::VipPermissionsViewModel)
    factoryOf(::MessageDataSource)
    factoryOf(::MessageRepository)
    viewModelOf(::MessageViewModel)
    viewModelOf(::AddressManagerViewModel)
    viewModelOf(::ModifyAddressViewModel)
    viewModelOf(::InviteFriendsViewModel)
}

/**
 * Declared public, unlike most modules in this file, so it can be referenced elsewhere as well as
 * through the list below.
 */
val couponModule = module {
    factory { CouponDataSource(get()) }
    factory { CouponRepository(get()) }
    // Each of the two get() calls is filled from the type of the constructor parameter in that
    // position, so reordering those parameters changes nothing here unless their types also
    // change.
    viewModel { CouponViewModel(androidApplication(), get(), get()) }
}

val dailyModule = module {
    viewModel { DailyTasksViewModel(androidApplication(), get()) }
    viewModel { DailyCheckInViewModel(androidApplication(), get()) }
}

private val mallModule = module {
    factory { MallDataSource(get()) }
    factory { MallRepository(get()) }
    // GoodsListRepository is a factory of its own beside MallRepository. GoodsListViewModel's two
    // get() calls are resolved by its parameter types, not by their order in this block.
    factory { GoodsListRepository(get()) }
    viewModel { ShoppingMallViewModel(androidApplication(), get()) }
    viewModel { GoodsListViewModel(androidApplication(), get(), get()) }
    viewModelOf(::GoodsDetailViewModel)
    viewModelOf(::ExchangeGoodsViewModel)
}

private val collectionModule = module {
    factoryOf(::CollectionDataSource)
    factoryOf(::CollectionRepository)
    viewModelOf(::CollectionViewModel)
}

private val orderModule = module {
    factory { GoodsOrderDataSource(get()) }
    factory { GoodsOrderRepository(get()) }
    // As with coupons, the ViewModel's two resolved arguments are matched by type, so both types
    // must be bound in a loaded module.
    viewModel { GoodsOrderViewModel(androidApplication(), get(), get()) }
}

private val trendyPlayModule = module {
    factory { TrendyPlayDataSource(get()) }
    factory { TrendyPlayRepository(get()) }
    viewModel { TrendyPlayViewModel(androidApplication(), get(), get()) }
    // TrendyPlayGroupViewModel takes all its arguments through the constructor reference, so it
    // can draw on the factory-built repository declared just above if its constructor asks for
    // that type.
    viewModelOf(::TrendyPlayGroupViewModel)
}

private val diamondSystemModule = module {
    // The lottery ViewModel's two resolved arguments come from bindings outside this module, since
    // it declares no data source or repository.
    viewModel { LotteryViewModel(androidApplication(), get(), get()) }
}

/**
 * Gathers every feature module into one mutable list. Koin loads modules whole, so a module left
 * out of this list, and not loaded by any other route, leaves its ViewModels unresolvable when a
 * screen first requests them.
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
