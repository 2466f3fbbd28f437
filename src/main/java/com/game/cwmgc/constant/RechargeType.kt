/*
 * Closed set of recharge kinds, each a singleton carrying an int code and a display label, that
 * can be passed around as a Parcelable. createByType turns a stored code back into its singleton.
 * Each object's Parcelable code writes and reads one placeholder int, so unparceling returns the
 * same object instance rather than a new copy.
 */
package com.game.cwmgc.constant

import android.os.Parcel
import android.os.Parcelable

sealed class RechargeType(val type: Int, val name: String) : Parcelable {
    companion object {
        const val RECHARGE_TYPE_GOLD_COIN = 1
        const val RECHARGE_TYPE_GOLD_BEAN = 2
        const val RECHARGE_TYPE_CHARTER_TICKET = 3

        @JvmStatic
        fun createByType(type: Int): RechargeType {
            // Unknown codes fall back to Coin, e.g. 0 or 7 both yield Coin, so callers never get
            // null.
            return when (type) {
                RECHARGE_TYPE_GOLD_BEAN -> Bean
                RECHARGE_TYPE_CHARTER_TICKET -> CharterTicket
                else -> Coin
            }
        }
    }

    data object Coin : RechargeType(RECHARGE_TYPE_GOLD_COIN, "金币"){
        override fun describeContents(): Int = 0

        /**
         * Only a fixed int is written; none of the object's fields are parceled, since the
         * singleton already holds them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Coin> {
            override fun createFromParcel(parcel: Parcel): Coin {
                // Consumes the int written by writeToParcel so the parcel's read position stays in
                // step, then returns the shared singleton.
                parcel.readInt()
                return Coin
            }

            override fun newArray(size: Int): Array<Coin?> {
                return arrayOfNulls(size)
            }
        }
    }

    data object Bean : RechargeType(RECHARGE_TYPE_GOLD_BEAN, "卡券"){
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Bean> {
            override fun createFromParcel(parcel: Parcel): Bean {
                parcel.readInt()
                return Bean
            }

            override fun newArray(size: Int): Array<Bean?> {
                return arrayOfNulls(size)
            }
        }
    }

    data object CharterTicket : RechargeType(RECHARGE_TYPE_CHARTER_TICKET, "包机券"){
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CharterTicket> {
            override fun createFromParcel(parcel: Parcel): CharterTicket {
                parcel.readInt()
                return CharterTicket
            }

            override fun newArray(size: Int): Array<CharterTicket?> {
                return arrayOfNulls(size)
            }
        }
    }
}
