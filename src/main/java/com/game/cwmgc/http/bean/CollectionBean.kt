/*
 * Holds one collected goods entry as parsed by a Moshi-generated adapter, with fields mapped from
 * JSON keys. It also supplies a rounded purple background for the exchange control.
 */
package com.game.cwmgc.http.bean

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.game.cwmgc.ext.dp2px
import com.game.cwmgc.utils.AppManager
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectionBean(

	@Json(name = "createDate")
	val createDate: String,

	@Json(name = "delFlag")
	val delFlag: Int,

	@Json(name = "goodsDescribe")
	val goodsDescribe: String,

	@Json(name = "goodsId")
	val goodsId: String,

	@Json(name = "goodsName")
	val goodsName: String,

	@Json(name = "id")
	val id: String,

	@Json(name = "price")
	val price: Double,

	@Json(name = "titleImg")
	val titleImg: String,

	@Json(name = "unit")
	val unit: String,

	@Json(name = "userId")
	val userId: String
) {
    /**
     * The getter builds a new GradientDrawable on every read, so callers never share one instance.
     * The corner radius is 20dp converted to pixels through the app-wide context, so it scales
     * with screen density.
     */
    val exchangeDrawable:Drawable
        get() = GradientDrawable().apply {
            shape= GradientDrawable.RECTANGLE
            setColor(Color.parseColor("#A442FF"))
            cornerRadius= dp2px(AppManager.context,20f).toFloat()
        }
}
