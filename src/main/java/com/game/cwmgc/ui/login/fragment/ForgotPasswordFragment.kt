/*
 * Shows a password reset screen. Tapping the reset view calls
 * ForgotPasswordViewModel.resetPassword, and its callback shows a success toast and pops this
 * fragment.
 */
package com.game.cwmgc.ui.login.fragment

import android.os.Bundle
import com.drake.statusbar.statusPadding
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.databinding.FragmentForgotPasswordBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ui.login.ForgotPasswordViewModel
import com.peltebex.mvvmkit.util.toastSuccess
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordFragment : BaseFragment<ForgotPasswordViewModel, FragmentForgotPasswordBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): ForgotPasswordFragment {
            val fragment = ForgotPasswordFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forgot_password
    }

    override fun injectViewModel(): Lazy<ForgotPasswordViewModel> {
        return viewModel()
    }

    override fun getTitleLayout(): LayoutTitleBinding {
        return mBinding.layoutTitle
    }

    override fun initView() {
        super.initView()
        with(mBinding) {
            layoutTitle.setTitle("找回密码")
            layoutTitle.root.statusPadding()

            tvResetPassword.setOnClickListener {
                // resetPassword receives only the callback; no form input is passed to it from
                // this fragment.
                mViewModel.resetPassword {
                    toastSuccess("重置密码成功，请重新登录！")
                    // pop() is inherited from BaseFragment and runs only inside the callback, so
                    // the screen stays open until resetPassword invokes it.
                    pop()
                }
            }
        }
    }

}
