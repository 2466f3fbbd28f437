/*
 * Holds one task group that Moshi decodes from JSON and Android can pass between components as a
 * Parcelable. BaseObservable lets it take part in data binding. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order.
 */
package com.game.cwmgc.http.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskGroupBean(
    @Json(name = "createDate")
    val createDate: String,
    @Json(name = "creator")
    val creator: String,
    @Json(name = "dayCount")
    val dayCount: Int,
    @Json(name = "id")
    val id: String,
    @Json(name = "showGroup")
    val showGroup: Int,
    @Json(name = "sort")
    val sort: Int,
    @Json(name = "taskGroupName")
    val taskGroupName: String,
    @Json(name = "taskLevel")
    val taskLevel: Int,
) : BaseObservable(), Parcelable {

    // UI selection state, neither serialized to JSON nor parceled
    @Transient
    var checked: Boolean = false
        set(value) {
            field = value
        }

    /**
     * True only when showGroup is 0; for example, a showGroup of 1 gives false.
     */
    val isShow: Boolean
        get() = showGroup == 0

    companion object CREATOR : Parcelable.Creator<TaskGroupBean> {
        /**
         * Reads values back in the order writeToParcel wrote them. The !! throws on a null string.
         * checked is not restored, so a rebuilt object starts out unchecked.
         */
        override fun createFromParcel(parcel: Parcel): TaskGroupBean {
            return TaskGroupBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * The framework fills this null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<TaskGroupBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any new field must be written here and read in createFromParcel at the same position, or
     * every later value is read from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createDate)
        parcel.writeString(creator)
        parcel.writeInt(dayCount)
        parcel.writeString(id)
        parcel.writeInt(showGroup)
        parcel.writeInt(sort)
        parcel.writeString(taskGroupName)
        parcel.writeInt(taskLevel)
    }
}
