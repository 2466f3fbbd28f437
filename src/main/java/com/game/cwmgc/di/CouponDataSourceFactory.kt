/*
 * Builds a new CouponDataSource from the RetrofitClient found in the Koin scope; the result is
 * typed Any, and any call parameters are ignored.
 */
package com.game.cwmgc.di

import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.ui.coupon.data.CouponDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CouponDataSourceFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = CouponDataSource(
        p1.get<RetrofitClient>(
            qualifier = null,
            parameters = null,
        ),
    )
}
