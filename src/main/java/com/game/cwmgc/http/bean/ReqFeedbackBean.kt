package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 请求反馈的bean
 */
@JsonClass(generateAdapter = true)
data class ReqFeedbackBean(
    @Json(name = "feedbackType") val feedbackType: Int, // 反馈类型
    @Json(name = "feedbackName") val feedbackName: String = "", // 反馈名称
    @Json(name = "feedbackContent") val feedbackContent: String = "", // 反馈内容
)
