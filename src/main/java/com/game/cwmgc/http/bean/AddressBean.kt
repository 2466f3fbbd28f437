package com.game.cwmgc.http.bean

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 收货地址. Sent back to the server as a ModifyAddressBean; extension3 is the freight.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AddressBean(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")//收货人
    val name: String,
    @Json(name = "mobile")
    val mobile: String,
    @Json(name = "province")
    val province: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "district")
    val district: String,
    @Json(name = "address")//详细地址
    val address: String,
    @Json(name = "extension3")//运费
    val extension3: Double,
    @Json(name = "status")//1：默认地址
    val status: Int = 0
) : BaseObservable(), Parcelable {

    /**
     * UI-only selection state in the address picker: not in JSON and not parcelled.
     */
    @IgnoredOnParcel
    @Transient
    var isSelectAddress: Boolean = false

    val isDefaultAddress: Boolean
        get() = status == 1

    /** 省市区, 如 "广东省深圳市南山区" */
    val provinceLevel3Str: String
        get() = province + city + district

    /** 完整地址：省市区 + 详细地址 */
    val addressDetailStr: String
        get() = province + city + district + address
}
