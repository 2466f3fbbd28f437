/*
 * Supplies Koin with a LoginViewModel built from two scope-resolved dependencies; the parameters
 * argument is never read.
 */
package com.game.cwmgc.di

import androidx.lifecycle.ViewModel
import com.game.cwmgc.ui.login.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoginViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
		LoginViewModel(scope.get(), scope.get())
}
