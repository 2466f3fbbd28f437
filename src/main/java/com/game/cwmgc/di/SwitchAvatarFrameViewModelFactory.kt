/*
 * Builds a SwitchAvatarFrameViewModel for Koin, resolving the Application and the
 * SwitchAvatarFrameRepository, which SwitchAvatarFrameRepositoryFactory can supply.
 */
package com.game.cwmgc.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.game.cwmgc.ui.personal.data.SwitchAvatarFrameRepository
import com.game.cwmgc.ui.personal.viewmodel.SwitchAvatarFrameViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 头像框切换 ViewModel 构造函数。
 *
 * 工厂只完成依赖组装。
 */
class SwitchAvatarFrameViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * If the repository comes from SwitchAvatarFrameRepositoryFactory, resolving it also resolves
     * its data source. A failure anywhere in that chain stops the ViewModel from being built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return SwitchAvatarFrameViewModel(
            application = scope.get(Application::class),
            repository = scope.get(SwitchAvatarFrameRepository::class)
        )
    }
}
