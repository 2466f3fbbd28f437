/*
 * Builds a SwitchAvatarFrameRepository for Koin, wiring in whatever the scope provides for
 * SwitchAvatarFrameDataSource as its remote source.
 */
package com.game.cwmgc.di

import com.game.cwmgc.ui.personal.data.SwitchAvatarFrameDataSource
import com.game.cwmgc.ui.personal.data.SwitchAvatarFrameRepository

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 头像框切换 Repository 构造函数。
 *
 * 依赖的 DataSource 通过 Koin 获取并完成装配。
 */
class SwitchAvatarFrameRepositoryFactory : Function2<Scope, ParametersHolder, SwitchAvatarFrameRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SwitchAvatarFrameRepository {
        // The data source is resolved on each call, so a definition for it must exist whenever the
        // repository is requested.
        return SwitchAvatarFrameRepository(remoteDataSource = scope.get(SwitchAvatarFrameDataSource::class))
    }
}
