/*
 * Receives WeChat payment results. onCreate and onNewIntent pass the intent to a lazily built
 * IWXAPI, which calls onResp. For a PayResp, onResp shows a toast on cancel or error, then reports
 * success to WechatUtils as a boolean. The activity finishes after any response, of any type.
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
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, WechatUtils.getWechatAppId())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        wxApi.handleIntent(intent, this)
    }


    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        XLog.i("WXEntryActivity-onResp errCode: ${resp.errCode}, errStr: ${resp.errStr}")

        if (resp is PayResp) {
            when (resp.errCode) {
                // Success shows no toast; it is reported only through the dispatch after this
                // when.
                BaseResp.ErrCode.ERR_OK -> {
                }

                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    toastWarning("取消支付")
                }

                else -> {
                    toastWarning("支付失败：${resp.errCode}")
                }
            }

            // Runs after the when for all three outcomes, so cancel and error both report false;
            // for example, ERR_USER_CANCEL reports false after its toast.
            WechatUtils.dispatchWechatPayResult(resp.errCode == BaseResp.ErrCode.ERR_OK)
        }

        finish()
    }
}
