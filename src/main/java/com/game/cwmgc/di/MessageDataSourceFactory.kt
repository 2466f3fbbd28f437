/*
 * Builds the MessageDataSource for Koin. It is the first link of the message chain: source, then
 * MessageRepository, then MessageViewModel.
 */
package com.game.cwmgc.di

import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.ui.personal.data.MessageDataSource

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 消息中心 DataSource 的构造工厂。
 *
 * RetrofitClient 通过 Koin 获取。
 */
class MessageDataSourceFactory : Function2<Scope, ParametersHolder, MessageDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MessageDataSource {
        // The RetrofitClient is taken from the scope by type and passed as the only constructor
        // argument.
        return MessageDataSource(scope.get(RetrofitClient::class))
    }
}
