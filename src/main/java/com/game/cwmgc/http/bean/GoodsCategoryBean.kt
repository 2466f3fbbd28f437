/*
 * Goods category decoded from JSON by a Moshi-generated adapter and parcelable between Android
 * components. Extending BaseObservable lets data-binding layouts observe it.
 */
package com.game.cwmgc.http.bean

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Every constructor field is non-null and has no default, so decoding fails if the JSON object
 * lacks any of these keys or holds null for one.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class GoodsCategoryBean(
    @Json(name = "categoryName") val categoryName: String,
    @Json(name = "createDate") val createDate: String,
    @Json(name = "extension1") val extension1: String,
    @Json(name = "extension2") val extension2: String,
    @Json(name = "extension3") val extension3: Int,
    @Json(name = "extension4") val extension4: Int,
    @Json(name = "id") val id: String,
    @Json(name = "sort") val sort: Int,
    @Json(name = "updateDate") val updateDate: String,
    @Json(name = "updater") val updater: String
):BaseObservable(), Parcelable {
    // Selection state for the UI; neither serialized nor parcelled
    @IgnoredOnParcel
    @Transient
    var checked = false
}
