/*
 * Shows the invite-friends screen and shares the user's invite link to WeChat as a web page, using
 * the user's avatar as the thumbnail. A share tap reads the invite data held by the view model and
 * loads the avatar with Coil on the IO dispatcher. It then hands the link, title, description and
 * bitmap to WechatUtils. The activity registers itself as a WeChat response callback in initData
 * and removes itself in onDestroy, so share results only reach it in between. A successful result
 * calls the view model's gotoShare and shows a success toast.
 */
package com.game.cwmgc.ui.personal

import android.os.Bundle
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.request.ImageRequest
import com.drake.statusbar.statusPadding
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityInviteFriendsBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.ui.personal.viewmodel.InviteFriendsViewModel
import com.game.cwmgc.utils.WechatUtils
import com.peltebex.mvvmkit.util.toastSuccess
import com.peltebex.mvvmkit.util.toastWarning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 个人模块-邀请好友界面
 */
class InviteFriendsActivity :
    BaseActivity<InviteFriendsViewModel, ActivityInviteFriendsBinding>(),
    WechatUtils.OnWxRespCallback {

    override fun getLayoutId(): Int = R.layout.activity_invite_friends

    override fun injectViewModel(): Lazy<InviteFriendsViewModel> = viewModel()

    override fun isAddStatusPadding(): Boolean = false

    override fun isImmersiveStatusBar(): Boolean = true

    override fun getTitleLayout(): LayoutTitleBinding = mBinding.layoutTitle

    override fun initView() {
        super.initView()
        // Status-bar padding goes only on the title bar, so the title is not drawn under the
        // status bar.
        mBinding.layoutTitle.root.statusPadding()

        mBinding.btnShare.clickWithTrigger {
            val inviteDataBean = mViewModel.inviteDataField.get()
            // A null value means the invite data is not available yet, so no share is started.
            if (inviteDataBean == null) {
                toastWarning("分享失败，请退出重试")
                return@clickWithTrigger
            }
            lifecycleScope.launch {
                val drawable = withContext(Dispatchers.IO) {
                    // The default avatar is used when the user's image is null or fails to load.
                    val request = ImageRequest.Builder(this@InviteFriendsActivity)
                        .data(userInfo!!.image)
                        .fallback(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                        .build()
                    val imageLoader = ImageLoader(this@InviteFriendsActivity)
                    // execute suspends until the request finishes, and drawable may still be null.
                    imageLoader.execute(request).drawable
                }
                WechatUtils.wxShareWeb(
                    this@InviteFriendsActivity,
                    inviteDataBean.invitedCodeUrl,
                    "${userInfo!!.nickname}邀请你一起来玩游戏",
                    "简介：万圣夜、推币机、跳跳球、娃娃机总有你想玩的",
                    (drawable as? BitmapDrawable)?.bitmap
                )
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        //回调微信
        WechatUtils.addWxRespCallback(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration made in initData, so WechatUtils no longer calls back into
        // a destroyed activity.
        WechatUtils.removeWxRespCallback(this)
    }

    override fun onWechatSendMessageResult(success: Boolean) {
        if (success) {
            // gotoShare is only called when WeChat reports that the message was sent.
            mViewModel.gotoShare()
            toastSuccess("分享成功")
        } else {
            toastWarning("分享失败")
        }
    }
}
