package com.game.cwmgc.di

import com.game.cwmgc.ui.daily.viewmodel.DailyCheckInViewModel
import com.game.cwmgc.ui.daily.viewmodel.DailyTasksViewModel
import com.game.cwmgc.ui.device.DeviceListViewModel
import com.game.cwmgc.ui.device.data.DeviceListDataSource
import com.game.cwmgc.ui.device.data.DeviceListRepository
import com.game.cwmgc.ui.diamond.viewmodel.LotteryViewModel
import com.game.cwmgc.ui.game.GameViewModel
import com.game.cwmgc.ui.game.data.GameDataSource
import com.game.cwmgc.ui.game.data.GameRepository
import com.game.cwmgc.ui.game.records.data.GameRoomRecordsDataSource
import com.game.cwmgc.ui.game.records.data.GameRoomRecordsRepository
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/* ---------- 1. 游戏模块 ---------- */

val gameModule: Module = module {
    // 游戏相关依赖注入
    factoryOf(::GameDataSource)              // 提供 GameDataSource 实例
    // factoryOf builds a new instance on every request, so no state is shared between callers.
    factoryOf(::GameRepository)              // 提供 GameRepository 实例
    // viewModelOf fills every constructor parameter from Koin, so a parameter type with no
    // definition in a loaded module fails only when this ViewModel is first created, not at
    // startup.
    viewModelOf(::GameViewModel)             // 提供 GameViewModel 实例
    // 在需要时添加其他游戏相关的依赖
    factoryOf(::GameRoomRecordsDataSource)              // 提供 GameRoomRecordsDataSource 实例
    // Order within a module does not matter, because Koin resolves definitions only when they are
    // requested.
    factoryOf(::GameRoomRecordsRepository)
}

/* ---------- 3. 资金/抽奖模块 ---------- */

val diamondSystemModule: Module = module {
    // 钻石系统相关依赖注入
    viewModelOf(::LotteryViewModel)          // 提供 LotteryViewModel 实例
    // 在需要时添加其他钻石系统相关的依赖
}

/* ---------- 4. 每日任务模块 ---------- */

val dailyModule: Module = module {
    // 每日相关依赖注入
    viewModelOf(::DailyCheckInViewModel)     // 提供 DailyCheckInViewModel 实例
    viewModelOf(::DailyTasksViewModel)       // 提供 DailyTasksViewModel 实例
    // 在需要时添加其他每日相关的依赖
}

/* ---------- 5. 设备管理模块 ---------- */

val deviceListModule: Module = module {
    // 设备列表相关依赖注入
    factoryOf(::DeviceListDataSource)         // 提供 DeviceListDataSource 实例
    factoryOf(::DeviceListRepository)          // 提供 DeviceListRepository 实例
    viewModelOf(::DeviceListViewModel)        // 提供 DeviceListViewModel 实例
    // 在需要时添加其他设备列表相关的依赖
}
