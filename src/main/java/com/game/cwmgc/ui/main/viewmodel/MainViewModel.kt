/*
 * Backs the main screen by loading the user profile on each resume and turning it into LiveData
 * triggers the view observes. It also offers version-check, download-URL and invite-code requests
 * to callers. Every network call goes through the lazily injected RetrofitClient and the
 * httpRequest helper, which takes the request lambda first and then result handlers. A fetched
 * user is passed to NotifyUserInfoUpdateManager and userField before the triggers are evaluated.
 * The mutable fields stay private, and only read-only LiveData views of them are public.
 */
package com.game.cwmgc.ui.main.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.game.cwmgc.constant.SafeModeType
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.utils.NotifyUserInfoUpdateManager
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.launchOnIO
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastWarning
import com.peltebex.mvvmkit.http.ResultStatus
import com.umeng.commonsdk.UMConfigure
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MainViewModel(application: Application, repo: BaseNothingRepository) :
    BaseViewModel<BaseNothingRepository>(application, repo), KoinComponent {

    /**
     * Resolved from Koin on first access, so it can only be used after Koin has started.
     */
    private val retrofitClient by inject<RetrofitClient>()

    /**
     * Holds the latest fetched user and is reset to null when the response has no user.
     */
    val userField = ObservableField<UserInfoBean>()

    /**
     * Unit-typed fields act as events, and only the emission matters.
     */
    private val _showAdvertisementLiveData = MutableLiveData<Unit>()
    private val _showInvitedLiveData = MutableLiveData<Boolean>()
    private val _showAuthenticationLiveData = MutableLiveData<Boolean>()
    private val _showAdolescentModeLiveData = MutableLiveData<Unit>()
    val showAdvertisementLiveData: LiveData<Unit> = _showAdvertisementLiveData
    val showInvitedLiveData: LiveData<Boolean> = _showInvitedLiveData
    val showAuthenticationLiveData: LiveData<Boolean> = _showAuthenticationLiveData
    val showAdolescentModeLiveData: LiveData<Unit> = _showAdolescentModeLiveData

    override fun onCreate(owner: LifecycleOwner) {
        launchOnIO {
            // Analytics init runs off the main thread through launchOnIO.
            UMConfigure.init(applicationContext, 1, "")
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Refetches the profile each time the screen resumes, so the triggers below are checked
        // again.
        getUserInfo()
    }

    //是否更新版本
    fun getAppVersion(success: (Int) -> Unit) {
        httpRequest(
            {
                retrofitClient.apiService.getAppVersion()
            },
            {
                // A missing value falls back to 1 before it reaches the caller.
                success(it.data ?: 1)
            },
            isShowLoading = false)
    }

    //获取新版的apk下载地址
    fun getApkDownloadUrl(success: (String) -> Unit) {
        httpRequest(
            {
                retrofitClient.apiService.getApkDownloadUrl()
            },
            {
                val data = it.data
                // Both null and blank URLs are rejected with a warning, and success is then never
                // called.
                if (data.isNullOrBlank()) {
                    toastWarning("下载地址为空")
                    return@httpRequest
                }
                success(data)
            },
            {
                toastWarning("获取下载地址失败：${it.msg}")
            },
            {
                toastWarning("获取下载地址异常：${it.throwable.message}")
            },
            true)
    }

    fun inviteCode(code: String) {
        httpRequest(
            {
                retrofitClient.apiService.inviteCode(code)
            },
            {

            },
            {
                toastWarning(it.msg)
            },
            {
                toastError("异常：${it.throwable.message}")
            }
        )
    }

    private fun getUserInfo() {
        httpRequest(
            {
                retrofitClient.apiService.getUserInfo()
            },
            {
                val user = it.data
                if (user != null)
                    NotifyUserInfoUpdateManager.getInstance().updateUser(user)
                // Set outside the null check, so a response with no user clears the bound field.
                userField.set(user)
                if (user != null) {
                    // The isInitialized guard means the invited and authentication values are set
                    // only after the first successful fetch, and later resumes don't re-emit them.
                    if (!_showInvitedLiveData.isInitialized)
                        _showInvitedLiveData.value = user.hadInvited
                    if (!_showAuthenticationLiveData.isInitialized)
                        _showAuthenticationLiveData.value = user.isAuthentication
                    // Unlike the guarded values above, this fires on every fetch that sees safe
                    // mode On, so each resume can emit it again.
                    if (user.safeModeType == SafeModeType.On)
                        _showAdolescentModeLiveData.value = Unit
                }
            },
            isShowLoading = false)
    }

}
