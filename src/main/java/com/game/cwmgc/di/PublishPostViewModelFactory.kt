/*
 * Creates a PublishPostViewModel from the Application and the CommunityRepository resolved from
 * the Koin scope; since CommunityModuleBlock registers the repository as a factory, each new view
 * model gets its own repository instance.
 */
package com.game.cwmgc.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.game.cwmgc.ui.community.PublishPostViewModel
import com.game.cwmgc.ui.main.data.CommunityRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PublishPostViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel = PublishPostViewModel(
        p1.get<Application>(
            qualifier = null,
            parameters = null,
        ),
        p1.get<CommunityRepository>(
            qualifier = null,
            parameters = null,
        ),
    )
}
