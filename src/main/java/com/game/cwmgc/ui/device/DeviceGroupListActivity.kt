/*
 * Shows device groups as a single-choice list beside a ViewPager2 that holds one
 * DeviceListFragment per group. The caller passes the groups and a starting position through
 * startActivity's intent extras, and initView reads them back. Checking a list row sets the title
 * bar to that group's name and jumps the pager to the page at the same index. This works because
 * the list and the pager are built from the same list.
 */
package com.game.cwmgc.ui.device

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.databinding.ActivityDeviceGroupListBinding
import com.game.cwmgc.databinding.LayoutTitleBinding
import com.game.cwmgc.http.bean.DeviceGroupInfoBean
import com.peltebex.mvvmkit.base.viewmodel.DefaultViewModel
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceGroupListActivity : BaseActivity<DefaultViewModel, ActivityDeviceGroupListBinding>() {

    companion object {
        private const val KEY_DEVICE_GROUP_LIST = "KEY_DEVICE_GROUP_LIST"
        private const val KEY_CHECK_POSITION = "KEY_CHECK_POSITION"

        @JvmStatic
        @JvmOverloads
        fun startActivity(
            context: Context,
            list: List<DeviceGroupInfoBean>,
            checkedPosition: Int = 0
        ) {
            val intent = Intent(context, DeviceGroupListActivity::class.java)
            // The list is copied into an ArrayList because the intent extra only accepts an
            // ArrayList of Parcelables.
            intent.putParcelableArrayListExtra(KEY_DEVICE_GROUP_LIST, ArrayList(list))
            intent.putExtra(KEY_CHECK_POSITION, checkedPosition)
            // Starting an activity from a non-Activity context, such as an Application, needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun injectViewModel(): Lazy<DefaultViewModel> {
        return viewModel()
    }

    override fun getViewModelId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_group_list
    }

    override fun getTitleLayout(): LayoutTitleBinding {
        return mBinding.layoutTitle
    }

    override fun initView() {
        super.initView()
        val list =
            intent.getParcelableArrayListExtra<DeviceGroupInfoBean>(KEY_DEVICE_GROUP_LIST).orEmpty()
        val checkPosition = intent.getIntExtra(KEY_CHECK_POSITION, 0)
        val binding = mBinding
        binding.rvDeviceGroup.setup {
            // In single mode, checking a row unchecks the row that was checked before, so
            // onChecked fires for both rows.
            singleMode = true
            addType<DeviceGroupInfoBean>(R.layout.item_device_group_menu)
            onClick(R.id.itemView) {
                val model = this@setup.getModel<DeviceGroupInfoBean>(bindingAdapterPosition)
                if (it == R.id.itemView) {
                    // Tapping the group that is already checked does nothing, so a tap never
                    // leaves every row unchecked.
                    if (model.checked) return@onClick
                    setChecked(bindingAdapterPosition, true)
                }
            }
            onChecked { position: Int, checked: Boolean, _: Boolean ->
                val model = getModel<DeviceGroupInfoBean>(position)
                model.checked = checked
                // notifyChange refreshes the row's bound views so they show the new checked state.
                model.notifyChange()
                // Only the newly checked row updates the title and page; the row being unchecked
                // is ignored.
                if (checked) {
                    binding.layoutTitle.title = model.groupName
                    // Passing false switches pages without the scroll animation.
                    binding.vp2.setCurrentItem(position, false)
                }
            }
            models = list
        }
        binding.vp2.apply {
            // Swiping is turned off, so pages change only when a list row is checked.
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(this@DeviceGroupListActivity) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun createFragment(position: Int): Fragment {
                    val bean = list[position]
                    return DeviceListFragment.newInstance(bean)
                }
            }
        }
        // The initial check runs after the pager adapter is set, so onChecked can move the pager.
        // An out-of-range position is skipped: for example, 3 with two groups leaves no row
        // checked and the pager on page 0.
        if (checkPosition in list.indices) {
            binding.rvDeviceGroup.bindingAdapter.setChecked(checkPosition, true)
        }
    }

}
