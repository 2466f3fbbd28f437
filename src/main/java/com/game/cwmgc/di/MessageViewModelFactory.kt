/*
 * Builds a MessageViewModel for Koin and closes the message chain. It resolves the Application and
 * the MessageRepository that MessageRepositoryFactory can supply.
 */
package com.game.cwmgc.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.game.cwmgc.ui.personal.data.MessageRepository
import com.game.cwmgc.ui.personal.viewmodel.MessageViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 消息中心 ViewModel 的构造工厂。
 *
 * 除了注入 Repository，也把 Application 一并交给 ViewModel。
 */
class MessageViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The declared return type is ViewModel. Each call creates a new instance from freshly
     * resolved dependencies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return MessageViewModel(
            application = scope.get(Application::class),
            repository = scope.get(MessageRepository::class)
        )
    }
}
