/*
 * Registers address and avatar frame data classes as Koin factories, giving every injection point
 * a newly constructed instance.
 */
package com.game.cwmgc.di

import com.game.cwmgc.ui.personal.data.AddressDataSource
import com.game.cwmgc.ui.personal.data.AddressRepository
import com.game.cwmgc.ui.personal.data.SwitchAvatarFrameDataSource
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

internal val personalModule = module {
    factoryOf(::AddressDataSource)
    factoryOf(::AddressRepository)
    factoryOf(::SwitchAvatarFrameDataSource)
}
