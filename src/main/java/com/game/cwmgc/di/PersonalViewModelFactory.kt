/*
 * Builds the PersonalViewModel for Koin, passing it the Application and a BaseNothingRepository
 * taken from the scope.
 */
package com.game.cwmgc.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.game.cwmgc.ui.personal.viewmodel.PersonalViewModel
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * PersonalViewModel 的 Koin 构造工厂。
 *
 * Application 和 BaseNothingRepository 均按类型从 Koin 中获取。
 */
class PersonalViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Invoked with the scope to resolve from, it returns a new ViewModel on every call.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {
        // Named arguments keep the binding explicit: the repository goes to repo.
        return PersonalViewModel(
            application = scope.get(Application::class),
            repo = scope.get(BaseNothingRepository::class)
        )
    }
}
