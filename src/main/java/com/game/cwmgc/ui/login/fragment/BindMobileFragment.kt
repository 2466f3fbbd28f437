/*
 * Shows a screen that binds a mobile number to a WeChat login. The token bean travels in the
 * fragment arguments set by newInstance. Tapping the bind view passes the bean's token string to
 * BindMobileViewModel. The callback's value is then saved as the login token, and MainActivity is
 * started.
 */
package com.game.cwmgc.ui.login.fragment

import android.content.Intent
import android.os.Bundle
import com.drake.statusbar.statusPadding
import com.game.cwmgc.BR
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.databinding.FragmentBindMobileBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.http.bean.WechatLoginTokenBean
import com.game.cwmgc.ui.login.BindMobileViewModel
import com.game.cwmgc.ui.main.MainActivity
import com.game.cwmgc.utils.UserInfoUtils
import com.peltebex.mvvmkit.util.toastSuccess
import com.peltebex.mvvmkit.util.toastWarning
import org.koin.androidx.viewmodel.ext.android.viewModel

class BindMobileFragment : BaseFragment<BindMobileViewModel, FragmentBindMobileBinding>() {

    companion object {
        /**
         * Bundle key shared by newInstance and initView; if the two keys differ, the bean reads
         * back as null.
         */
        private const val KEY_WECHAT_TOKEN = "wechat_token"

        @JvmStatic
        fun newInstance(bean: WechatLoginTokenBean): BindMobileFragment {
            val fragment = BindMobileFragment()
            val args = Bundle()
            args.putParcelable(KEY_WECHAT_TOKEN, bean)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bind_mobile
    }

    override fun injectViewModel(): Lazy<BindMobileViewModel> {
        return viewModel()
    }

    // Data binding variable id of the view model
    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getTitleLayout(): LayoutTitleBinding {
        return mBinding.layoutTitle
    }

    override fun initView() {
        super.initView()
        // This is read once while the view is built, and the click listener captures it, so a null
        // here means every tap only shows the warning.
        val token = arguments?.getParcelable<WechatLoginTokenBean>(KEY_WECHAT_TOKEN)
        with(mBinding) {
            layoutTitle.setTitle("用户绑定")
            layoutTitle.root.statusPadding()

            tvBind.setOnClickListener {
                if (token == null) {
                    toastWarning("未获取到token")
                    return@setOnClickListener
                }

                mViewModel.bindMobile(token.token) {
                    UserInfoUtils.setLoginToken(it)
                    toastSuccess("绑定手机号成功")
                    // Finishing the hosting activity right after starting MainActivity removes the
                    // login screens from the back stack.
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    requireActivity().finish()
                }
            }
        }
    }

}
