/*
 * Registers the community feature's five Koin definitions, for CommunityDataSource,
 * CommunityRepository, CommunityViewModel, ForumDetailViewModel and PublishPostViewModel, into the
 * Module it is invoked with. Each one pairs a BeanDefinition in the root scope, with no qualifier
 * and no secondary types, with a factory object from this package. It then wraps that in a
 * FactoryInstanceFactory, indexes it under its class and finishes it with no options. Kind.Factory
 * builds a new instance on every resolution, and the view model factories look up their
 * dependencies when they are invoked, so the order of registration here does not decide what can
 * be resolved.
 */
package com.game.cwmgc.di

import com.game.cwmgc.ui.community.ForumDetailViewModel
import com.game.cwmgc.ui.community.PublishPostViewModel
import com.game.cwmgc.ui.main.data.CommunityDataSource
import com.game.cwmgc.ui.main.data.CommunityRepository
import com.game.cwmgc.ui.main.viewmodel.CommunityViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry

/**
 * The calls below use Koin's internal API, which this opt-in allows without warnings or errors.
 */
@OptIn(KoinInternalApi::class)
internal object CommunityModuleBlock : Function1<Module, kotlin.Unit> {
    /**
     * Implementing Function1<Module, Unit> lets this object stand in for a module block, so
     * calling it with a Module adds the five definitions to that Module.
     */
    override fun invoke(module: Module): kotlin.Unit {
        // Each definition is registered as a factory in the root scope.
        val communityDataSource = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CommunityDataSource::class,
                null,
                CommunityDataSourceFactory(),
                Kind.Factory,
                emptyList(),
            ),
        )
        module.indexPrimaryType(communityDataSource)
        // Passing null applies no extra options such as binds, so each type is reachable only
        // through its own class.
        KoinDefinition(module, communityDataSource).onOptions(null)
        val communityRepository = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CommunityRepository::class,
                null,
                CommunityRepositoryFactory(),
                Kind.Factory,
                emptyList(),
            ),
        )
        module.indexPrimaryType(communityRepository)
        KoinDefinition(module, communityRepository).onOptions(null)
        val communityViewModel = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CommunityViewModel::class,
                null,
                CommunityViewModelFactory(),
                Kind.Factory,
                emptyList(),
            ),
        )
        module.indexPrimaryType(communityViewModel)
        KoinDefinition(module, communityViewModel).onOptions(null)
        val forumDetailViewModel = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ForumDetailViewModel::class,
                null,
                ForumDetailViewModelFactory(),
                Kind.Factory,
                emptyList(),
            ),
        )
        module.indexPrimaryType(forumDetailViewModel)
        KoinDefinition(module, forumDetailViewModel).onOptions(null)
        val publishPostViewModel = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                PublishPostViewModel::class,
                null,
                PublishPostViewModelFactory(),
                Kind.Factory,
                emptyList(),
            ),
        )
        module.indexPrimaryType(publishPostViewModel)
        KoinDefinition(module, publishPostViewModel).onOptions(null)
        return kotlin.Unit
    }
}
