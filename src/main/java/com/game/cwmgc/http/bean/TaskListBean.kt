/*
 * Holds one task that the Moshi-generated adapter decodes. Three computed properties turn its raw
 * fields into display state. isShowIcon is true only when extension1 is neither null nor blank,
 * finished depends only on status, and btnDrawable builds its colour from finished.
 */
package com.game.cwmgc.http.bean

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.game.cwmgc.ext.dp2px
import com.game.cwmgc.utils.AppManager
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *@desc 任务
 */
@JsonClass(generateAdapter = true)
data class TaskListBean(
    @Json(name = "createDate")
    val createDate: String,
    @Json(name = "extension1")
    val extension1: String?,
    @Json(name = "extension2")
    val extension2: String?,
    @Json(name = "extension3")
    val extension3: String,
    @Json(name = "extension4")
    val extension4: String?,
    @Json(name = "id")
    val id: String,
    @Json(name = "progress")
    val progress: Int,
    @Json(name = "progressed")
    val progressed: Int,
    @Json(name = "sort")
    val sort: Int,
    @Json(name = "status")//完成状态 1:已完成
    val status: Int,
    @Json(name = "taskCardDTOList")
    val taskCardDTOList: Any?,
    @Json(name = "taskGroupId")
    val taskGroupId: String,
    @Json(name = "taskGroupName")
    val taskGroupName: Any?,
    @Json(name = "taskName")
    val taskName: String,
    @Json(name = "taskType")
    val taskType: Int
) {
    /**
     * 是否展示任务图标
     */
    val isShowIcon: Boolean
        get() = !extension1.isNullOrBlank()

    /**
     * True only when status is exactly 1. A status of 0 or any other value counts as unfinished,
     * and the button background changes with it.
     */
    val finished: Boolean
        get() = status == 1

    /**
     * 按钮背景
     */
    val btnDrawable: Drawable
        get() {
            // Each read builds a new drawable, so no caller shares or changes another caller's
            // instance.
            return GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // "#4DA442FF" is read as AARRGGBB, which gives the same A442FF purple at alpha
                // 0x4D (77 of 255, about 30%) to fade finished tasks. The six-digit form is fully
                // opaque.
                setColor(Color.parseColor(if (finished) "#4DA442FF" else "#A442FF"))
                // Converts the 20dp radius to pixels through AppManager.context, so that context
                // must be available whenever this getter runs.
                cornerRadius = dp2px(AppManager.context, 20F).toFloat()
            }
        }
}
