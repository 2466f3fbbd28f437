/*
 * Builds an InviteFriendsViewModel for Koin, pulling the Application and a BaseNothingRepository
 * from the scope by type.
 */
package com.game.cwmgc.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.game.cwmgc.ui.personal.viewmodel.InviteFriendsViewModel
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 邀请好友 ViewModel 构造函数。
 *
 * 注入 Application 和 BaseNothingRepository。
 */
class InviteFriendsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each call constructs a fresh ViewModel. If Koin holds no definition for either requested
     * type, scope.get fails and nothing is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return InviteFriendsViewModel(
            application = scope.get(Application::class),
            repo = scope.get(BaseNothingRepository::class)
        )
    }
}
