/*
 * Builds a FeedbackViewModel for Koin by resolving the Application and a BaseNothingRepository
 * from the given scope by type.
 */
package com.game.cwmgc.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.game.cwmgc.ui.personal.viewmodel.FeedbackViewModel
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 意见反馈 ViewModel 构造函数。
 *
 * 这里把 Application 和 BaseNothingRepository 一起注入。
 */
class FeedbackViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Arguments are resolved in order, Application first. The result is returned as a plain
     * ViewModel, and each call makes a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return FeedbackViewModel(
            application = scope.get(Application::class),
            repo = scope.get(BaseNothingRepository::class)
        )
    }
}
