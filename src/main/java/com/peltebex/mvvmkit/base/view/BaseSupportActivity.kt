/*
 * Base activity that sets a data-binding layout, ties a ViewModel to it and reacts to two LiveData
 * streams from the ViewModel: one shows or hides a shared loading dialog, the other asks for a
 * back step. onCreate runs beforeCreateView, then binding, observers and back handling in that
 * order, then initView and initData. Back presses from the system and requests from the ViewModel
 * both end in onBackPressedSupport, which pops the fragment back stack or finishes the activity.
 */
package com.peltebex.mvvmkit.base.view

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.peltebex.loadingdialog.LoadingDialog
import com.peltebex.mvvmkit.base.repository.IRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel

/**
 * Activity 基类: DataBinding + ViewModel, 并提供类似 Fragmentation 的 Fragment 导航
 * (loadRootFragment / findFragment / onBackPressedSupport)
 */
abstract class BaseSupportActivity<VM : BaseViewModel<out IRepository>, VDB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: VDB

    /**
     * Created on first read, which in onCreate is setVariable or addObserver, after
     * setContentView.
     */
    val mViewModel: VM by lazy { injectViewModel().value }

    private var loadingDialog: LoadingDialog? = null

    /**
     * 布局 id
     */
    abstract fun getLayoutId(): Int

    /**
     * ViewModel 在布局中的变量 id (BR), 0 表示不绑定
     */
    open fun getViewModelId(): Int = 0

    /**
     * 注入 ViewModel, 如 `= viewModel()`
     */
    abstract fun injectViewModel(): Lazy<VM>

    /**
     * setContentView 之前调用
     */
    open fun beforeCreateView() {}

    open fun initView() {}

    open fun initData(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeCreateView()
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.lifecycleOwner = this
        if (getViewModelId() != 0) {
            mBinding.setVariable(getViewModelId(), mViewModel)
        }
        // The ViewModel is added as a lifecycle observer, so it receives this activity's lifecycle
        // events.
        lifecycle.addObserver(mViewModel)
        mViewModel.loadingLiveData.observe(this) { show ->
            if (show) showLoadingDialog() else dismissLoadingDialog()
        }
        // getContentIfNotHandled hands out each event once, so a value delivered again to a new
        // observer does not trigger a second back step.
        mViewModel.backPressedLiveData.observe(this) { event ->
            event.getContentIfNotHandled()?.let { onBackPressedSupport() }
        }
        // 系统返回键统一交给 onBackPressedSupport (后添加的回调优先于 FragmentManager 自己的回调)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedSupport()
            }
        })
        initView()
        initData(savedInstanceState)
    }

    /**
     * 加载根 Fragment, tag 为类名
     */
    fun loadRootFragment(containerId: Int, fragment: Fragment) {
        // commitAllowingStateLoss does not throw after the state is saved, but such a transaction
        // may be lost on restore.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(containerId, fragment, fragment.javaClass.name)
            .commitAllowingStateLoss()
    }

    /**
     * 按类查找 Fragment (包括回退栈中的)
     */
    fun <T : Fragment> findFragment(cls: Class<T>): T? {
        val byTag = supportFragmentManager.findFragmentByTag(cls.name)
        if (cls.isInstance(byTag)) {
            return cls.cast(byTag)
        }
        // When no tag matches, this falls back to the first fragment of that class in this
        // manager's fragment list.
        return supportFragmentManager.fragments.firstOrNull { cls.isInstance(it) }?.let { cls.cast(it) }
    }

    /**
     * 返回: 回退栈中有 Fragment 时出栈, 否则关闭 Activity
     */
    open fun onBackPressedSupport() {
        val fm = supportFragmentManager
        if (fm.backStackEntryCount > 0) {
            // Popping after the state is saved would throw, so back is ignored while the state is
            // saved.
            if (!fm.isStateSaved) {
                fm.popBackStack()
            }
        } else {
            finish()
        }
    }

    fun showLoadingDialog() {
        // A finishing or destroyed activity gets no dialog; otherwise one instance is created and
        // reused.
        if (isFinishing || isDestroyed) return
        val dialog = loadingDialog ?: LoadingDialog.createDefault(this).also { loadingDialog = it }
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismissLoadingDialog() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        // Dismissed before destruction so the dialog's window does not outlive the activity.
        dismissLoadingDialog()
        loadingDialog = null
        super.onDestroy()
    }
}
