/*
 * Registers the game screens' data sources, repositories and view models with Koin as factories,
 * so each lookup builds a fresh instance and nothing is shared between consumers. Each repository
 * and view model resolves its two constructor arguments by type from the container, so every such
 * type must be registered in this module or another loaded one.
 */
package com.game.cwmgc.di

import com.game.cwmgc.ui.game.GameViewModel
import com.game.cwmgc.ui.game.coin.GameCoinViewModel
import com.game.cwmgc.ui.game.data.GameDataSource
import com.game.cwmgc.ui.game.data.GameRepository
import com.game.cwmgc.ui.game.records.GameRoomRecordsViewModel
import com.game.cwmgc.ui.game.records.data.GameRoomRecordsDataSource
import com.game.cwmgc.ui.game.records.data.GameRoomRecordsRepository
import com.game.cwmgc.ui.game.saints.GameHalloweenViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * 游戏模块的依赖注入配置
 */
val gameModule: Module = module {

    factory<GameDataSource> { GameDataSource() }

    // 游戏仓库
    factory<GameRepository> { GameRepository(get(), get()) }

    // 游戏 ViewModel
    factory<GameViewModel> { GameViewModel(get(), get()) }

    // The coin and Halloween view models resolve two constructor arguments by type, the same way
    // GameViewModel does.
    factory<GameCoinViewModel> { GameCoinViewModel(get(), get()) }

    factory<GameHalloweenViewModel> { GameHalloweenViewModel(get(), get()) }

    // 游戏房间记录数据源
    factory<GameRoomRecordsDataSource> { GameRoomRecordsDataSource() }

    // 游戏房间记录仓库
    factory<GameRoomRecordsRepository> { GameRoomRecordsRepository(get(), get()) }

    // 游戏房间记录 ViewModel
    factory<GameRoomRecordsViewModel> { GameRoomRecordsViewModel(get(), get()) }
}
