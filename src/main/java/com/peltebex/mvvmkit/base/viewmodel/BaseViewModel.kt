package com.peltebex.mvvmkit.base.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.peltebex.mvvmkit.base.repository.IRepository
import com.tencent.mmkv.MMKV
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * ViewModel 基类
 *
 * 由 BaseSupportActivity / BaseSupportFragment 注册为生命周期观察者, 子类可重写 onCreate/onResume/onPause/onDestroy(owner)。
 *
 * @param application Application
 * @param repo        数据仓库
 */
open class BaseViewModel<R : IRepository>(application: Application, val repo: R) : AndroidViewModel(application),
    DefaultLifecycleObserver, KoinComponent {

    /** Application 的 Context, 不持有 Activity */
    val applicationContext: Context get() = getApplication<Application>().applicationContext

    /** MMKV, 由 Koin 注入, 首次使用时才取 */
    val mmkv: MMKV by inject()

    /** 主线程 Handler, 消息交给 handleMessage 处理; onCleared 时清空 */
    val mHandler: Handler = Handler(Looper.getMainLooper()) { msg ->
        handleMessage(msg)
        true
    }

    private val _loadingLiveData = MutableLiveData<Boolean>()

    /** 是否显示加载弹窗, 由基类 View 观察 */
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _backPressedLiveData = MutableLiveData<ViewEvent<Unit>>()

    /** 返回事件, 基类 View 收到后调用 onBackPressedSupport() */
    val backPressedLiveData: LiveData<ViewEvent<Unit>> = _backPressedLiveData

    /** 正在显示加载弹窗的请求数, 全部结束后才隐藏 */
    private var loadingCount = 0

    /**
     * 处理 mHandler 的消息 (主线程)
     */
    open fun handleMessage(msg: Message) {}

    /**
     * 用 Application 启动 Activity, 因此总会加上 FLAG_ACTIVITY_NEW_TASK
     */
    fun startActivity(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        applicationContext.startActivity(intent)
    }

    /**
     * 通知 View 执行返回 (onBackPressedSupport)
     */
    fun backPressed() {
        setOnMain(_backPressedLiveData, ViewEvent(Unit))
    }

    /**
     * 显示加载弹窗, 需与 hideLoading 成对调用 (主线程)
     */
    fun showLoading() {
        loadingCount++
        if (loadingCount == 1) {
            setOnMain(_loadingLiveData, true)
        }
    }

    /**
     * 隐藏加载弹窗, 最后一个请求结束时才真正隐藏 (主线程)
     */
    fun hideLoading() {
        if (loadingCount == 0) return
        loadingCount--
        if (loadingCount == 0) {
            setOnMain(_loadingLiveData, false)
        }
    }

    private fun <T> setOnMain(liveData: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = value
        } else {
            liveData.postValue(value)
        }
    }

    override fun onCleared() {
        super.onCleared()
        mHandler.removeCallbacksAndMessages(null)
    }
}
