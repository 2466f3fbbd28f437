/*
 * Holds a login token and its expiry as decoded by Moshi, and implements Parcelable by hand so it
 * can be passed through Android Parcels.
 */
package com.game.cwmgc.http.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginTokenBean(
    @Json(name = "expire")
    val expire: String,
    @Json(name = "token")
    val token: String
): Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<LoginTokenBean> =
            object : Parcelable.Creator<LoginTokenBean> {
                override fun createFromParcel(parcel: Parcel): LoginTokenBean {
                    // Reads expire and then token, the same order writeToParcel writes them; !!
                    // throws if either string comes back null.
                    return LoginTokenBean(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<LoginTokenBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must stay in step with createFromParcel.
        with(parcel) { writeString(expire); writeString(token) }
    }
}
