/*
 * Backs an add-or-edit shipping address form through data-bound observable fields. onCreate may
 * prefill the form from an AddressBean saved under "address"; its presence switches the screen
 * into edit mode. The region picker gets its list from getProvinceLevel3List, which caches the
 * list in Constant, and hands the choice to setPickedAddress. That call stores province, city,
 * district and price privately. save validates the fields, builds a ModifyAddressBean from them
 * and the private region state, then sends either an update or an add request.
 */
package com.game.cwmgc.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.game.cwmgc.constant.Constant
import com.game.cwmgc.http.bean.AddressBean
import com.game.cwmgc.http.bean.AddressDataBean
import com.game.cwmgc.http.bean.ModifyAddressBean
import com.game.cwmgc.ui.personal.data.AddressRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastWarning

/**
 * 添加修改地址
 */
class ModifyAddressViewModel(
    application: Application,
    private val stateHandle: SavedStateHandle,
    repo: AddressRepository
) : BaseViewModel<AddressRepository>(application, repo) {

    // 收货人
    val nameField = ObservableField<String>()

    // 手机号码
    val mobileField = ObservableField<String>()

    // 省市区
    val addressField = ObservableField<String>()

    // 详细地址
    val detailAddressField = ObservableField<String>()

    // 默认地址
    val defaultAddressField = ObservableBoolean()

    // 标题
    val titleField = ObservableField<String>()

    // 是否是编辑地址（默认新增）
    val canDeleteField = ObservableBoolean()

    // 省市区
    private var province = ""
    private var city = ""
    private var district = ""
    private var price = 0.0

    // 编辑地址的 ID
    private var modifyId: String? = null

    /**
     * When no bean is stored under "address", setAddressBean gets null, which leaves the form
     * empty in add mode.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // 获取编辑地址
        setAddressBean(stateHandle.get<AddressBean>("address"))
    }

    /**
     * 编辑地址
     */
    private fun setAddressBean(bean: AddressBean?) {
        // canDeleteField doubles as the edit-mode flag: save reads it to choose between
        // updateAddress and addAddress.
        canDeleteField.set(bean != null)
        titleField.set(if (canDeleteField.get()) "修改收货地址" else "新增收货地址")
        bean?.run {
            nameField.set(name)
            mobileField.set(mobile)
            addressField.set(provinceLevel3Str)
            detailAddressField.set(address)
            defaultAddressField.set(isDefaultAddress)
            modifyId = id
            // Inside run, the bean's province, city and district shadow the view model's fields,
            // so the qualified this is needed to assign them.
            this@ModifyAddressViewModel.province = this.province
            this@ModifyAddressViewModel.city = this.city
            this@ModifyAddressViewModel.district = this.district
            // The bean's extension3 is kept as price and sent back as extension3 on save unless
            // the region is picked again.
            this@ModifyAddressViewModel.price = this.extension3
        }
    }

    /**
     * 获取省市区信息
     */
    fun getProvinceLevel3List(success: (List<AddressDataBean>) -> Unit) {
        // A cached list, even an empty one, is passed to success at once and the return skips the
        // network request.
        Constant.sProvinceLevel3List?.run {
            success(this)
            return
        }
        httpRequest(
            { repo.getProvinceLevel3List() }, { result ->
                result.data?.run {
                    // Only non-null data is cached; when data is null, success is never called.
                    Constant.sProvinceLevel3List = this
                    success(this)
                }
            },
            {},
            {}
        )
    }

    /**
     * 保存收货地址
     */
    fun save(success: () -> Unit) {
        // Checks run in order: name, phone, region, detail address. The first blank one shows a
        // single warning and nothing is sent.
        val receiver = nameField.get() ?: ""
        if (receiver.isBlank()) {
            toastWarning("请输入收货人")
            return
        }
        val phone = mobileField.get() ?: ""
        if (phone.isBlank()) {
            toastWarning("请输入手机号")
            return
        }
        // Region is judged by the private province, set by the picker or the edited bean, not by
        // the displayed addressField.
        if (province.isBlank()) {
            toastWarning("请选择地区")
            return
        }
        val address = detailAddressField.get() ?: ""
        if (address.isBlank()) {
            toastWarning("请输入详细地址")
            return
        }
        // The first three arguments are positional: detail address, city, district.
        val reqBean = ModifyAddressBean(
            address,
            city,
            district,
            extension1 = "",
            extension2 = "",
            extension3 = price,
            extension4 = 0,
            mobile = phone,
            name = receiver,
            province = province,
            id = modifyId,
            defaultAddress = defaultAddressField.get(),
            status = if (defaultAddressField.get()) 1 else 0
        )
        httpRequest(
            {
                if (canDeleteField.get()) {
                    repo.updateAddress(reqBean)
                } else {
                    // reqBean has already captured modifyId when it was built, so clearing it here
                    // changes only later saves.
                    modifyId = null
                    repo.addAddress(reqBean)
                }
            }, {
                // success runs only from the request's success callback; the failure and
                // completion callbacks are empty.
                success()
            }, {},
            {}
        )
    }

    /**
     * 设置选择的地址
     */
    fun setPickedAddress(
        province: AddressDataBean,
        city: AddressDataBean.CityDTO,
        county: AddressDataBean.CityDTO.AreaDTO
    ) {
        this.province = province.name
        this.city = city.name
        this.district = county.name
        this.price = county.price
        // Names are joined without separators, so "A", "B" and "C" display as "ABC".
        addressField.set(province.name + city.name + county.name)
    }
}
