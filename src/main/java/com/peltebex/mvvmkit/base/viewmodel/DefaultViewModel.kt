package com.peltebex.mvvmkit.base.viewmodel

import android.app.Application
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository

/**
 * 没有自己业务逻辑的页面使用的 ViewModel
 */
class DefaultViewModel(application: Application, repo: BaseNothingRepository) :
    BaseViewModel<BaseNothingRepository>(application, repo)
