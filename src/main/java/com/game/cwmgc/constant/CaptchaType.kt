package com.game.cwmgc.constant

/**
 * 获取短信验证码类型
 */
sealed class CaptchaType(val type: Int) {
    /**
     * 注册
     */
    data object Register : CaptchaType(0)

    /**
     * 重置密码
     */
    data object ResetPassword : CaptchaType(1)

    /**
     * 绑定手机号
     */
    data object BindMobile : CaptchaType(2)
}
