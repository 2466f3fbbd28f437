/*
 * Builds a DailyCheckInViewModel from the Application and a BaseNothingRepository, both resolved
 * by type from the Koin scope with no qualifier; the ParametersHolder is ignored, so nothing
 * passed at the call site reaches the view model.
 */
package com.game.cwmgc.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.game.cwmgc.ui.daily.viewmodel.DailyCheckInViewModel
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DailyCheckInViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel = DailyCheckInViewModel(
        p1.get<Application>(
            qualifier = null,
            parameters = null,
        ),
        p1.get<BaseNothingRepository>(
            qualifier = null,
            parameters = null,
        ),
    )
}
