/*
 * Backs the login screen: the view binds phone, password and agreement fields, and login checks
 * them in that order before sending a phone login request, while wechatLogin sends a WeChat code
 * with no such checks. Both requests go through httpRequest with success, failure-message and
 * exception callbacks, and the caller's success lambda runs only when the response carries
 * non-null data. Changing the agreement flag reports its value to UMConfigure.
 */
package com.game.cwmgc.ui.login

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.LoginTokenBean
import com.game.cwmgc.http.bean.ReqUserLoginBean
import com.game.cwmgc.http.bean.ReqWechatLoginBean
import com.game.cwmgc.http.bean.WechatLoginTokenBean
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastWarning
import com.peltebex.mvvmkit.http.ResultStatus
import com.umeng.commonsdk.UMConfigure
import org.koin.core.component.inject

/**
 * Describe：登录ViewModel类
 */
class LoginViewModel(application: Application, repo: BaseNothingRepository) :
    BaseViewModel<BaseNothingRepository>(application, repo) {

    /**
     * Koin resolves this lazily, on first access inside a request lambda.
     */
    private val retrofitClient:RetrofitClient by inject<RetrofitClient>()

    //手机号
    val phoneField: ObservableField<String> = ObservableField()

    //密码
    val passwordField: ObservableField<String> = ObservableField()

    //是否同意了协议
    val agreeFiled: ObservableBoolean = object : ObservableBoolean() {
        // ObservableBoolean calls this after set changes the value, so the SDK gets each new grant
        // state; get() reads this field's own value.
        override fun notifyChange() {
            super.notifyChange()
            UMConfigure.submitPolicyGrantResult(applicationContext, get())
        }
    }

    /**
     * 协议是否未被同意，未同意时提示
     */
    fun notAgreedAgreement(): Boolean {
        // Returns true when the user has not agreed, so callers abort on true.
        return if (agreeFiled.get()) {
            false
        } else {
            toastWarning("请先阅读并同意《服务条款》和《隐私条款》")
            true
        }
    }


    /**
     * 登录
     */
    fun login(success:(LoginTokenBean)->Unit) {
        // Trimming makes whitespace-only input count as blank below.
        val phone = phoneField.get()?.trim()
        val password = passwordField.get()?.trim()

        if (phone.isNullOrBlank()) {
            toastWarning("请输入手机号")
            return
        }
        if (password.isNullOrBlank()) {
            toastWarning("请输入密码")
            return
        }
        // Checked last, so the agreement warning only appears once both fields are filled.
        if (notAgreedAgreement()) {
            return
        }
        httpRequest<LoginTokenBean>(
            {retrofitClient.apiService.userLogin(ReqUserLoginBean(phone,password))},
            {
                val data = it.data
                // A successful response without data is reported as a failure and success is not
                // called.
                if (data==null){
                    toastWarning("登录失败：未获取到token信息")
                }else{
                    success(data)
                }
            },
            {
                // The request reached the server but it reported failure, so its message is shown.
                toastWarning( "登录失败：${it.msg}")
            },
            {
                toastError("登录异常：${it.throwable.message}")
            }
        )
    }

    /**
     * 微信登录
     */
    fun wechatLogin(code:String,success: (WechatLoginTokenBean) -> Unit){
        // Unlike login, this does not check the agreement flag.
        httpRequest<WechatLoginTokenBean>(
            { retrofitClient.apiService.wechatLogin(ReqWechatLoginBean(code)) },
            {
                val data = it.data
                if (data == null) {
                    toastWarning("微信登录失败：未获取到token信息")
                } else {
                    success(data)
                }
            },
            {
                toastWarning("微信登录失败：${it.msg}")
            },
            {
                toastError("微信登录异常：${it.throwable.message}")
            }
        )
    }
}
