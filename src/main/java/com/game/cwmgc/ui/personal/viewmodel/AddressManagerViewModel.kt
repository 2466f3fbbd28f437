/*
 * Pages through the user's saved addresses. Edit and delete taps are not handled here; they are
 * forwarded to the page as LiveData events. onCreate triggers the first load, and the bound
 * refresh and load-more actions call getAddressList. After the page confirms a deletion it calls
 * delete, which only runs the request and then invokes the caller's callback. Refreshing or
 * trimming the list after a deletion is therefore up to that callback.
 */
package com.game.cwmgc.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.binding.AddPageData
import com.game.cwmgc.binding.hasMore
import com.game.cwmgc.binding.setPageData
import com.game.cwmgc.binding.BindingAction
import com.game.cwmgc.http.bean.AddressBean
import com.game.cwmgc.ui.personal.data.AddressRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastWarning

/**
 * 地址管理
 */
class AddressManagerViewModel(application: Application, repository: AddressRepository) :
    BaseViewModel<AddressRepository>(application, repository) {

    val onRefresh = BindingAction { getAddressList(false) }
    val onLoadMore = BindingAction { getAddressList(true) }
    val addPageDataField = ObservableField<AddPageData>()
    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    /**
     * 点击编辑，由页面打开修改地址
     */
    private val _editAddressLiveData = MutableLiveData<AddressBean>()
    /**
     * This LiveData keeps the last edited address, and an observer that attaches again receives it
     * again.
     */
    val editAddressLiveData: LiveData<AddressBean>
        get() = _editAddressLiveData

    /**
     * 点击删除，由页面确认后调用 [delete]
     */
    private val _deleteAddressLiveData = MutableLiveData<AddressBean>()
    /**
     * This also keeps its last value, so a re-attached observer can receive the same address to
     * delete again.
     */
    val deleteAddressLiveData: LiveData<AddressBean>
        get() = _deleteAddressLiveData

    val adapter = BindingAdapter().apply {
        addType<AddressBean>(R.layout.item_address_detail)
        onClick(R.id.tvEdit) {
            // getModel reads the address at click time, so a recycled row reports the address it
            // currently shows.
            _editAddressLiveData.value = getModel<AddressBean>()
        }
        onClick(R.id.tvDelete) {
            _deleteAddressLiveData.value = getModel<AddressBean>()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 第一次进入，自动刷新
        getAddressList(false)
    }

    /**
     * 删除地址
     * @param success 删除成功后回调
     */
    fun delete(bean: AddressBean, success: () -> Unit) {
        // Failures are shown only as toasts, and success is reported only through the callback.
        // The adapter's rows are not touched here.
        httpRequest(
            block = { repo.deleteAddress(bean.id) },
            onSuccess = { success() },
            onFailure = { toastWarning("删除失败：${it.msg}") },
            error = { toastError("删除异常：${it.throwable.message}") },
            isShowLoading = true
        )
    }

    private fun getAddressList(isLoadMore: Boolean) {
        // Only a refresh shows the loading dialog. A failed load-more calls repo.decrementPageNo()
        // before setPageData receives null data.
        httpRequest(
            block = { repo.getAddressList(isLoadMore) },
            onSuccess = {
                val page = it.data
                addPageDataField.setPageData(page?.list, page.hasMore(isLoadMore, AddressRepository.LIMIT_SIZE), adapter)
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
