/*
 * Builds a PersonalGrowthViewModel for Koin, handing it the Application and a
 * BaseNothingRepository resolved by type from the scope.
 */
package com.game.cwmgc.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.game.cwmgc.ui.personal.viewmodel.PersonalGrowthViewModel
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 个人成长 ViewModel 构造函数。
 *
 * 注入 Application 和 BaseNothingRepository。
 */
class PersonalGrowthViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each invocation resolves both dependencies again and constructs a new ViewModel. The
     * repository goes to the parameter named repository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return PersonalGrowthViewModel(
            application = scope.get(Application::class),
            repository = scope.get(BaseNothingRepository::class)
        )
    }
}
