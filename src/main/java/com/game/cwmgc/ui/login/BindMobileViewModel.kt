/*
 * Binds a mobile number to an account that is identified by a token. It reads the phone, password
 * and captcha from observable fields that the layout binds to. sendCaptcha requests a code. On
 * success it disables the send button and starts a countdown that runs through handler messages.
 * Both handleMessage and captchaEnableField's notifyChange change the shared captchaCountdown
 * value. Setting the button back to enabled also resets the counter and the label.
 */
package com.game.cwmgc.ui.login

import android.app.Application
import android.os.Message
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.game.cwmgc.constant.CaptchaType
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.LoginTokenBean
import com.game.cwmgc.http.bean.ReqRegisterUserBean
import com.game.cwmgc.http.bean.ReqSendCaptchaBean
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastWarning
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BindMobileViewModel(
    application: Application, repo: BaseNothingRepository
) : BaseViewModel<BaseNothingRepository>(application, repo), KoinComponent {

    private val retrofitClient: RetrofitClient by inject()

    companion object {

        // Number of seconds in the countdown. Each tick is one handler message, sent 1000 ms after
        // the previous one.
        private const val CAPTCHA_COUNTDOWN_TIME = 60

        private const val WHAT_CAPTCHA_COUNTDOWN = 10001

        private const val SEND_CAPTCHA_TEXT = "发送验证码"
    }

    /**
     * 手机号输入框字段
     */
    val phoneField = ObservableField<String>()

    /**
     * 密码输入框字段
     */
    val passwordField = ObservableField<String>()

    /**
     * 验证码输入框字段
     */
    val captchaField = ObservableField<String>()

    /**
     * 验证码倒计时
     */
    private var captchaCountdown = CAPTCHA_COUNTDOWN_TIME

    /**
     * 发送验证码倒计时字段
     */
    val captchaCountdownField = ObservableField(SEND_CAPTCHA_TEXT)

    /**
     * 验证码发送是否可用
     */
    val captchaEnableField = object : ObservableBoolean(true) {
        // The reset lives here, so any code that sets the field to true also restores the counter
        // and the button text. The countdown in handleMessage relies on this.
        override fun notifyChange() {
            super.notifyChange()
            if (get()) {
                captchaCountdown = CAPTCHA_COUNTDOWN_TIME
                captchaCountdownField.set(SEND_CAPTCHA_TEXT)
            }
        }
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            WHAT_CAPTCHA_COUNTDOWN -> {
                // Trace from 60: the first message arrives at once and shows "(59s)". About 59
                // more ticks later the value reaches 0, and the button is re-enabled without
                // showing "(0s)".
                captchaCountdown -= 1
                if (captchaCountdown <= 0) {
                    captchaEnableField.set(true)
                    return
                }
                captchaCountdownField.set("(${captchaCountdown}s)")
                mHandler.sendEmptyMessageDelayed(WHAT_CAPTCHA_COUNTDOWN, 1000L)
            }
        }
    }

    /**
     * 发送验证码
     */
    fun sendCaptcha() {
        // 非空判断
        val phone = phoneField.get()?.trim()
        if (phone.isNullOrBlank()) {
            toastWarning("请输入手机号")
            return
        }
        // 发送验证码
        val param = ReqSendCaptchaBean(
            mobile = phone, type = CaptchaType.BindMobile.type
        )
        httpRequest({ retrofitClient.apiService.sendCaptcha(param) }, onSuccess = {
            if (captchaEnableField.get()) {
                captchaEnableField.set(false)
                mHandler.sendEmptyMessage(WHAT_CAPTCHA_COUNTDOWN)
            }
        }, onFailure = {
            toastWarning("发送验证码失败，${it.msg}")
        }, error = {
            toastError("发送验证码异常：${it.throwable.message}")
        })
    }

    /**
     * The fields are checked in order: phone, password, then captcha. The first blank one shows a
     * warning and nothing is sent. The callback runs only when the response carries data.
     */
    fun bindMobile(token: String, success: (data: LoginTokenBean) -> Unit) {
        // 非空判断
        val phone = phoneField.get()?.trim()
        val password = passwordField.get()?.trim()
        val captcha = captchaField.get()?.trim()
        if (phone.isNullOrBlank()) {
            toastWarning("请输入手机号")
            return
        }
        if (password.isNullOrBlank()) {
            toastWarning("请输入密码")
            return
        }
        if (captcha.isNullOrBlank()) {
            toastWarning("请输入验证码")
            return
        }
        // The arguments are positional, so they must follow the order of ReqRegisterUserBean's
        // constructor parameters.
        val params = ReqRegisterUserBean(captcha, phone, password)
        httpRequest({ retrofitClient.apiService.bindMobile(token, params) }, onSuccess = {
            it.data?.apply {
                success.invoke(this)
            } ?: toastWarning("绑定手机号失败：获取token失败")
        }, onFailure = {
            toastWarning("绑定手机号失败：${it.msg}")
        }, error = {
            toastError("绑定手机号异常：${it.throwable.message}")
        })
    }
}
