/*
 * Handles WeChat SDK callbacks for login and share requests. onCreate and onNewIntent pass the
 * incoming intent to a lazily built IWXAPI, which calls onResp. onResp logs the result, hands an
 * auth code or a share success flag to WechatUtils, shows a toast when login is cancelled or
 * fails, then finishes the activity.
 */
package com.game.cwmgc.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.elvishew.xlog.XLog
import com.game.cwmgc.utils.WechatUtils
import com.peltebex.mvvmkit.util.toastWarning
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Created on first access in onCreate, once the activity can serve as the Context.
     */
    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, WechatUtils.getWechatAppId())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Needed when an existing instance receives a new intent, since onCreate is not called
        // again in that case.
        wxApi.handleIntent(intent, this)
    }


    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        XLog.i("WXEntryActivity-onResp errCode: ${resp.errCode}, errStr: ${resp.errStr}, resp: ${resp.javaClass}")

        if (resp is SendAuth.Resp) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    val code = resp.code
                    // A null code is still forwarded, as an empty string, rather than dropped.
                    WechatUtils.dispatchWechatAuthCode(code ?: "")
                }

                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    toastWarning("取消登录")
                }

                else -> {
                    toastWarning("登录失败：${resp.errCode}")
                }
            }
        } else if (resp is SendMessageToWX.Resp) {
            WechatUtils.dispatchWechatSendMessageResult(resp.errCode == BaseResp.ErrCode.ERR_OK)
        }

        finish()
    }
}
