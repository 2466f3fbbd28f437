/*
 * Drives a phone-number registration screen, with observable fields bound two-way to its inputs.
 * sendCaptcha requests a register-type captcha. On success it disables the captcha button and
 * starts a one-second countdown loop through the base class's mHandler and handleMessage. When the
 * count reaches zero, the button is re-enabled, and captchaEnableField's notifyChange override
 * then restores the counter and label. register checks agreement and then the required fields
 * before sending its request.
 */
package com.game.cwmgc.ui.login

import android.app.Application
import android.os.Message
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.game.cwmgc.constant.CaptchaType
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.ReqRegisterUserBean
import com.game.cwmgc.http.bean.ReqSendCaptchaBean
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastWarning
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RegisterViewModel(application: Application, repo: BaseNothingRepository) :
    BaseViewModel<BaseNothingRepository>(application, repo),
    KoinComponent {
    /**
     * Resolved lazily through Koin on first use.
     */
    private val retrofitClient by inject<RetrofitClient>()

    val phoneField = ObservableField<String>()
    val passwordField = ObservableField<String>()
    val captchaField = ObservableField<String>()
    val inviteCode = ObservableField<String>()
    /**
     * Bound to the agreement checkbox; register stops early while it is false.
     */
    val agreeFiled = ObservableBoolean()

    /**
     * Seconds remaining; only handleMessage lowers it and only captchaEnableField resets it.
     */
    private var captchaCountdown = CAPTCHA_COUNTDOWN_TIME
    val captchaCountdownField = ObservableField<String>(SEND_CAPTCHA_TEXT)

    // Re-enabling the captcha button resets the countdown and its label
    val captchaEnableField = object : ObservableBoolean(true) {
        // ObservableBoolean.set calls this only when the value actually changes, so the reset runs
        // on a false-to-true change and never on a repeated true.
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
                // Example: the first tick after a send turns 60 into 59 and shows "(59s)"; the
                // sixtieth tick reaches 0 and re-enables the button.
                captchaCountdown--
                if (captchaCountdown <= 0) {
                    captchaEnableField.set(true)
                } else {
                    captchaCountdownField.set("(${captchaCountdown}s)")
                    // Re-posting itself is what keeps the loop going; without it the countdown
                    // would stop at one tick.
                    mHandler.sendEmptyMessageDelayed(WHAT_CAPTCHA_COUNTDOWN, 1000)
                }
            }
        }
    }

    fun sendCaptcha() {
        // Trimming makes whitespace-only input count as blank, so no request is sent.
        val phone = phoneField.get()?.trim()
        if (phone.isNullOrBlank()) {
            toastWarning("请输入手机号")
            return
        }
        // On success, any pending tick is removed before the first tick is sent at once, so
        // repeated sends never run two countdowns in parallel.
        httpRequest(
            block = {
                val reqBean = ReqSendCaptchaBean(
                    mobile = phone,
                    type = CaptchaType.Register.type,
                )
                retrofitClient.apiService.sendCaptcha(reqBean)
            },
            onSuccess = {
                captchaEnableField.set(false)
                mHandler.removeMessages(WHAT_CAPTCHA_COUNTDOWN)
                mHandler.sendEmptyMessage(WHAT_CAPTCHA_COUNTDOWN)
            },
            onFailure = {
                toastWarning("发送验证码失败，${it.msg}")
            },
            error = {
                toastError("发送验证码异常：${it.throwable.message}")
            }
        )
    }

    fun register(success: () -> Unit) {
        // Agreement is checked first, so field warnings appear only once it is accepted.
        if (notAgreedAgreement()) return
        val phone = phoneField.get()?.trim()
        val password = passwordField.get()?.trim()
        val captcha = captchaField.get()?.trim()
        // The invite code is optional: null becomes an empty string and is still sent.
        val code = inviteCode.get()?.trim() ?: ""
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
        // The success callback runs only on onSuccess; failures and exceptions only show toasts.
        httpRequest(
            block = {
                val reqBean = ReqRegisterUserBean(
                    captcha = captcha,
                    mobile = phone,
                    password = password,
                    invitedCode = code
                )
                retrofitClient.apiService.registerUser(reqBean)
            },
            onSuccess = {
                success()
            },
            onFailure = {
                toastWarning("注册失败，${it.msg}")
            },
            error = {
                toastError("注册异常：${it.throwable.message}")
            }
        )
    }

    /**
     * Returns true when not agreed, showing a warning as a side effect.
     */
    private fun notAgreedAgreement(): Boolean {
        val isAgreed = agreeFiled.get()
        if (!isAgreed) {
            toastWarning("请先阅读并同意《服务条款》和《隐私条款》")
        }
        return !isAgreed
    }

    companion object {
        private const val CAPTCHA_COUNTDOWN_TIME = 60
        private const val SEND_CAPTCHA_TEXT = "发送验证码"
        /**
         * Message code that marks countdown ticks on mHandler.
         */
        private const val WHAT_CAPTCHA_COUNTDOWN = 10001
    }
}
