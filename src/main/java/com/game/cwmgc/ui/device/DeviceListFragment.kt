/*
 * Each instance shows the devices of one group. newInstance stores the group bean in the fragment
 * arguments, and initData reads it back into the Koin-injected DeviceListViewModel. That view
 * model is bound to the layout's viewModel variable.
 */
package com.game.cwmgc.ui.device

import android.os.Bundle
import com.game.cwmgc.BR
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.databinding.FragmentDeviceListBinding
import com.game.cwmgc.http.bean.DeviceGroupInfoBean
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceListFragment : BaseFragment<DeviceListViewModel, FragmentDeviceListBinding>() {

    companion object {
        private const val KEY_DEVICE_INFO = "KEY_DEVICE_INFO"

        @JvmStatic
        fun newInstance(bean: DeviceGroupInfoBean): DeviceListFragment {
            val arguments = Bundle()
            // Arguments are kept when the system recreates the fragment, so the bean is still
            // there after a restore.
            arguments.putParcelable(KEY_DEVICE_INFO, bean)
            val fragment = DeviceListFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun injectViewModel(): Lazy<DeviceListViewModel> {
        return viewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_device_list
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val bean = arguments?.getParcelable<DeviceGroupInfoBean>(KEY_DEVICE_INFO)
        // If the argument is missing, the view model keeps its own default deviceGroupInfoBean.
        if (bean != null) {
            mViewModel.deviceGroupInfoBean = bean
        }
    }

}
