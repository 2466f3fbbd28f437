/*
 * Loads the devices of one device group page by page and joins a game room when a device row is
 * clicked. Assigning deviceGroupInfoBean starts the first load. The refresh and load-more bindings
 * call the same getDeviceList with a flag, and every result, empty or not, goes to setPageData
 * together with addPageDataField and adapter. A device click asks the repository for a room id and
 * passes the device and that id to IntentUtils.startGameActivity.
 */
package com.game.cwmgc.ui.device

import android.app.Application
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.binding.AddPageData
import com.game.cwmgc.binding.hasMore
import com.game.cwmgc.binding.setPageData
import com.game.cwmgc.binding.BindingAction
import com.game.cwmgc.http.bean.DeviceGroupInfoBean
import com.game.cwmgc.http.bean.DeviceInfoBean
import com.game.cwmgc.ui.device.data.DeviceListRepository
import com.game.cwmgc.utils.IntentUtils
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastWarning

/**
 * 一个设备组的设备列表
 */
class DeviceListViewModel(application: Application, repo: DeviceListRepository) :
    BaseViewModel<DeviceListRepository>(application, repo) {

    /**
     * 设备组；设置后立即刷新列表
     */
    var deviceGroupInfoBean: DeviceGroupInfoBean? = null
        set(value) {
            field = value
            // This runs on every assignment, including the same group again or null. With null,
            // getDeviceList returns at once and the rows already shown are left untouched.
            getDeviceList(false)
        }

    val onRefresh = BindingAction { getDeviceList(false) }
    val onLoadMore = BindingAction { getDeviceList(true) }
    val addPageDataField = ObservableField<AddPageData>()
    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    val adapter = BindingAdapter().apply {
        addType<DeviceInfoBean>(R.layout.item_device_info)
        // 点击设备进入游戏房间
        onClick(R.id.itemView) {
            // getModel reads the row's DeviceInfoBean at click time, so a recycled holder opens
            // the device it is currently showing.
            joinGameRoom(getModel<DeviceInfoBean>())
        }
    }

    /**
     * 获取设备；没有设备组时不请求
     */
    private fun getDeviceList(isLoadMore: Boolean) {
        val groupId = deviceGroupInfoBean?.id ?: return
        // Only a refresh shows the loading dialog. On both failure paths, a load-more calls
        // repo.decrementPageNo() before setPageData gets null data, while a refresh leaves the
        // page number alone.
        httpRequest(
            block = { repo.getDeviceList(isLoadMore, groupId) },
            onSuccess = {
                val page = it.data
                addPageDataField.setPageData(page?.list, page.hasMore(isLoadMore, DeviceListRepository.LIMIT_SIZE), adapter)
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

    /**
     * 进入房间，成功后按设备类型打开游戏页面
     */
    private fun joinGameRoom(device: DeviceInfoBean) {
        httpRequest(
            block = { repo.joinGameRoom(device.id) },
            onSuccess = {
                val roomGameId = it.data
                if (roomGameId.isNullOrBlank()) {
                    // Both a null id and a blank id end here, so startGameActivity only ever
                    // receives a non-blank room id.
                    toastWarning("进入房间失败：未获取到房间信息")
                } else {
                    IntentUtils.startGameActivity(applicationContext, device, roomGameId)
                }
            },
            onFailure = { toastWarning("进入房间失败：${it.msg}") },
            error = { toastError("进入房间异常：${it.throwable.message}") },
            isShowLoading = true
        )
    }
}
