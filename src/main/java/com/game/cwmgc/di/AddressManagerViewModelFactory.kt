/*
 * Builds an AddressManagerViewModel for Koin, resolving both constructor dependencies by type from
 * the scope it is given.
 */
package com.game.cwmgc.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.game.cwmgc.ui.personal.data.AddressRepository
import com.game.cwmgc.ui.personal.viewmodel.AddressManagerViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 地址管理 ViewModel 构造函数。
 *
 * 工厂只注入 Application 和 Repository。
 */
class AddressManagerViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each call constructs a new ViewModel. If Koin has no definition for either requested type,
     * scope.get fails and nothing is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return AddressManagerViewModel(
            application = scope.get(Application::class),
            repository = scope.get(AddressRepository::class)
        )
    }
}
