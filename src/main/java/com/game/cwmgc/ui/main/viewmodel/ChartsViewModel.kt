/*
 * Declares a screen ViewModel that adds nothing to BaseViewModel and uses the no-op
 * BaseNothingRepository.
 */
package com.game.cwmgc.ui.main.viewmodel

import android.app.Application
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel

class ChartsViewModel(application: Application, repo: BaseNothingRepository) :
    BaseViewModel<BaseNothingRepository>(application, repo)
