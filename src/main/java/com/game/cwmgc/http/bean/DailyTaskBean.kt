/*
 * Holds one task decoded from JSON by a generated Moshi adapter and derives display values from
 * it: check-in flags from taskType and status, and reward and progress text for the task list.
 */
package com.game.cwmgc.http.bean

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.text.buildSpannedString
import com.game.cwmgc.constant.DeviceCostType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyTaskBean(
    @Json(name = "createDate") val createDate: String,
    @Json(name = "extension1") val extension1: String,
    @Json(name = "extension2") val extension2: String,
    @Json(name = "extension3") val extension3: Int,
    @Json(name = "extension4") val extension4: String,
    @Json(name = "id") val id: String,
    @Json(name = "progress") val progress: Int,
    @Json(name = "progressed") val progressed: Int,
    @Json(name = "sort") val sort: Int,
    @Json(name = "status") val status: Int,
    @Json(name = "taskName") val taskName: String,
    /**
     * 任务类型
     * 每日签到 = 0
     */
    @Json(name = "taskType") val taskType: Int,
) {
    val isDailyCheckIn: Boolean
        get() = taskType == 0

    /**
     * True only for a daily check-in task whose status is 0.
     */
    val canCheckIn: Boolean
        get() = isDailyCheckIn && status == 0

    val costType: DeviceCostType
        get() = DeviceCostType.Coin

    /**
     * Appends three runs, each spanned from the length before its append to the length after, so
     * the colors never overlap; e.g. extension3 = 50 gives the black label, then 50 in orange,
     * then the Coin unit name in black.
     */
    val rewardStr: CharSequence
        get() {
            var start = 0
            var end: Int
            return buildSpannedString {
                start = length
                append("奖励")
                end = length
                setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                start = length
                append("$extension3")
                end = length
                setSpan(ForegroundColorSpan(Color.parseColor("#FF7B00")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                start = length
                append(costType.unitName)
                end = length
                setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    /**
     * Check-in tasks show no progress; other tasks show done over target, e.g. 3/5.
     */
    val progressStr: String
        get() = if (isDailyCheckIn) "" else "$progressed/$progress"
}
