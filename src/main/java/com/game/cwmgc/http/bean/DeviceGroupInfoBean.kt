/*
 * Holds a device group decoded from JSON that can also be passed in a Parcel and observed through
 * data binding. writeToParcel and CREATOR.createFromParcel must keep the same field order: three
 * strings, then open and showGroup as ints. The checked selection flag is never written to the
 * Parcel, so it is false again after unparceling.
 */
package com.game.cwmgc.http.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel

@JsonClass(generateAdapter = true)
data class DeviceGroupInfoBean(
    @Json(name = "groupName") val groupName: String,
    @Json(name = "id") val id: String,
    @Json(name = "img") val img: String,
    @Json(name = "open") val open: Int,
    @Json(name = "showGroup") val showGroup: Int
) : BaseObservable(), Parcelable {
    /**
     * A value of 0 means open; any other number means closed.
     */
    val isOpen: Boolean
        get() = open == 0

    val isShowGroup: Boolean
        get() = showGroup == 0

    @IgnoredOnParcel
    @Transient
    var checked: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        parcel.writeString(id)
        parcel.writeString(img)
        parcel.writeInt(open)
        parcel.writeInt(showGroup)
    }


    companion object CREATOR : Parcelable.Creator<DeviceGroupInfoBean> {
        override fun createFromParcel(parcel: Parcel): DeviceGroupInfoBean {
            return DeviceGroupInfoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DeviceGroupInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
