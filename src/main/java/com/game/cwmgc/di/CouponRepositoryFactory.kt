/*
 * Builds a new CouponRepository around a CouponDataSource resolved from the Koin scope, which
 * CouponModuleBlock registers as a factory, so each repository gets its own data source.
 */
package com.game.cwmgc.di

import com.game.cwmgc.ui.coupon.data.CouponDataSource
import com.game.cwmgc.ui.coupon.data.CouponRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CouponRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = CouponRepository(
        p1.get<CouponDataSource>(
            qualifier = null,
            parameters = null,
        ),
    )
}
