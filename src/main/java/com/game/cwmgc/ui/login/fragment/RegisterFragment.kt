/*
 * Shows the registration form under a titled bar and submits it through RegisterViewModel. When
 * register calls back with success, it shows a toast asking the user to log in again and pops back
 * to the previous fragment. The two rule links open DocumentDetailActivity with
 * DocumentType.ServiceRule or DocumentType.ConcealRule.
 */
package com.game.cwmgc.ui.login.fragment

import android.os.Bundle
import com.drake.statusbar.statusPadding
import com.game.cwmgc.BR
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.constant.DocumentType
import com.game.cwmgc.databinding.FragmentRegisterBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.ui.login.RegisterViewModel
import com.game.cwmgc.ui.personal.DocumentDetailActivity
import com.peltebex.mvvmkit.util.toastSuccess
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterFragment : BaseFragment<RegisterViewModel,FragmentRegisterBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_register

    override fun injectViewModel(): Lazy<RegisterViewModel> = viewModel()

    /**
     * Exposes the included title layout to BaseFragment through this override.
     */
    override fun getTitleLayout(): LayoutTitleBinding = mBinding.layoutTitle

    override fun getViewModelId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        mBinding.layoutTitle.setTitle("用户注册")
        // Pads the title bar by the status bar height so its content is not drawn under the status
        // bar.
        mBinding.layoutTitle.root.statusPadding()
        // Plain setOnClickListener, unlike the rule links below, which use clickWithTrigger.
        mBinding.tvRegister.setOnClickListener {
            mViewModel.register {
                toastSuccess("注册成功，请重新登录！")
                // pop returns to the fragment that started this one, which is LoginFragment when
                // it is opened from its register link.
                pop()
            }
        }
        mBinding.tvUserRule.clickWithTrigger {
            DocumentDetailActivity.startActivity(requireContext(),DocumentType.ServiceRule)
        }
        mBinding.tvConcealRule.clickWithTrigger {
            DocumentDetailActivity.startActivity(requireContext(),DocumentType.ConcealRule)
        }
    }

    companion object {
        @JvmStatic fun newInstance() = RegisterFragment().apply {
            arguments = Bundle()
        }
    }
}
