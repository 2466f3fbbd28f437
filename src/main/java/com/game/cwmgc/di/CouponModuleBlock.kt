/*
 * Registers the coupon feature's three Koin factory definitions, for CouponDataSource,
 * CouponRepository and CouponViewModel, in the root scope with no qualifier. Each definition names
 * its factory class in this package, is indexed by its class and finished with no options. The
 * factories chain from data source to repository to view model, each resolving the previous one
 * from the scope at creation time.
 */
package com.game.cwmgc.di

import com.game.cwmgc.ui.coupon.CouponViewModel
import com.game.cwmgc.ui.coupon.data.CouponDataSource
import com.game.cwmgc.ui.coupon.data.CouponRepository
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry

@OptIn(KoinInternalApi::class)
internal object CouponModuleBlock : Function1<Module, kotlin.Unit> {
  override fun invoke(module: Module): kotlin.Unit {
    // Each definition is registered as a factory in the root scope.
    val couponDataSource =
        FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
        CouponDataSource::class, null, com.game.cwmgc.di.CouponDataSourceFactory(),
        Kind.Factory, emptyList()))
    module.indexPrimaryType(couponDataSource)
    // A null options block adds no binds, so lookups must ask for CouponDataSource itself.
    KoinDefinition(module, couponDataSource).onOptions(null)
    val couponRepository =
        FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
        CouponRepository::class, null, com.game.cwmgc.di.CouponRepositoryFactory(),
        Kind.Factory, emptyList()))
    module.indexPrimaryType(couponRepository)
    KoinDefinition(module, couponRepository).onOptions(null)
    val couponViewModel =
        FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
        CouponViewModel::class, null, com.game.cwmgc.di.CouponViewModelFactory(),
        Kind.Factory, emptyList()))
    module.indexPrimaryType(couponViewModel)
    KoinDefinition(module, couponViewModel).onOptions(null)
    return kotlin.Unit
  }
}
