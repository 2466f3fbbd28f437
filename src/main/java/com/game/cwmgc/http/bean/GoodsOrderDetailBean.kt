/*
 * Holds one shop order as parsed from JSON by a Moshi-generated adapter, and derives its display
 * state on each read. The numeric type and the orderStatus string are mapped to enum-like values;
 * the status label and the action-button text and visibility all come from goodsOrderType.
 * Parcelable is written by hand, so writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order and with the same types. The optional nested specification is
 * written inline, after an int presence flag.
 */
package com.game.cwmgc.http.bean

import android.os.Parcel
import android.os.Parcelable
import com.game.cwmgc.constant.ExchangeGoodsType
import com.game.cwmgc.constant.GoodsOrderType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 商城订单信息
 */
@JsonClass(generateAdapter = true)
data class GoodsOrderDetailBean(
    @Json(name = "address")
    val address: String,
    @Json(name = "addressId")
    val addressId: String,
    @Json(name = "appraiseDate")
    val appraiseDate: String,
    @Json(name = "arrivedDate")
    val arrivedDate: String,
    @Json(name = "cancelDate")
    val cancelDate: String,
    @Json(name = "cancelReason")
    val cancelReason: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "completionDate")
    val completionDate: String,
    @Json(name = "count")
    val count: Int,
    @Json(name = "createDate")
    val createDate: String,
    @Json(name = "delFlag")
    val delFlag: Int,
    @Json(name = "deliveryCompany")
    val deliveryCompany: String,
    @Json(name = "deliveryMobile")
    val deliveryMobile: String,
    @Json(name = "deliveryNumber")
    val deliveryNumber: String,
    @Json(name = "deliveryType")
    val deliveryType: String,
    @Json(name = "district")
    val district: String,
    @Json(name = "extension1")
    val extension1: String,
    @Json(name = "extension2")
    val extension2: String,
    @Json(name = "extension3")
    val extension3: String,
    @Json(name = "extension4")
    val extension4: String,
    @Json(name = "goldCoin")
    val goldCoin: String,
    @Json(name = "goodsDescribe")
    val goodsDescribe: String,
    @Json(name = "goodsId")
    val goodsId: String,
    @Json(name = "goodsName")
    val goodsName: String,
    @Json(name = "goodsSpecificationDTO")
    val goodsSpecificationDTO: GoodsSpecificationDTO?,
    @Json(name = "id")
    val id: String,
    @Json(name = "mobile")
    val mobile: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "orderNumber")
    val orderNumber: String,
    @Json(name = "orderStatus")
    val orderStatus: String,
    @Json(name = "payDate")
    val payDate: String,
    @Json(name = "price")
    val price: Double,
    @Json(name = "province")
    val province: String,
    @Json(name = "refundStatus")
    val refundStatus: String,
    @Json(name = "remark")
    val remark: String,
    @Json(name = "sendDate")
    val sendDate: String,
    @Json(name = "specificationId")
    val specificationId: String,
    @Json(name = "statusDate")
    val statusDate: String,
    @Json(name = "titleImg")
    val titleImg: String,
    @Json(name = "transportPrice")
    val transportPrice: Double,
    @Json(name = "type")
    val type: Int,
    @Json(name = "unit")
    val unit: String,
    @Json(name = "unitPrice")
    val unitPrice: Double,
    @Json(name = "userCode")
    val userCode: String,
    @Json(name = "userId")
    val userId: String
) : Parcelable {

    // Only a delFlag of exactly 1 counts as deleted; 0 or any other value reads as not deleted.
    val isDelete: Boolean
        get() = delFlag == 1

    // Recomputed from type through ExchangeGoodsType.createByType on every access; nothing is
    // cached and it is not written to the parcel.
    val exchangeGoodsType: ExchangeGoodsType
        get() = ExchangeGoodsType.createByType(type)

    // Every status-dependent property below reads this, so each of them calls
    // GoodsOrderType.createByType on orderStatus again.
    val goodsOrderType: GoodsOrderType
        get() = GoodsOrderType.createByType(orderStatus)

    /**
     * 订单状态
     */
    val orderStatusStr: String
        get() = when (goodsOrderType) {
            // This when is an expression with no else branch, so it must cover every
            // GoodsOrderType constant; adding a constant breaks compilation here until a label is
            // given. AllOrders gets an empty label.
            GoodsOrderType.AllOrders -> ""
            GoodsOrderType.ToBePaid -> "待支付"
            GoodsOrderType.ToBeShipped -> "待发货"
            GoodsOrderType.GoodsToBeReceived -> "待收货"
            GoodsOrderType.ToBeEvaluated -> "待评价"
            GoodsOrderType.Completed -> "交易已完成"
            GoodsOrderType.Canceled -> "交易已取消"
        }

    // True for exactly the three states for which btnStr returns a non-empty label; keep the two
    // in step, or a button may show with blank text or a label may never show.
    val isShowBtn: Boolean
        get() = goodsOrderType == GoodsOrderType.ToBePaid || goodsOrderType == GoodsOrderType.GoodsToBeReceived || goodsOrderType == GoodsOrderType.ToBeEvaluated

    val btnStr: String
        get() {
            // Each of the other states (AllOrders, ToBeShipped, Completed, Canceled) falls through
            // to an empty string.
            return when (goodsOrderType) {
                GoodsOrderType.ToBePaid -> "去支付"
                GoodsOrderType.GoodsToBeReceived -> "查看物流"
                GoodsOrderType.ToBeEvaluated -> "去评价"
                else -> ""}
        }

    // The specification has its own JSON adapter and parcel format, and the outer order embeds
    // that format inline.
    @JsonClass(generateAdapter = true)
    data class GoodsSpecificationDTO(
        @Json(name = "createDate")
        val createDate: String,
        @Json(name = "extension1")
        val extension1: String,
        @Json(name = "extension2")
        val extension2: String,
        @Json(name = "extension3")
        val extension3: String,
        @Json(name = "extension4")
        val extension4: String,
        @Json(name = "goodsId")
        val goodsId: String,
        @Json(name = "id")
        val id: String,
        @Json(name = "model")
        val model: String,
        @Json(name = "name")
        val name: String,
        @Json(name = "price")
        val price: Double,
        @Json(name = "score")
        val score: String,
        @Json(name = "size")
        val size: String
    ) : Parcelable {

        /**
         * Writes 12 values in field order: eleven strings plus price as a double in tenth place.
         * createFromParcel reads them back positionally, so a change in either method must be
         * mirrored in the other.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createDate)
            parcel.writeString(extension1)
            parcel.writeString(extension2)
            parcel.writeString(extension3)
            parcel.writeString(extension4)
            parcel.writeString(goodsId)
            parcel.writeString(id)
            parcel.writeString(model)
            parcel.writeString(name)
            parcel.writeDouble(price)
            parcel.writeString(score)
            parcel.writeString(size)
        }

        /**
         * 0 means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion object is named CREATOR so that Android's Parcelable machinery can find it
         * when rebuilding instances.
         */
        companion object CREATOR : Parcelable.Creator<GoodsSpecificationDTO> {
            /**
             * Reads in exactly the order writeToParcel wrote. Each readString()!! throws
             * NullPointerException if a null string is read, which cannot happen for data from
             * writeToParcel because every field is non-null.
             */
            override fun createFromParcel(parcel: Parcel): GoodsSpecificationDTO {
                return GoodsSpecificationDTO(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * Returns an array of the requested size, filled with nulls, for the framework to
             * fill.
             */
            override fun newArray(size: Int): Array<GoodsSpecificationDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 0 means this parcel carries no file descriptors, the nested specification included.
    override fun describeContents(): Int {
        return 0
    }

    // Fields are written in constructor-parameter order because createFromParcel passes values
    // positionally. For example, the ninth value is count as an Int and the eleventh is delFlag as
    // an Int. Writing a string where an int is read would shift every later value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(addressId)
        parcel.writeString(appraiseDate)
        parcel.writeString(arrivedDate)
        parcel.writeString(cancelDate)
        parcel.writeString(cancelReason)
        parcel.writeString(city)
        parcel.writeString(completionDate)
        parcel.writeInt(count)
        parcel.writeString(createDate)
        parcel.writeInt(delFlag)
        parcel.writeString(deliveryCompany)
        parcel.writeString(deliveryMobile)
        parcel.writeString(deliveryNumber)
        parcel.writeString(deliveryType)
        parcel.writeString(district)
        parcel.writeString(extension1)
        parcel.writeString(extension2)
        parcel.writeString(extension3)
        parcel.writeString(extension4)
        parcel.writeString(goldCoin)
        parcel.writeString(goodsDescribe)
        parcel.writeString(goodsId)
        parcel.writeString(goodsName)
        // presence flag for the optional specification
        if (goodsSpecificationDTO == null) {
            // 0 marks an absent specification; createFromParcel checks readInt() == 0 to pass
            // null.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The specification's fields go straight into the same parcel, with no class name, so
            // the reader must call GoodsSpecificationDTO.CREATOR directly at this same position.
            goodsSpecificationDTO.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeString(orderNumber)
        parcel.writeString(orderStatus)
        parcel.writeString(payDate)
        // price, transportPrice and unitPrice are doubles, while count, delFlag and type are ints;
        // each must keep its read/write pair in matching positions.
        parcel.writeDouble(price)
        parcel.writeString(province)
        parcel.writeString(refundStatus)
        parcel.writeString(remark)
        parcel.writeString(sendDate)
        parcel.writeString(specificationId)
        parcel.writeString(statusDate)
        parcel.writeString(titleImg)
        // This tail mixes types (double, int, string, double), so a reordering here would misread
        // silently or fail.
        parcel.writeDouble(transportPrice)
        parcel.writeInt(type)
        parcel.writeString(unit)
        parcel.writeDouble(unitPrice)
        parcel.writeString(userCode)
        parcel.writeString(userId)
    }

    companion object CREATOR : Parcelable.Creator<GoodsOrderDetailBean> {
        /**
         * Arguments are positional and mirror writeToParcel. For example, after 24 strings and
         * ints, one int decides whether a nested specification of 12 values is read before id. Any
         * field added to the class must be inserted at the same index in both methods.
         */
        override fun createFromParcel(parcel: Parcel): GoodsOrderDetailBean {
            return GoodsOrderDetailBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else GoodsSpecificationDTO.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<GoodsOrderDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
