/*
 * Pages through the coupons of one type and one status; both come from the fragment arguments and
 * stay fixed for the ViewModel's life. onCreate loads the first page, and onRefresh or onLoadMore
 * call getCoupon with false or true. The repository receives both type codes. The page, or a null
 * list on failure, reaches the adapter through setPageData, and a failed load-more calls
 * repo.decrementPageNo.
 */
package com.game.cwmgc.ui.coupon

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
import com.game.cwmgc.constant.CouponStatusType
import com.game.cwmgc.constant.CouponType
import com.game.cwmgc.http.bean.CouponBean
import com.game.cwmgc.ui.coupon.data.CouponRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest

/**
 * 某一类型、某一状态的优惠券列表
 */
class CouponViewModel(
    application: Application,
    stateHandle: SavedStateHandle,
    repo: CouponRepository
) : BaseViewModel<CouponRepository>(application, repo) {

    /**
     * 卡券类型与状态，来自 CouponFragment 的参数；缺少时为包机券、未使用
     */
    private val couponType = stateHandle.get<CouponType>(CouponFragment.KEY_COUPON) ?: CouponType.CharterFlight
    /**
     * Both values are read once, when the ViewModel is built.
     */
    private val couponStatusType =
        stateHandle.get<CouponStatusType>(CouponFragment.KEY_COUPON_TYPE) ?: CouponStatusType.Unused

    val onRefresh = BindingAction { getCoupon(false) }
    val onLoadMore = BindingAction { getCoupon(true) }
    val addPageDataField = ObservableField<AddPageData>()
    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    /**
     * 未使用的券用可用样式，已使用、已过期的用不可用样式
     */
    val adapter = BindingAdapter().apply {
        addType<CouponBean> {
            // The layout depends only on the list's status, never on the item, so every item in
            // one list shares a style; any status other than Unused, such as used or expired, gets
            // item_coupon_unavailable.
            if (couponStatusType == CouponStatusType.Unused) R.layout.item_coupon_available else R.layout.item_coupon_unavailable
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 第一次进入，自动刷新
        getCoupon(false)
    }

    private fun getCoupon(isLoadMore: Boolean) {
        // A refresh shows the loading indicator; a load-more does not.
        httpRequest(
            block = { repo.getCoupon(couponType.type, couponStatusType.type, isLoadMore) },
            onSuccess = {
                val page = it.data
                addPageDataField.setPageData(page?.list, page.hasMore(isLoadMore, CouponRepository.LIMIT_SIZE), adapter)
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
