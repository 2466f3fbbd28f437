package com.game.cwmgc.ui.main.viewmodel

import com.game.cwmgc.http.RetrofitClient
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves the [RetrofitClient] from the component's own scope,
 * or from the root scope when the component has none.
 */
class RetrofitClientProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<RetrofitClient> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): RetrofitClient {
        // Scoped components resolve from their own scope; any other component falls back to the
        // shared root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Looked up again on every invoke; a null qualifier selects the unqualified definition.
        return scope.get(RetrofitClient::class, qualifier, parameters)
    }
}
