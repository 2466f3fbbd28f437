/*
 * Profile tab screen that hands ProfileViewModel to its layout, stores each user info update in
 * the view model, and links each tappable entry to another screen. Three balance tiles open
 * BillHistoryListActivity, passing DeviceCostType Coin, Score or Bean. The coin-record text reuses
 * Coin, so two entries lead to the same coin history. The remaining entries each start an activity
 * with a plain Intent and no extras. No result is read back from any of the started screens.
 */
package com.game.cwmgc.ui.main.fragment

import android.content.Intent
import android.os.Bundle
import com.game.cwmgc.BR
import com.game.cwmgc.R
import com.game.cwmgc.base.BaseFragment
import com.game.cwmgc.constant.DeviceCostType
import com.game.cwmgc.databinding.FragmentProfileBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.ui.bill.BillHistoryListActivity
import com.game.cwmgc.ui.game.records.GameRoomRecordsActivity
import com.game.cwmgc.ui.main.viewmodel.ProfileViewModel
import com.game.cwmgc.ui.mall.ShoppingMallActivity
import com.game.cwmgc.ui.personal.InviteFriendsActivity
import com.game.cwmgc.ui.personal.PersonalDataActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.Lazy
import kotlin.jvm.JvmStatic

class ProfileFragment : BaseFragment<ProfileViewModel, FragmentProfileBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = ProfileFragment().apply { arguments = Bundle() }
    }

    override fun getLayoutId() = R.layout.fragment_profile

    /**
     * Koin's viewModel() resolves the ProfileViewModel lazily, on first access.
     */
    override fun injectViewModel(): Lazy<ProfileViewModel> = viewModel()

    override fun initView() {
        super.initView()
        mBinding.apply {
            tvUserId.clickWithTrigger { }
            tvEditInfo.clickWithTrigger {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        PersonalDataActivity::class.java
                    )
                )
            }
            // Each balance tile passes exactly one DeviceCostType, which
            // BillHistoryListActivity.startActivity receives together with the context.
            viewGoldCoin.clickWithTrigger {
                BillHistoryListActivity.startActivity(requireContext(), DeviceCostType.Coin)
            }
            viewScore.clickWithTrigger {
                BillHistoryListActivity.startActivity(requireContext(), DeviceCostType.Score)
            }
            viewGoldBean.clickWithTrigger {
                BillHistoryListActivity.startActivity(requireContext(), DeviceCostType.Bean)
            }
            tvInvite.clickWithTrigger {
                requireActivity().startActivity(
                    Intent(
                        requireContext(),
                        InviteFriendsActivity::class.java
                    )
                )
            }
            tvGameRecord.clickWithTrigger {
                requireActivity().startActivity(
                    Intent(
                        requireContext(),
                        GameRoomRecordsActivity::class.java
                    )
                )
            }
            // This gives the same destination and argument as the viewGoldCoin tile above.
            tvCoinRecord.clickWithTrigger {
                BillHistoryListActivity.startActivity(requireContext(), DeviceCostType.Coin)
            }
            // This calls the fragment's own startActivity, while the entries above go through the
            // context or the activity. All of them start from the same host.
            tvShoppingMall.clickWithTrigger {
                startActivity(Intent(requireContext(), ShoppingMallActivity::class.java))
            }
        }
    }

    /**
     * This supplies BaseFragment with the generated id of the layout's viewModel variable.
     */
    override fun getViewModelId() = BR.viewModel

    /**
     * The bean is stored in userField, which is the same handling that HomeFragment gives its user
     * info updates.
     */
    override fun onUserInfoUpdate(bean: UserInfoBean) {
        mViewModel.userField.set(bean)
    }
}
