/*
 * Runs an Alipay payment inside the activity's lifecycle scope, then passes the result status,
 * memo and raw result map to an optional callback.
 */
package com.game.cwmgc.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.alipay.sdk.app.PayTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AliPayUtils {
    const val ALIPAY_STATUS_SUCCESS = "9000"
    const val ALIPAY_STATUS_FAILED = "4000"
    const val ALIPAY_STATUS_CANCEL = "6001"

    @JvmOverloads
    @JvmStatic
    fun pay(
        activity: FragmentActivity,
        payValue: String,
        callback: ((status: String, memo: String, result: Map<String, String>) -> Unit)? = null
    ) {
        activity.lifecycleScope.launch {
            // payV2 blocks until the payment flow returns, so it runs on the IO dispatcher; the
            // callback then runs back on the lifecycle scope's main dispatcher.
            val result = withContext(Dispatchers.IO){
                PayTask(activity).payV2(payValue, true)
            }
            // A missing resultStatus is reported as the failure code, and a missing memo as an
            // empty string.
            val status = result["resultStatus"] ?: ALIPAY_STATUS_FAILED
            val memo = result["memo"] ?: ""
            callback?.invoke(status, memo, result)
        }
    }
}
