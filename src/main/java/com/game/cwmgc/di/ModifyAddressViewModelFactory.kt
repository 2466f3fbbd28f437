/*
 * Builds a ModifyAddressViewModel for Koin from three dependencies resolved by type: the
 * Application, a SavedStateHandle and an AddressRepository.
 */
package com.game.cwmgc.di

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.game.cwmgc.ui.personal.data.AddressRepository
import com.game.cwmgc.ui.personal.viewmodel.ModifyAddressViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 修改收货地址 ViewModel 构造函数。
 *
 * 除了 Application / Repository 之外，
 * 还需要把 SavedStateHandle 一并注入进去。
 */
class ModifyAddressViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Unlike the address manager factory, this one also needs a SavedStateHandle from the scope.
     * If Koin cannot resolve it, construction fails before the repository is looked up.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return ModifyAddressViewModel(
            application = scope.get(Application::class),
            stateHandle = scope.get(SavedStateHandle::class),
            repo = scope.get(AddressRepository::class)
        )
    }
}
