/*
 * Decodes the check-in award list with Moshi. The outer object carries the running-day count,
 * today's flag and tomorrow's award, and each nested entry turns its status code into a signed
 * flag and a display label.
 */
package com.game.cwmgc.http.bean

import com.game.cwmgc.constant.DeviceCostType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInAwardListBean(
    @Json(name = "runningDays") val runningDays: Int,
    @Json(name = "signAwardDTOList") val signAwardDTOList: List<SignAwardDTO>,
    @Json(name = "todaySign") val todaySign: Int,
    @Json(name = "tomorrowAward") val tomorrowAward: Int
) {
    /**
     * Only the value 1 counts as signed; 0 or any other code reads as false.
     */
    val isTodaySign: Boolean
        get() = todaySign == 1

    @JsonClass(generateAdapter = true)
    data class SignAwardDTO(
        @Json(name = "award") val award: Int,
        @Json(name = "createDate") val createDate: String,
        @Json(name = "creator") val creator: String,
        @Json(name = "id") val id: String,
        @Json(name = "sort") val sort: Int,
        @Json(name = "status") val status: Int
    ) {
        val isSign: Boolean
            get() = status == 1

        /**
         * A signed entry shows a fixed text label; otherwise award 5 shows "5" followed by the
         * coin unit name.
         */
        val awardStr: String
            get() = if (isSign) {
                "已签到"
            } else {
                "$award${DeviceCostType.Coin.unitName}"
            }
    }
}
