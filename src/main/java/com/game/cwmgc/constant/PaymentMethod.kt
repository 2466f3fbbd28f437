/*
 * Payment options, each pairing a display label with the drawable used for its background.
 */
package com.game.cwmgc.constant

import androidx.annotation.DrawableRes
import com.game.cwmgc.R

sealed class PaymentMethod private constructor(val name: String, @DrawableRes val drawableRes: Int){
    data object AliPay : PaymentMethod("支付宝", R.drawable.ic_payment_ali_bg)
    data object WechatPay : PaymentMethod("微信支付", R.drawable.ic_payment_wechat_bg)
}
