/*
 * Wraps the WeChat open SDK for web-page sharing, login authorization and payment. Each of the
 * three actions first checks that WeChat is installed, then sends one request through a single
 * lazily created IWXAPI. The app id is read from an MMKV store that Koin injects, with a fixed
 * fallback string. Results are passed to the dispatch methods, which forward them to every
 * registered OnWxRespCallback, so listeners must be added before a request is sent.
 */
package com.game.cwmgc.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.game.cwmgc.R
import com.game.cwmgc.ext.toBytes
import com.game.cwmgc.wxapi.WechatPayInfo
import com.peltebex.mvvmkit.util.toastWarning
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.jvm.JvmStatic

/**
 * 微信工具类
 */
object WechatUtils : KoinComponent {

   /**
    * Built on first use with the app id MMKV holds at that moment; a later change to the stored id
    * does not reach this instance.
    */
   private val wxApi: IWXAPI by lazy {
      WXAPIFactory.createWXAPI(context, getWechatAppId())
   }

   /**
    * Read from AppManager on each access, so wxApi and the login and pay toasts use this context,
    * not one passed in by a caller.
    */
   internal val context: Context get() = AppManager.context

   /**
    * Resolved through Koin, so the Koin graph must provide an MMKV before getWechatAppId first
    * runs.
    */
   private val mmkv: MMKV by inject()


   /**
    * Returns the value stored under "WECHAT_APP_ID", or the fixed fallback string when that key is
    * absent.
    */
   @JvmStatic
   fun getWechatAppId() = mmkv.decodeString("WECHAT_APP_ID") ?: "WECHAT_APP_ID_PLACEHOLDER"

   fun registerApp() {
      wxApi.registerApp(getWechatAppId())
   }

   fun isWXAppInstalled(): Boolean {
      return wxApi.isWXAppInstalled
   }

   /**
    * 微信分享网页
    */
   @JvmStatic
   @JvmOverloads
   fun wxShareWeb(
      context: Context,
      url: String, title: String, description: String,
      thumbBmp: Bitmap? = null
   ) {
      // Without WeChat installed, a warning toast appears on the given context and nothing is
      // sent.
      if (!isWXAppInstalled()) {
         toastWarning(context, "请先安装微信")
         return
      }
      //分享网页
      val webObj = WXWebpageObject().also { it.webpageUrl = url }

      val wxMsg = WXMediaMessage(webObj)
         .also { it.title = title }
         .also { it.description = description }

      //缩略图
      var bytes = thumbBmp?.toBytes() ?: BitmapFactory.decodeResource(context.resources, R.drawable.ic_default_avatar).toBytes()
      // The limit is 64 * 1024 = 65536 bytes, so a 70,000-byte thumbnail is replaced by the
      // default avatar; a null thumbBmp has already fallen back to that avatar.
      if (bytes.size > (64 * 1024)) {
         //缩略图最大64k
         bytes = BitmapFactory.decodeResource(context.resources, R.drawable.ic_default_avatar).toBytes()
      }
      wxMsg.thumbData = bytes

      val req = SendMessageToWX.Req()
      req.message = wxMsg
      // WXSceneSession sends the shared page to a chat session.
      req.scene = SendMessageToWX.Req.WXSceneSession
      wxApi.sendReq(req)
   }

   /**
    * 微信登录，只获取code，未保存先关信息
    */
   @JvmStatic
   fun wxLogin() {
      if (!isWXAppInstalled()) {
         toastWarning(context, "请先安装微信")
         return
      }
      val req = SendAuth.Req()
      // Only an authorization code comes back from this request; nothing about the user is stored
      // here.
      req.scope = "snsapi_userinfo"
      req.state = "Cwmgc"
      wxApi.sendReq(req)
   }

   /**
    * 微信支付
    */
   @JvmStatic
   fun pay(bean: WechatPayInfo) {
      if (!isWXAppInstalled()) {
         toastWarning(context, "请先安装微信")
         return
      }
      val request = PayReq().apply {
         // The app id comes from local storage, while every other field, including sign, is copied
         // unchanged from bean.
         appId = getWechatAppId()//appId
         partnerId = bean.partnerId//商户号
         prepayId = bean.prepayId//预支付交易会话
         packageValue = bean.packageValue
         nonceStr = bean.nonceStr//随机字符串，不长于32位
         timeStamp = bean.timestamp//时间戳
         sign = bean.sign
      }
      wxApi.sendReq(request)
   }

   /**
    * Shared by the three dispatch methods; callbacks are notified in the order they were added.
    */
   private val wxRespCallbackList = mutableListOf<OnWxRespCallback>()
   fun addWxRespCallback(callback: OnWxRespCallback) {
      // A duplicate add is ignored, so each callback receives every result only once.
      if (!wxRespCallbackList.contains(callback)) {
         wxRespCallbackList.add(callback)
      }
   }
   fun removeWxRespCallback(callback: OnWxRespCallback) {
      wxRespCallbackList.remove(callback)
   }

   /**
    * With no registered callbacks, the code is dropped.
    */
   fun dispatchWechatAuthCode(code: String) {
      wxRespCallbackList.forEach {
         it.onWechatAuthCode(code)
      }
   }
   fun dispatchWechatPayResult(result: Boolean) {
      wxRespCallbackList.forEach {
         it.onWechatPayResult(result)
      }
   }
   fun dispatchWechatSendMessageResult(result: Boolean) {
      wxRespCallbackList.forEach {
         it.onWechatSendMessageResult(result)
      }
   }

   /**
    * All three methods have empty default bodies, so an implementer overrides only the results it
    * needs.
    */
   interface OnWxRespCallback {

      /**
       * 拿到微信发送的授权码
       */
      fun onWechatAuthCode(code: String) {}

      /**
       * 微信支付结果
       */
      fun onWechatPayResult(success: Boolean) {}

      /**
       * 微信发送消息结果
       */
      fun onWechatSendMessageResult(result: Boolean) {}
   }
}
