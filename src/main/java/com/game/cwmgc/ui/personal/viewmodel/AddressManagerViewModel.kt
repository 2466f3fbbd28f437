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
    val editAddressLiveData: LiveData<AddressBean>
        get() = _editAddressLiveData

    /**
     * 点击删除，由页面确认后调用 [delete]
     */
    private val _deleteAddressLiveData = MutableLiveData<AddressBean>()
    val deleteAddressLiveData: LiveData<AddressBean>
        get() = _deleteAddressLiveData

    val adapter = BindingAdapter().apply {
        addType<AddressBean>(R.layout.item_address_detail)
        onClick(R.id.tvEdit) {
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
        httpRequest(
            block = { repo.deleteAddress(bean.id) },
            onSuccess = { success() },
            onFailure = { toastWarning("删除失败：${it.msg}") },
            error = { toastError("删除异常：${it.throwable.message}") },
            isShowLoading = true
        )
    }

    private fun getAddressList(isLoadMore: Boolean) {
        httpRequest(
            block = { repo.getAddressList(isLoadMore) },
            onSuccess = {
                val page = it.data
                // 是否还有更多：首页看总数是否超过一页，加载更多时看本页是否满一页
                setPageData(
                    page?.list,
                    page != null && if (isLoadMore) page.list.size >= AddressRepository.LIMIT_SIZE else page.total > AddressRepository.LIMIT_SIZE
                )
            },
            onFailure = {
                if (isLoadMore) repo.decrementPageNo()
                setPageData(null)
            },
            error = {
                if (isLoadMore) repo.decrementPageNo()
                setPageData(null)
            },
            isShowLoading = !isLoadMore
        )
    }

    /**
     * Always notifies, so a page equal to the last one still ends the refresh/load-more state.
     */
    private fun setPageData(list: List<Any>?, hasMore: Boolean = true) {
        addPageDataField.set(AddPageData(list, hasMore, adapter))
        addPageDataField.notifyChange()
    }
}
