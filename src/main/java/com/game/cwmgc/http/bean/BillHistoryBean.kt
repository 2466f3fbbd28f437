package com.game.cwmgc.http.bean

import android.graphics.Color
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 账单记录
 */
@JsonClass(generateAdapter = true)
data class BillHistoryBean(
    @Json(name = "content")//账单说明
    val content: String,
    @Json(name = "createDate")
    val createDate: String,
    @Json(name = "number")//变动数量, 支出为负数, 如 "-10"
    val number: String
) {
    private fun isExpense(): Boolean = number.trim().startsWith("-")

    /**
     * Income gets a "+" sign; an expense keeps its own "-" sign.
     */
    val numberStr: String
        get() = if (isExpense()) number.trim() else "+" + number.trim()

    val numberColor: Int
        get() = if (isExpense()) Color.parseColor("#FF3B30") else Color.parseColor("#A442FF")
}
