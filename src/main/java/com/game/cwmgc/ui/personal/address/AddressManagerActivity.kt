/*
 * Manages a refreshable address list and sends add, edit and delete actions to the right place.
 * Adding and editing share one launcher built on ModifyAddressResultContract. Adding passes null
 * and editing passes the chosen AddressBean. A true result reloads the list. Edit and delete
 * requests come in as LiveData events from AddressManagerViewModel, observed in initData. Deleting
 * first asks the user to confirm and only then calls the view model.
 */
package com.game.cwmgc.ui.personal.address

import android.graphics.Color
import android.os.Bundle
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityAddressManagerBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.http.bean.AddressBean
import com.game.cwmgc.ui.personal.address.contract.ModifyAddressResultContract
import com.game.cwmgc.ui.personal.viewmodel.AddressManagerViewModel
import com.game.cwmgc.widget.CommonDialog
import com.peltebex.mvvmkit.util.toastSuccess
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 地址管理
 */
class AddressManagerActivity :
    BaseActivity<AddressManagerViewModel, ActivityAddressManagerBinding>() {

    override fun beforeCreateView() {
        super.beforeCreateView()
        statusBarColorRes(R.color.white)
        darkMode(true)
    }

    override fun getLayoutId(): Int = R.layout.activity_address_manager

    override fun injectViewModel(): Lazy<AddressManagerViewModel> = viewModel()

    override fun getTitleLayout(): LayoutTitleBinding = mBinding.layoutTitle

    /**
     * The launcher is registered as a property initializer so that it exists before the activity
     * is STARTED, which registerForActivityResult requires. The contract returns a Boolean, and
     * only true triggers refreshLayout.autoRefresh().
     */
    private val modifyAddressLauncher = registerForActivityResult(ModifyAddressResultContract()) {
        if (it) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun initView() {
        super.initView()
        with(mBinding) {
            layoutTitle.root.setBackgroundColor(Color.WHITE)
            tvAddAddress.clickWithTrigger {
                // Null input means there is no existing address, unlike the AddressBean passed
                // from editAddressLiveData.
                modifyAddressLauncher.launch(null)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        with(mViewModel) {
            editAddressLiveData.observe(this@AddressManagerActivity) {
                modifyAddressLauncher.launch(it)
            }
            deleteAddressLiveData.observe(this@AddressManagerActivity) { bean: AddressBean ->
                CommonDialog.Builder(this@AddressManagerActivity).setContent("确定删除地址吗？")
                    .setSureCallback {
                            // Nothing is deleted until the dialog's confirm callback runs. The
                            // block passed to delete then shows a toast and auto-refreshes so that
                            // the list is reloaded.
                            delete(bean) {
                                this@AddressManagerActivity.toastSuccess("删除成功")
                                mBinding.refreshLayout.autoRefresh()
                            }
                    }.build().show()
            }
        }
    }

    companion object {
        const val KEY_SELECT_ADDRESS = "KEY_SELECT_ADDRESS"
        const val KEY_SELECTED_ADDRESS = "KEY_SELECTED_ADDRESS"
    }
}
