/*
 * Creates a ForumDetailViewModel from the Application, a SavedStateHandle and the
 * CommunityRepository, each fetched from the Koin scope by type without a qualifier.
 * CommunityModuleBlock registers this factory and the repository but not a SavedStateHandle, so
 * that instance must be resolvable from the scope doing the lookup.
 */
package com.game.cwmgc.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.game.cwmgc.ui.community.ForumDetailViewModel
import com.game.cwmgc.ui.main.data.CommunityRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ForumDetailViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel = ForumDetailViewModel(
        p1.get<Application>(
            qualifier = null,
            parameters = null,
        ),
        p1.get<SavedStateHandle>(
            qualifier = null,
            parameters = null,
        ),
        p1.get<CommunityRepository>(
            qualifier = null,
            parameters = null,
        ),
    )
}
