/*
 * Builds a VipPermissionsViewModel for Koin, resolving the Application and a BaseNothingRepository
 * from the scope by type.
 */
package com.game.cwmgc.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.game.cwmgc.ui.personal.viewmodel.VipPermissionsViewModel
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * VIP 专享特权 ViewModel 构造函数。
 *
 * 注入 Application 和 BaseNothingRepository。
 */
class VipPermissionsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The Application is resolved first, then the repository. Each call returns a new ViewModel,
     * typed only as ViewModel.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return VipPermissionsViewModel(
            application = scope.get(Application::class),
            repository = scope.get(BaseNothingRepository::class)
        )
    }
}
