/*
 * Edits a postal address. The screen is launched with an optional AddressBean extra and loads a
 * three-level region list through the view model, building a region picker from it once the list
 * arrives. Regions chosen in the picker are passed to the view model. The save button asks the
 * view model to save, and when its callback runs the screen shows a toast, sets RESULT_OK and
 * closes. The picker exists only after that load callback, so taps on the region field before then
 * do nothing.
 */
package com.game.cwmgc.ui.personal.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityModifyAddressBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.http.bean.AddressBean
import com.game.cwmgc.ui.personal.viewmodel.ModifyAddressViewModel
import com.game.cwmgc.widget.address.CustomAddressPicker
import com.peltebex.mvvmkit.util.toastSuccess
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModifyAddressActivity : BaseActivity<ModifyAddressViewModel, ActivityModifyAddressBinding>() {

    companion object {
        /**
         * Must match the literal "address" used by ModifyAddressResultContract, so that both ways
         * of launching this screen put the bean under the same extra.
         */
        const val KEY_ADDRESS = "address"

        /**
         * JvmOverloads gives Java callers a one-argument overload that passes a null address.
         */
        @JvmStatic
        @JvmOverloads
        fun startActivity(context: Context, address: AddressBean? = null) {
            val intent = Intent(context, ModifyAddressActivity::class.java)
            intent.putExtra(KEY_ADDRESS, address)
            // A non-Activity context has no task to join, so Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var addressPicker: CustomAddressPicker? = null

    override fun beforeCreateView() {
        super.beforeCreateView()
        statusBarColorRes(R.color.white)
        darkMode(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_address
    }

    override fun injectViewModel(): Lazy<ModifyAddressViewModel> = viewModel()

    override fun getTitleLayout(): LayoutTitleBinding = mBinding.layoutTitle

    override fun initView() {
        super.initView()

        mBinding.layoutTitle.root.setBackgroundColor(Color.WHITE)

        mBinding.tvProvinces.clickWithTrigger {
            addressPicker?.show()
        }

        mBinding.btnSave.clickWithTrigger {
            mViewModel.save {
                toastSuccess("保存成功")
                // ModifyAddressResultContract turns this RESULT_OK into true for its caller.
                setResult(RESULT_OK)
                finish()
            }
        }

        mBinding.tvCancel.clickWithTrigger {
            onBackPressedSupport()
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        mViewModel.getProvinceLevel3List {
            addressPicker = CustomAddressPicker(it, this).apply {
                setOnAddressPickedListener { province, city, county ->
                    mViewModel.setPickedAddress(province, city, county)
                }
            }
        }

    }
}
