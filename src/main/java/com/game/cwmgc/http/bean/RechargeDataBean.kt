/*
 * Holds the parsed recharge response and its offer items, and derives from each item the text,
 * icons and type codes a screen shows; items can also travel through Android Parcels. Each
 * RechargeItem has a mutable rechargeType that is left out of JSON and parcels; together with
 * dictValue it picks an integer dictType, and the title, description, card prompt, background and
 * extra-reward flag all branch on that code. getValueWithGifts turns dictValue and a percentage
 * into a bonus amount. writeToParcel and CREATOR.createFromParcel must handle the same fields in
 * the same order, with nested TaskCardDTO entries written inline after their count.
 */
package com.game.cwmgc.http.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.BaseObservable
import com.game.cwmgc.R
import com.game.cwmgc.constant.RechargeType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RechargeDataBean(
    @Json(name = "cardList")
    val cardList: List<RechargeItem>?,
    @Json(name = "count")
    val count: Int,
    @Json(name = "countList")
    val countList: List<RechargeItem>?,
    @Json(name = "level")
    val level: Int,
    @Json(name = "ratio")
    val ratio: Int?
) {
    @JsonClass(generateAdapter = true)
    data class RechargeItem(
        @Json(name = "createDate")
        val createDate: String,
        @Json(name = "dayCount")
        val dayCount: String?,
        @Json(name = "dictLabel")
        val dictLabel: String,
        @Json(name = "dictTypeId")
        val dictTypeId: String,
        @Json(name = "dictValue")
        val dictValue: String,
        @Json(name = "duration")
        val duration: String?,
        @Json(name = "id")
        val id: String,
        @Json(name = "img")
        val img: String?,
        @Json(name = "maximum")
        val maximum: String?,
        @Json(name = "prerogative")
        val prerogative: String?,
        @Json(name = "price")
        val price: Double,
        @Json(name = "remark")
        val remark: String,
        @Json(name = "score")
        val score: String,
        @Json(name = "sort")
        val sort: Int,
        @Json(name = "taskCardDTOList")
        val taskCardDTOList: List<TaskCardDTO>,
        @Json(name = "updateDate")
        val updateDate: String
    ): BaseObservable(), Parcelable {
        /**
         * Not in the constructor and marked transient, so it is filled by neither JSON nor a
         * parcel; a copy rebuilt by createFromParcel always starts as false.
         */
        @Transient
        var selected: Boolean = false

        /**
         * Also skipped by JSON and parcels, so it reverts to Coin after unparcelling; every getter
         * below that branches on type depends on this value being set to the right kind first.
         */
        @Transient
        var rechargeType: RechargeType = RechargeType.Coin

        /**
         * Building the BigDecimal from the double's string form gives the short decimal text, e.g.
         * price 6.0 yields "￥6.0" instead of the long binary expansion of the double.
         */
        val priceToRMB: String
            get() = "￥" + BigDecimal(price.toString())
        // count 为百分比：dictValue * (count / 100)
        fun getValueWithGifts(count: Int): Long {
            // dictValue must be a plain decimal number or the BigDecimal constructor throws
            // NumberFormatException. toLong drops the fraction, e.g. dictValue "99" with count
            // 15 gives 14.85, which becomes 14.
            val value = BigDecimal(dictValue)
            val increase = BigDecimal.valueOf(count.toLong())
            // Dividing by 100 always ends in a finite decimal, so the unbounded divide cannot
            // throw here.
            return value.multiply(increase.divide(BigDecimal("100"))).toLong()
        }

        /**
         * Same calculation with the percentage given as text, which may hold a fraction: count
         * "12.5" with dictValue "80" gives 10.000, which becomes 10; a non-numeric count throws
         * NumberFormatException.
         */
        fun getValueWithGifts(count: String): Long {
            val value = BigDecimal(dictValue)
            val increase = BigDecimal(count)
            return value.multiply(increase.divide(BigDecimal("100"))).toLong()
        }

        /**
         * Charter tickets show remark; plain coin or bean amounts (dictType 1 or 2) show
         * dictValue; week and month cards (3 to 6) show dictLabel.
         */
        val rechargeTitle: String
            get() = when(rechargeType) {
                RechargeType.CharterTicket -> remark
                else -> when(dictType) {
                    1,2 -> dictValue
                    else -> dictLabel
                }
            }

        val countTitle: CharSequence
            get() {
                val builder = SpannableStringBuilder()
                val value = when(rechargeType) {
                    // For charter tickets each space in remark becomes a line break, so a
                    // multi-word remark wraps onto several lines.
                    RechargeType.CharterTicket -> remark.replace(" ", "\n")
                    else -> dictValue
                }

                val prefixStart = builder.length
                // Result is "x" in a muted colour followed by the value in bold with its own
                // colour, e.g. dictValue "100" gives "x100" with only "100" bold.
                builder.append("x")
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#99000000")), prefixStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val valueStart = builder.length
                builder.append(value)
                builder.setSpan(StyleSpan(android.graphics.Typeface.BOLD), valueStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#2B0452")), valueStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                // Copies the builder into an immutable SpannedString, so later changes to the
                // builder cannot reach the returned text.
                return SpannedString(builder)
            }

        val itemIcon: Int
            get() = when(rechargeType) {
                RechargeType.Coin -> R.drawable.ic_gold_coin_icon
                RechargeType.Bean -> R.drawable.ic_score_icon
                RechargeType.CharterTicket -> R.drawable.ic_recharge_charter_ticket_icon
            }

        /**
         * Codes follow from rechargeType and dictValue: Coin with "1" gives 3, Coin with "500"
         * gives 1, Bean with "2" gives 6, and any charter ticket gives 7 whatever its dictValue.
         */
        val dictType: Int
            get() = when (rechargeType) {
                RechargeType.Coin -> when(dictValue) {
                    "1" -> 3 // 周卡
                    "2" -> 4 // 月卡
                    else -> 1 // 金币
                }
                RechargeType.Bean -> when (dictValue) {
                    "1" -> 5 // 周卡
                    "2" -> 6 // 月卡
                    else -> 2 // 钻石
                }
                RechargeType.CharterTicket -> 7 // 包机券
            }

        /**
         * Only plain coin and bean amounts qualify; week and month cards and charter tickets never
         * get extra rewards.
         */
        val canExtraRewards: Boolean
            get() = dictType == 1 || dictType == 2

        /**
         * One label per dictType code 1 to 7; any other code yields an empty string, though
         * dictType as written only returns 1 to 7.
         */
        val dictDesc: String
            get() = when(dictType) {
                1 -> "金币"
                2 -> "钻石"
                3 -> "金币周卡"
                4 -> "金币月卡"
                5 -> "金豆周卡"
                6 -> "金豆月卡"
                7 -> "包机券"
                else -> ""
            }

        /**
         * Codes 4 and 6 (month cards) get the month background; every other code, including
         * non-card items, falls back to the week background.
         */
        val cardPromptBg: Int
            get() = when(dictType) {
                4,6 -> R.drawable.ic_item_recharge_month_card_icon
                else -> R.drawable.ic_item_recharge_week_card_icon
            }

        /**
         * Empty for codes 1, 2 and 7, so plain amounts and charter tickets show no card prompt.
         */
        val cardPrompt: String
            get() = when(dictType) {
                3,5 -> "周卡"
                4,6 -> "月卡"
                else -> ""
            }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createDate)
            parcel.writeString(dayCount)
            parcel.writeString(dictLabel)
            parcel.writeString(dictTypeId)
            parcel.writeString(dictValue)
            parcel.writeString(duration)
            parcel.writeString(id)
            parcel.writeString(img)
            parcel.writeString(maximum)
            parcel.writeString(prerogative)
            parcel.writeDouble(price)
            parcel.writeString(remark)
            parcel.writeString(score)
            parcel.writeInt(sort)
            // The list size goes first so createFromParcel knows how many nested TaskCardDTO
            // records to read before updateDate.
            parcel.writeInt(taskCardDTOList.size)
            taskCardDTOList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeString(updateDate)
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up to rebuild parcelled items.
         */
        companion object CREATOR : Parcelable.Creator<RechargeItem> {
            override fun createFromParcel(parcel: Parcel): RechargeItem {
                // Fields written with writeString but declared non-null are read with !!, so a
                // parcel whose order differs from writeToParcel throws a NullPointerException or
                // yields shifted values.
                val createDate = parcel.readString()!!
                val dayCount = parcel.readString()
                val dictLabel = parcel.readString()!!
                val dictTypeId = parcel.readString()!!
                val dictValue = parcel.readString()!!
                val duration = parcel.readString()
                val id = parcel.readString()!!
                val img = parcel.readString()
                val maximum = parcel.readString()
                val prerogative = parcel.readString()
                val price = parcel.readDouble()
                val remark = parcel.readString()!!
                val score = parcel.readString()!!
                val sort = parcel.readInt()
                val sizeOfTaskCardDTOList = parcel.readInt()
                val taskCardDTOList = ArrayList<TaskCardDTO>(sizeOfTaskCardDTOList)
                for (index in 0 until sizeOfTaskCardDTOList) {
                    // Each call reads its eight strings from the same parcel position, so the
                    // nested records must come in the order written.
                    taskCardDTOList.add(TaskCardDTO.createFromParcel(parcel))
                }
                val updateDate = parcel.readString()!!
                return RechargeItem(createDate, dayCount, dictLabel, dictTypeId, dictValue, duration, id, img, maximum, prerogative, price, remark, score, sort, taskCardDTOList, updateDate)
            }

            /**
             * Android uses this to size arrays of parcelled items; slots start as null.
             */
            override fun newArray(size: Int): Array<RechargeItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Nested record attached to an offer item; all its fields are non-null strings, both in
         * JSON and in the parcel.
         */
        @JsonClass(generateAdapter = true)
        data class TaskCardDTO(
            @Json(name = "cardId")
            val cardId: String,
            @Json(name = "cardName")
            val cardName: String,
            @Json(name = "cardType")
            val cardType: String,
            @Json(name = "count")
            val count: String,
            @Json(name = "createDate")
            val createDate: String,
            @Json(name = "creator")
            val creator: String,
            @Json(name = "id")
            val id: String,
            @Json(name = "taskId")
            val taskId: String
        ): Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Field order here must match createFromParcel below exactly, since parcels carry no
             * field names.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(cardId)
                parcel.writeString(cardName)
                parcel.writeString(cardType)
                parcel.writeString(count)
                parcel.writeString(createDate)
                parcel.writeString(creator)
                parcel.writeString(id)
                parcel.writeString(taskId)
            }

            companion object CREATOR : Parcelable.Creator<TaskCardDTO> {
                override fun createFromParcel(parcel: Parcel): TaskCardDTO {
                    val cardId = parcel.readString()!!
                    val cardName = parcel.readString()!!
                    val cardType = parcel.readString()!!
                    val count = parcel.readString()!!
                    val createDate = parcel.readString()!!
                    val creator = parcel.readString()!!
                    val id = parcel.readString()!!
                    val taskId = parcel.readString()!!
                    return TaskCardDTO(cardId, cardName, cardType, count, createDate, creator, id, taskId)
                }

                override fun newArray(size: Int): Array<TaskCardDTO?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
