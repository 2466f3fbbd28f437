package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 省市区三级数据：省 → 市（CityDTO）→ 区（AreaDTO）.
 * toString() gives the name, which is what the address wheel picker shows for each item.
 */
@JsonClass(generateAdapter = true)
data class AddressDataBean(
    @Json(name = "name")
    val name: String,
    @Json(name = "cityDTOList")
    val cityDTOList: List<CityDTO>
) {

    override fun toString(): String = name

    @JsonClass(generateAdapter = true)
    data class CityDTO(
        @Json(name = "name")
        val name: String,
        @Json(name = "areaDTOList")
        val areaDTOList: List<AreaDTO>
    ) {

        override fun toString(): String = name

        @JsonClass(generateAdapter = true)
        data class AreaDTO(
            @Json(name = "name")
            val name: String,
            @Json(name = "price")//运费
            val price: Double
        ) {

            override fun toString(): String = name
        }
    }
}
