package com.game.cwmgc.http.bean

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.game.cwmgc.constant.ExchangeGoodsType
import com.game.cwmgc.ext.dp2px
import com.game.cwmgc.utils.AppManager
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 商品信息（商城列表、商品详情、兑换礼品共用）
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class GoodsDetailBean(
    @Json(name = "id")
    val id: String,
    @Json(name = "goodsName")
    val goodsName: String,
    @Json(name = "goodsDescribe")//商品描述
    val goodsDescribe: String,
    @Json(name = "introduce")//商品介绍
    val introduce: String,
    @Json(name = "price")
    val price: Double,
    @Json(name = "unit")//价格单位, 如 "钻石"
    val unit: String,
    @Json(name = "titleImg")
    val titleImg: String,
    @Json(name = "changeType")//兑换方式（1：金币，2：卡券，3：钻石）
    val changeType: Int,
    @Json(name = "goodsType")//商品类型（1：实物, 需填写收货地址；其他：虚拟商品, 直接兑换）
    val goodsType: Int,
    @Json(name = "isGoodsCollect")//是否已收藏
    val isGoodsCollect: Boolean,
    @Json(name = "goodsImgList")
    val goodsImgList: List<GoodsImage>,
    @Json(name = "productList")//产品规格
    val productList: List<Product>
) : BaseObservable(), Parcelable {

    /**
     * UI-only selection state (the gifts grid): not in JSON and not parcelled.
     */
    @IgnoredOnParcel
    @Transient
    var checked: Boolean = false

    /**
     * Physical goods are ordered with an address (ExchangeGoodsActivity); others are redeemed
     * directly.
     */
    val isExchangeGoods: Boolean
        get() = goodsType == 1

    val exchangeGoodsType: ExchangeGoodsType
        get() = ExchangeGoodsType.createByType(changeType)

    /**
     * Built anew on every read, so each view gets its own drawable.
     */
    val exchangeDrawable: Drawable
        get() = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.parseColor("#A442FF"))
            cornerRadius = dp2px(AppManager.context, 20f).toFloat()
        }

    /**
     * Item background in the gifts grid; a checked item gets a purple border.
     */
    val bgDrawable: Drawable
        get() = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.WHITE)
            cornerRadius = dp2px(AppManager.context, 10f).toFloat()
            if (checked) {
                setStroke(dp2px(AppManager.context, 2f), Color.parseColor("#A442FF"))
            }
        }

    /**
     * 商品图片
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class GoodsImage(
        @Json(name = "url")
        val url: String
    ) : Parcelable

    /**
     * 产品（型号）, 包含多个规格
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Product(
        @Json(name = "model")//型号
        val model: String,
        @Json(name = "list")//规格
        val list: List<Type>
    ) : BaseObservable(), Parcelable {

        @IgnoredOnParcel
        @Transient
        var checked: Boolean = false

        /**
         * 规格
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Type(
            @Json(name = "id")
            val id: String,
            @Json(name = "size")//尺寸
            val size: String,
            @Json(name = "price")//单价
            val price: Double
        ) : BaseObservable(), Parcelable {

            @IgnoredOnParcel
            @Transient
            var checked: Boolean = false
        }
    }
}
