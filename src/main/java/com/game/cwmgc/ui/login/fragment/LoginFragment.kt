/*
 * Runs the login screen, where password login and WeChat login both go through the view model and
 * both can end in loginSuccess, which stores the token and swaps this activity for MainActivity.
 * WeChat login has two steps: WechatUtils.wxLogin starts authorization, and the auth code comes
 * back later through onWechatAuthCode. The fragment registers for that callback in initData and
 * unregisters in onDestroyView. A WeChat result that needs a bound mobile goes to
 * BindMobileFragment instead.
 */
package com.game.cwmgc.ui.login.fragment

import android.content.Intent
import android.os.Bundle
import com.game.cwmgc.BR
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.constant.DocumentType
import com.game.cwmgc.databinding.FragmentLoginBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.http.bean.LoginTokenBean
import com.game.cwmgc.ui.login.LoginViewModel
import com.game.cwmgc.ui.main.MainActivity
import com.game.cwmgc.ui.personal.DocumentDetailActivity
import com.game.cwmgc.utils.UserInfoUtils
import com.game.cwmgc.utils.WechatUtils
import com.peltebex.mvvmkit.util.toastSuccess
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment<LoginViewModel,FragmentLoginBinding>(), WechatUtils.OnWxRespCallback {

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun injectViewModel(): Lazy<LoginViewModel> = viewModel()

    override fun getViewModelId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        mBinding.showPhoneLogin = true
        mBinding.tvRegister.clickWithTrigger {
            start(RegisterFragment.newInstance())
        }
        mBinding.tvForgotPassword.clickWithTrigger {
            start(ForgotPasswordFragment.newInstance())
        }
        // This button uses plain setOnClickListener, unlike the other buttons here that use
        // clickWithTrigger, so each tap calls login.
        mBinding.tvLogin.setOnClickListener {
            mViewModel.login {
                loginSuccess(it)
            }
        }
        mBinding.ivWechatLogin.clickWithTrigger {
            // WeChat is not launched while the view model reports the agreement as not accepted.
            if (mViewModel.notAgreedAgreement()) return@clickWithTrigger
            WechatUtils.wxLogin()
        }
        mBinding.tvUserRule.clickWithTrigger {
            DocumentDetailActivity.startActivity(requireContext(),DocumentType.ServiceRule)
        }
        mBinding.tvConcealRule.clickWithTrigger {
            DocumentDetailActivity.startActivity(requireContext(),DocumentType.ConcealRule)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        WechatUtils.addWxRespCallback(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the registration in initData.
        WechatUtils.removeWxRespCallback(this)
    }

    /**
     * The token is saved before MainActivity starts, and then the hosting activity finishes so
     * Back cannot return to login.
     */
    fun loginSuccess(bean: LoginTokenBean){
        UserInfoUtils.setLoginToken(bean)
        toastSuccess("登录成功")
        startActivity(Intent(requireContext(),MainActivity::class.java))
        requireActivity().finish()
    }

    override fun onWechatAuthCode(code: String) {
        mViewModel.wechatLogin(code) {
            if (it.getNeedBindMobile()){
                start(BindMobileFragment.newInstance(it))
            }else{
                // Repacks expire and token from the WeChat result so both login paths share
                // loginSuccess.
                loginSuccess(LoginTokenBean(it.expire,it.token))
            }
        }
    }

    companion object {
        @JvmStatic fun newInstance() = LoginFragment().apply {
            arguments = Bundle()
        }
    }
}
