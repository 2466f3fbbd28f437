/*
 * Declares three Koin modules that tell the dependency container how to build the personal-center,
 * ranking and recharge view models and the data sources and repositories they draw on. Each
 * viewModelOf and factoryOf call takes a constructor reference and fills its parameters by type
 * from whatever definitions are loaded. Declaration order inside a module therefore does not
 * matter, and nothing is built until a screen or class first asks for it.
 */
package com.game.cwmgc.di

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
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val personalModule = module {
    viewModelOf(::PersonalViewModel)

    // factoryOf builds a fresh instance on every injection, so these data sources and repositories
    // keep no shared state between the classes that receive them.
    factoryOf(::AddressDataSource)
    factoryOf(::AddressRepository)

    factoryOf(::SwitchAvatarFrameDataSource)
    factoryOf(::SwitchAvatarFrameRepository)

    // viewModelOf ties each instance to its owner's ViewModelStore, so it survives configuration
    // changes.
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
 * Registers only view models; any constructor dependencies they take must be declared in another
 * loaded module.
 */
val rankingModule = module {
    viewModelOf(::GrandTotalRankingViewModel)
    viewModelOf(::SingleRankingViewModel)
}
/**
 * A missing constructor dependency here fails only when one of these is first resolved, not when
 * the module loads.
 */
val rechargeModule = module {
    factoryOf(::RechargeDataSource)
    factoryOf(::RechargeRepository)
}
