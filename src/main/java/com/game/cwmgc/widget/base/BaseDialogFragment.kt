/*
 * Base for dialog fragments that inflate a data-binding layout given by the subclass. Once the
 * view is created it calls initView and then initData, so views are set up before data is loaded.
 */
package com.game.cwmgc.widget.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.game.cwmgc.R

/**
 * DialogFragment 基类：用 DataBinding 填充 [getLayoutId]，视图创建后依次调用 [initView]、[initData]。
 * Uses the same R.style.MyDialog theme as [BaseDialog].
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : AppCompatDialogFragment() {

    /**
     * Set in onCreateView, so it is only usable from initView on.
     */
    lateinit var binding: VB

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * DialogFragment reads this when it builds the dialog, so subclasses get the style without
     * setting it.
     */
    override fun getTheme(): Int = R.style.MyDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Bindings observe LiveData with the view's lifecycle, which ends when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData(savedInstanceState)
    }
}
