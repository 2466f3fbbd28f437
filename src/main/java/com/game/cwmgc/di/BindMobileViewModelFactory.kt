/*
 * Builds a BindMobileViewModel for Koin, resolving both of its constructor arguments by type from
 * the given scope.
 */
package com.game.cwmgc.di

import androidx.lifecycle.ViewModel
import com.game.cwmgc.ui.login.BindMobileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BindMobileViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
		BindMobileViewModel(scope.get(), scope.get())
}
