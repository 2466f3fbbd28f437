/*
 * Creates a ForgotPasswordViewModel for Koin, pulling its two constructor dependencies from the
 * scope by type and ignoring any passed parameters.
 */
package com.game.cwmgc.di

import androidx.lifecycle.ViewModel
import com.game.cwmgc.ui.login.ForgotPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ForgotPasswordViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
		ForgotPasswordViewModel(scope.get(), scope.get())
}
