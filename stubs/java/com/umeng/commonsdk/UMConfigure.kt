// Stand-in for Umeng's UMConfigure (the served SDK's bytecode fails the JVM's verifier under
// Robolectric); written from this project's calls, not the SDK's code. An analytics service is not
// rebuilt: this keeps the consent and the set-up the app hands it, and sends nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {

    /** 用户是否同意隐私政策（submitPolicyGrantResult 最后一次的值） */
    @JvmStatic
    var policyGranted: Boolean = false
        private set

    /** init 收到的设备类型，未初始化时为 null */
    @JvmStatic
    var deviceType: Int? = null
        private set

    @JvmStatic
    fun submitPolicyGrantResult(context: Context, granted: Boolean) {
        policyGranted = granted
    }

    @JvmStatic
    fun init(context: Context, deviceType: Int, pushSecret: String?) {
        this.deviceType = deviceType
    }
}
