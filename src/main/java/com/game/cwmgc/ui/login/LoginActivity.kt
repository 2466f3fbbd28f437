/*
 * Hosts the login screen and places LoginFragment in flRoot as its root fragment. The activity
 * itself uses only the default view model and has its status bar set to immersive without padding.
 */
package com.game.cwmgc.ui.login

import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityLoginBinding
import com.game.cwmgc.ui.login.fragment.LoginFragment
import com.peltebex.mvvmkit.base.viewmodel.DefaultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity<DefaultViewModel, ActivityLoginBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun injectViewModel(): Lazy<DefaultViewModel> {
        return viewModel<DefaultViewModel>()
    }

    override fun initView() {
        super.initView()
        // Adds the fragment only if it isn't already present, so running this again does not stack
        // a second copy.
        if (findFragment(LoginFragment::class.java) == null) {
            loadRootFragment(R.id.flRoot, LoginFragment.newInstance())
        }
    }

    override fun getViewModelId(): Int {
        return 0
    }

    override fun isAddStatusPadding(): Boolean {
        return false
    }

    override fun isImmersiveStatusBar(): Boolean {
        return true
    }
}
