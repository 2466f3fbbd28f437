/*
 * Pages through the bill history of one currency and shows the user's current balance above it.
 * onCreate starts a balance refresh and a first-page load, and the layout's onRefresh and
 * onLoadMore call getBillHistoryList with false or true. Each page result, or a null list on
 * failure, goes through addPageDataField.setPageData together with adapter, and a failed load-more
 * also calls repo.decrementPageNo. The balance starts from the locally stored user info and is
 * replaced only when the server returns one.
 */
package com.game.cwmgc.ui.bill

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.binding.AddPageData
import com.game.cwmgc.binding.hasMore
import com.game.cwmgc.binding.setPageData
import com.game.cwmgc.binding.BindingAction
import com.game.cwmgc.constant.DeviceCostType
import com.game.cwmgc.http.bean.BillHistoryBean
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.ui.bill.data.BillHistoryListRepository
import com.game.cwmgc.utils.NotifyUserInfoUpdateManager
import com.game.cwmgc.utils.UserInfoUtils
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest

/**
 * 某一种货币的账单记录
 */
class BillHistoryListViewModel(
    application: Application,
    stateHandle: SavedStateHandle,
    repo: BillHistoryListRepository
) : BaseViewModel<BillHistoryListRepository>(application, repo) {

    /**
     * 货币类型，来自 BillHistoryListActivity.KEY_TYPE；缺少时为金币
     */
    val deviceCostType: DeviceCostType =
        stateHandle.get<DeviceCostType>(BillHistoryListActivity.KEY_TYPE) ?: DeviceCostType.Coin

    /**
     * 用户信息（余额）
     */
    val userField = ObservableField<UserInfoBean?>(UserInfoUtils.getUserInfo())

    /**
     * Bound to the list's refresh and load-more actions; the Boolean chooses between the first
     * page and the next page in the repository call.
     */
    val onRefresh = BindingAction { getBillHistoryList(false) }
    val onLoadMore = BindingAction { getBillHistoryList(true) }
    val addPageDataField = ObservableField<AddPageData>()
    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    val adapter = BindingAdapter().apply {
        addType<BillHistoryBean>(R.layout.item_bill_history)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getUserInfo()
        // 第一次进入，自动刷新
        getBillHistoryList(false)
    }

    /**
     * 刷新余额；失败时保留本地的用户信息
     */
    private fun getUserInfo() {
        // A successful response is broadcast through NotifyUserInfoUpdateManager before userField
        // is set, so other listeners get the same balance; a response with null data leaves both
        // untouched.
        httpRequest(
            block = { repo.getUserInfo() },
            onSuccess = {
                it.data?.let { bean ->
                    NotifyUserInfoUpdateManager.getInstance().updateUser(bean)
                    userField.set(bean)
                }
            }
        )
    }

    /**
     * Sends deviceCostType.type to repo.getCollectionList. Success and both failure paths hand
     * setPageData the same adapter, with a null list on failure, and only a refresh shows the
     * loading indicator.
     */
    private fun getBillHistoryList(isLoadMore: Boolean) {
        httpRequest(
            block = { repo.getCollectionList(deviceCostType.type, isLoadMore) },
            onSuccess = {
                val page = it.data
                addPageDataField.setPageData(page?.list, page.hasMore(isLoadMore, BillHistoryListRepository.LIMIT_SIZE), adapter)
            },
            onFailure = {
                if (isLoadMore) repo.decrementPageNo()
                addPageDataField.setPageData(null, adapter = adapter)
            },
            error = {
                if (isLoadMore) repo.decrementPageNo()
                addPageDataField.setPageData(null, adapter = adapter)
            },
            isShowLoading = !isLoadMore
        )
    }
}
