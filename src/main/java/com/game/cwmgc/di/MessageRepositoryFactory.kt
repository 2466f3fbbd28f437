/*
 * Builds a MessageRepository for Koin. Its remote data source is whatever the scope provides for
 * MessageDataSource, such as the object MessageDataSourceFactory creates.
 */
package com.game.cwmgc.di

import com.game.cwmgc.ui.personal.data.MessageDataSource
import com.game.cwmgc.ui.personal.data.MessageRepository

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 消息中心 Repository 的构造工厂。
 *
 * Repository 通过 Koin 注入 DataSource。
 */
class MessageRepositoryFactory : Function2<Scope, ParametersHolder, MessageRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MessageRepository {
        // The data source is resolved on every call, so a definition for it must exist whenever
        // the repository is requested.
        return MessageRepository(remoteDataSource = scope.get(MessageDataSource::class))
    }
}
