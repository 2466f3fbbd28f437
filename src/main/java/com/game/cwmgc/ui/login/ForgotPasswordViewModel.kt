/*
 * Backs a reset-password form: the layout binds the phone, password and captcha fields, and this
 * model sends the requests. sendCaptcha asks the server for a reset code. On success it disables
 * the send control and starts a once-per-second countdown through mHandler messages. The countdown
 * ends by re-enabling the control, whose change hook restores the counter and label. resetPassword
 * checks all three inputs before calling the server and runs the caller's callback only on
 * success.
 */
package com.game.cwmgc.ui.login

import android.app.Application
import android.os.Message
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.game.cwmgc.constant.CaptchaType
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.ReqResetPasswordBean
import com.game.cwmgc.http.bean.ReqSendCaptchaBean
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastWarning
import org.koin.core.component.inject

/**
 *  重置密码
 */
class ForgotPasswordViewModel(
    application: Application,
    repo: BaseNothingRepository
) : BaseViewModel<BaseNothingRepository>(application, repo) {

    private val retrofitClient by inject<RetrofitClient>()

    /** 手机号 */
    val phoneField = ObservableField<String>()

    /** 密码 */
    val passwordField = ObservableField<String>()

    /** 验证码 */
    val captchaField = ObservableField<String>()

    /** 验证码倒计时 */
    private var captchaCountdown = CAPTCHA_COUNTDOWN_TIME
    /**
     * Shows the button label while idle and "(Ns)" while counting down.
     */
    val captchaCountdownField = ObservableField<String>(SEND_CAPTCHA_TEXT)
    /**
     * ObservableBoolean.set notifies only when the value actually changes. Every switch back to
     * true therefore resets the counter to 60 and restores the label. A switch to false resets
     * nothing.
     */
    val captchaEnableField = object : ObservableBoolean(true) {
        override fun notifyChange() {
            super.notifyChange()
            if (get()) {
                captchaCountdown = CAPTCHA_COUNTDOWN_TIME
                captchaCountdownField.set(SEND_CAPTCHA_TEXT)
            }
        }
    }

    /**
     * Each tick lowers the counter and shows it, then schedules the next tick after 1000 ms.
     * Starting at 60, the first tick shows "(59s)" and the tick that reaches 0 re-enables the
     * control.
     */
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            WHAT_CAPTCHA_COUNTDOWN -> {
                --captchaCountdown
                if (captchaCountdown <= 0) captchaEnableField.set(true)
                else {
                    captchaCountdownField.set("(${captchaCountdown}s)")
                    mHandler.sendEmptyMessageDelayed(WHAT_CAPTCHA_COUNTDOWN, 1000)
                }
            }
        }
    }

    fun sendCaptcha() {
        val phone = phoneField.get()?.trim()
        if (phone.isNullOrBlank()) {
            toastWarning("请输入手机号")
            return
        }

        httpRequest({
            retrofitClient.apiService.sendCaptcha(
                ReqSendCaptchaBean(
                    phone,
                    CaptchaType.ResetPassword.type
                )
            )
        }, {/*成功回调*/
            // The counter is reset here because disabling the control does not reset it.
            captchaEnableField.set(false)
            captchaCountdown = CAPTCHA_COUNTDOWN_TIME
            // Drops any pending tick so only one countdown chain runs.
            mHandler.removeMessages(WHAT_CAPTCHA_COUNTDOWN)
            mHandler.sendEmptyMessage(WHAT_CAPTCHA_COUNTDOWN)
        }, {/*服务返回错误回调*/
            toastWarning("发送验证码失败，${it.msg}")
        }, {/*http 异常回调*/
            toastError("发送验证码异常：${it.throwable.message}")
        })
    }

    /**
     * Checks the phone, then the password, then the captcha, and warns about the first blank one.
     * Trimmed values are sent.
     */
    fun resetPassword(success: () -> Unit) {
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

        httpRequest({
            retrofitClient.apiService.resetPassword(
                ReqResetPasswordBean(
                    captcha,
                    phone,
                    password
                )
            )
        }, {/*成功回调*/
            success()
        }, {/*服务返回错误回调*/
            toastWarning("重设密码失败，${it.msg}")
        }, {/*http 异常回调*/
            toastError("重设密码异常：${it.throwable.message}")
        })
    }

    companion object {
        private const val CAPTCHA_COUNTDOWN_TIME = 60
        private const val WHAT_CAPTCHA_COUNTDOWN = 10001
        private const val SEND_CAPTCHA_TEXT = "发送验证码"
    }
}
