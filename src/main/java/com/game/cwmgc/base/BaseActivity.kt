/*
 * Provides a shared base for activities built on BaseSupportActivity with a data-bound ViewModel.
 * Before the view is created it can make the status and navigation bars transparent; it then pads
 * the root below the status bar and wires the optional title and balance header bindings, which
 * subclasses enable by overriding getTitleLayout or titleBalanceLayout. initView registers the
 * activity as a network listener and initData subscribes updateCallback to user info pushes;
 * onDestroy removes both, so the activity stays registered from setup until it is destroyed.
 */
package com.game.cwmgc.base

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.drake.statusbar.statusPadding
import com.game.cwmgc.BR
import com.game.cwmgc.databinding.LayoutBalanceBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.network.NetworkObserverManager
import com.game.cwmgc.ui.recharge.RechargeListActivity
import com.game.cwmgc.utils.NotifyUserInfoUpdateManager
import com.game.cwmgc.utils.UserInfoUtils
import com.peltebex.mvvmkit.base.repository.IRepository
import com.peltebex.mvvmkit.base.view.BaseSupportActivity
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import androidx.databinding.ViewDataBinding
import org.koin.android.ext.android.inject

/**
 * Activity 基类
 */
abstract class BaseActivity<VM : BaseViewModel<out IRepository>, VDB : ViewDataBinding> : BaseSupportActivity<VM, VDB>(),
    NetworkObserverManager.Listener {

    /** 用户信息更新管理类 */
    private val userInfoUpdateManager by inject<NotifyUserInfoUpdateManager>()

    /** 用户信息更新回调 */
    private val updateCallback = NotifyUserInfoUpdateManager.OnUserInfoUpdateCallback { bean: UserInfoBean ->
        onUserInfoUpdate(bean)
    }

    /**
     * 头部布局，继承时需重写并返回TitleLayout的ViewBinding，否则不会初始化返回事件等
     */
    protected open fun getTitleLayout(): LayoutTitleBinding? = null

    /**
     * 自定义带 金币、金豆、积分的条目
     */
    protected open val titleBalanceLayout: LayoutBalanceBinding?
        get() = null

    /**
     * The !! makes this throw NullPointerException when UserInfoUtils holds no user, so read it
     * only once a user is stored.
     */
    val userInfo: UserInfoBean get() = UserInfoUtils.getUserInfo()!!

    /**
     * 是否自动填充顶部状态栏高度paddingTop
     */
    protected open fun isAddStatusPadding(): Boolean = true

    /**
     * 是否设置沉浸式导航栏
     */
    protected open fun isImmersiveNavigationBar(): Boolean = true

    /**
     * 是否设置沉浸式状态栏
     */
    protected open fun isImmersiveStatusBar(): Boolean = false

    /**
     * The returned generated id is that of a layout variable named viewModel, so subclass layouts
     * need a variable with that name.
     */
    override fun getViewModelId(): Int = BR.viewModel

    /**
     * Empty by default; subclasses override it to react to connectivity changes, which arrive once
     * initView registers this listener.
     */
    override fun onConnectivityChange(isOnline: Boolean) {}

    override fun beforeCreateView() {
        val window: Window = window
        // With the defaults (status false, navigation true), only the navigation branch runs, so
        // content lays out behind a transparent navigation bar while the status bar keeps its
        // theme styling.
        if (isImmersiveStatusBar() || isImmersiveNavigationBar()) {
            var flag = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (isImmersiveStatusBar()) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                flag = flag or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                window.statusBarColor = Color.TRANSPARENT
            }
            if (isImmersiveNavigationBar()) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                flag = flag or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                window.navigationBarColor = Color.TRANSPARENT
            }
            // Without this flag the window does not draw bar backgrounds, so the transparent
            // colors set above would not take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The new bits are ORed onto the current visibility, so flags that are already set are
            // kept.
            window.decorView.systemUiVisibility = flag
        }
    }

    override fun initView() {
        NetworkObserverManager.getInstance().addListener(this)
        if (isAddStatusPadding()) {
            // 自动填充顶部状态栏高度
            mBinding.root.statusPadding()
        }
        // getTitleLayout is called again for each use, so an override must return the same binding
        // every time.
        if (getTitleLayout() != null) {
            getTitleLayout()!!.userInfo = UserInfoUtils.getUserInfo()
            getTitleLayout()!!.ivBack.clickWithTrigger {
                onBackClick()
            }
        }
        if (titleBalanceLayout != null) {
            // Copies the cached user, which may be null here because there is no !!; later changes
            // reach this header through onUserInfoUpdate.
            titleBalanceLayout!!.userInfo = UserInfoUtils.getUserInfo()
            // 金币
            titleBalanceLayout!!.tvGoldCoin.clickWithTrigger {}
            // 金豆
            titleBalanceLayout!!.tvGoldBean.clickWithTrigger {}
            // 积分
            titleBalanceLayout!!.tvScore.clickWithTrigger {}
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // updateCallback is a single field, so the instance added here is the same one onDestroy
        // removes.
        userInfoUpdateManager.addCallback(updateCallback)
    }

    /**
     * Only the balance header is refreshed; an override should call super to keep that header
     * current.
     */
    protected open fun onUserInfoUpdate(bean: UserInfoBean) {
        if (titleBalanceLayout != null) {
            titleBalanceLayout!!.userInfo = bean
        }
    }

    protected fun toRechargeActivity() {
        startActivity(Intent(applicationContext, RechargeListActivity::class.java))
    }

    /**
     * 返回按钮点击事件
     */
    protected open fun onBackClick() {
        onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both unregistrations run after super.onDestroy, pairing with the registrations in
        // initView and initData.
        NetworkObserverManager.getInstance().removeListener(this)
        userInfoUpdateManager.removeCallback(updateCallback)
    }
}
