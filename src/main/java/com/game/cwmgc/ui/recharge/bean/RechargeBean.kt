/*
 * Parcelable recharge entry whose fields map to JSON keys through Moshi; the factory copies level
 * and ratio from a RechargeDataBean and sets count to 10.
 */
package com.game.cwmgc.ui.recharge.bean

import android.os.Parcelable
import com.game.cwmgc.http.bean.RechargeDataBean
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The Parcelable code is generated, so this bean can be passed through Bundles and Intents.
 */
@Parcelize
data class RechargeBean(
    @Json(name = "count") val count: Int,
    @Json(name = "level") val level: Int,
    @Json(name = "ratio") val ratio: Int?,
) : Parcelable {
    companion object {

        @JvmStatic
        fun copyFromRechargeDataBean(rechargeDataBean: RechargeDataBean): RechargeBean {
            return RechargeBean(count = 10, level = rechargeDataBean.level, ratio = rechargeDataBean.ratio)
        }
    }
}
