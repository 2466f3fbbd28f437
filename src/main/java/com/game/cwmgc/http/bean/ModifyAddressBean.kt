/*
 * Models an address exchanged as JSON via a Moshi-generated adapter, adding a joined address
 * string and a status-derived default flag.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModifyAddressBean(
    @Json(name = "address")
    val address: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "district")
    val district: String,
    @Json(name = "extension1")
    val extension1: String,
    @Json(name = "extension2")
    val extension2: String,
    @Json(name = "extension3")
    val extension3: Double,
    @Json(name = "extension4")
    val extension4: Int,
    @Json(name = "mobile")
    val mobile: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "province")
    val province: String,
    @Json(name = "id")
    val id: String? = null,
    @Transient
    val defaultAddress: Boolean = false, // 是否为默认地址
    @Json(name = "status")
    val status: Int = 0
) {
    val addressDetailStr: String
        get() {
            // Joins with no separators, e.g. "P", "C", "D", "A" give "PCDA".
            return province + city + district + address
        }
    /**
     * Reads status, not defaultAddress; only 1 counts.
     */
    val isDefaultAddress: Boolean
        get() = status == 1
}
