/*
 * Resolves a RetrofitClient from Koin only when called as a function, picking the scope from the
 * given component and passing the optional qualifier and parameter factory through to the lookup.
 */
package com.game.cwmgc.ui.ranking.viewmodel

import com.game.cwmgc.http.RetrofitClient
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RetrofitClientLookup(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
) : Function0<RetrofitClient> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): RetrofitClient {
        // Use the component's own scope when it has one, otherwise the root scope
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // The scope is chosen again on every invoke, so nothing resolved is kept between calls.
        return scope.get(RetrofitClient::class, qualifier, parameters)
    }
}
