/*
 * A Fragment base that inflates a data-binding layout, binds a lazily injected view model to it,
 * and turns that model's loading and back-pressed LiveData into a loading dialog and navigation.
 * onCreateView sets up the binding and registers the model as a lifecycle observer. onViewCreated
 * then attaches the LiveData observers before initView and initData run. start and pop work on the
 * parent fragment manager's back stack, and the dialog is created on first use and dropped in
 * onDestroyView.
 */
package com.peltebex.mvvmkit.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.peltebex.loadingdialog.LoadingDialog
import com.peltebex.mvvmkit.base.repository.IRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel

/**
 * Fragment 基类: DataBinding + ViewModel, 并提供类似 Fragmentation 的 start / pop
 */
abstract class BaseSupportFragment<VM : BaseViewModel<out IRepository>, VDB : ViewDataBinding> : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VDB

    /**
     * injectViewModel() runs once, on first access, which in this class is at the latest the
     * addObserver call in onCreateView.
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

    open fun initView() {}

    open fun initData(savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Tying layout LiveData to the view's lifecycle stops updates once the view is destroyed
        // while the fragment stays on the back stack.
        mBinding.lifecycleOwner = viewLifecycleOwner
        if (getViewModelId() != 0) {
            mBinding.setVariable(getViewModelId(), mViewModel)
        }
        // 观察 Fragment 自身的生命周期 (视图重建时不会重复添加)
        lifecycle.addObserver(mViewModel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are removed in onDestroyView, so a rebuilt view does not end up with two
        // of them.
        mViewModel.loadingLiveData.observe(viewLifecycleOwner) { show ->
            if (show) showLoadingDialog() else dismissLoadingDialog()
        }
        mViewModel.backPressedLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { onBackPressedSupport() }
        }
        // Runs after both observers exist, so loading or back events raised in initView or
        // initData are not missed.
        initView()
        initData(savedInstanceState)
    }

    /**
     * 在同一容器中打开新的 Fragment 并加入回退栈
     */
    fun start(fragment: Fragment) {
        // The class name serves as both tag and back-stack name, so two instances of one class
        // share them.
        val tag = fragment.javaClass.name
        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(id, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    /**
     * 出栈; 回退栈为空时关闭所在 Activity
     */
    fun pop() {
        val fm = parentFragmentManager
        if (fm.backStackEntryCount > 0) {
            // popBackStack throws once state is saved, so in that case pop does nothing.
            if (!fm.isStateSaved) {
                fm.popBackStack()
            }
        } else {
            // With an empty back stack the activity is finished; a detached fragment has no
            // activity and nothing happens.
            activity?.finish()
        }
    }

    /**
     * ViewModel 调用 backPressed() 时执行: 交给所在 BaseSupportActivity 处理, 否则 pop()
     */
    open fun onBackPressedSupport() {
        val host = activity
        if (host is BaseSupportActivity<*, *>) {
            host.onBackPressedSupport()
        } else {
            pop()
        }
    }

    fun showLoadingDialog() {
        // A detached fragment has no context, so no dialog is shown.
        val context = context ?: return
        val dialog = loadingDialog ?: LoadingDialog.createDefault(context).also { loadingDialog = it }
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismissLoadingDialog() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroyView() {
        // Dismissed before being dropped so no dialog window outlives the destroyed view.
        dismissLoadingDialog()
        loadingDialog = null
        super.onDestroyView()
    }
}
