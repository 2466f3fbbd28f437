/*
 * Shows customer service contact details. initData asks PersonalViewModel for them, and the values
 * are bound to the layout's qq, wechat and qrCode variables. The screen uses an immersive status
 * bar and the shared title layout.
 */
package com.game.cwmgc.ui.personal

import android.os.Bundle
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityCustomerServiceBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ui.personal.viewmodel.PersonalViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerServiceActivity: BaseActivity<PersonalViewModel, ActivityCustomerServiceBinding>() {

    override fun isImmersiveStatusBar() = true

    override fun getLayoutId(): Int = R.layout.activity_customer_service

    override fun injectViewModel(): Lazy<PersonalViewModel> = viewModel()

    override fun getTitleLayout(): LayoutTitleBinding? = mBinding.layoutTitle

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The three callbacks are positional: the first sets qq, the second wechat and the third
        // qrCode, so changing their order binds values to the wrong variables.
        mViewModel.getContactCustomerService({
            mBinding.qq = it
        }, {
            mBinding.wechat = it
        }, {
            mBinding.qrCode = it
        })
    }

}
