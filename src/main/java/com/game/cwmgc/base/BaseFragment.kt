/*
 * Provides the fragment counterpart of the activity base: it binds the ViewModel through the same
 * variable id, registers as a network listener in initView, and subscribes to user info pushes in
 * initData. It undoes both in onDestroyView before calling super. Unlike the activity, it leaves
 * window bars and status padding alone, and its default onUserInfoUpdate does nothing, so the
 * balance header keeps the value set in initView unless a subclass overrides it.
 */
package com.game.cwmgc.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.game.cwmgc.BR
import com.game.cwmgc.databinding.LayoutBalanceBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.network.NetworkObserverManager
import com.game.cwmgc.utils.NotifyUserInfoUpdateManager
import com.game.cwmgc.utils.UserInfoUtils
import com.peltebex.mvvmkit.base.repository.IRepository
import com.peltebex.mvvmkit.base.view.BaseSupportFragment
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import org.koin.android.ext.android.inject

/**
 * Fragment 基类
 */
abstract class BaseFragment<VM : BaseViewModel<out IRepository>, VDB : ViewDataBinding> : BaseSupportFragment<VM, VDB>(),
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
     * The !! makes this throw when no user is stored.
     */
    protected val userInfo: UserInfoBean get() = UserInfoUtils.getUserInfo()!!

    override fun getViewModelId(): Int = BR.viewModel

    override fun onConnectivityChange(isOnline: Boolean) {}

    override fun initView() {
        NetworkObserverManager.getInstance().addListener(this)
        if (getTitleLayout() != null) {
            getTitleLayout()!!.userInfo = UserInfoUtils.getUserInfo()
            getTitleLayout()!!.ivBack.clickWithTrigger {
                onBackClick()
            }
        }
        // Only user info is set here, and nothing happens when the binding is null; unlike the
        // activity, no click handlers are attached.
        titleBalanceLayout?.userInfo = UserInfoUtils.getUserInfo()
    }

    override fun initData(savedInstanceState: Bundle?) {
        userInfoUpdateManager.addCallback(updateCallback)
    }

    /**
     * Empty by default; a subclass that shows titleBalanceLayout must update it here to see pushed
     * changes.
     */
    protected open fun onUserInfoUpdate(bean: UserInfoBean) {}

    /**
     * 返回按钮点击事件
     */
    protected open fun onBackClick() {
        // By default the back button calls pop() from the base class.
        pop()
    }

    /**
     * Cleanup is tied to view destruction to match registration during view setup, and it runs
     * before super.onDestroyView.
     */
    override fun onDestroyView() {
        NetworkObserverManager.getInstance().removeListener(this)
        userInfoUpdateManager.removeCallback(updateCallback)
        super.onDestroyView()
    }
}
