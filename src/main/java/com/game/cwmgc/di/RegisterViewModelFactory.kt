/*
 * Supplies Koin with a RegisterViewModel built from two scope-resolved dependencies; the
 * parameters argument is never read.
 */
package com.game.cwmgc.di

import androidx.lifecycle.ViewModel
import com.game.cwmgc.ui.login.RegisterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RegisterViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
		RegisterViewModel(scope.get(), scope.get())
}
