/*
 * Holds one coupon or card record parsed by Moshi, and derives display values from its raw fields.
 * The integer type and status codes are mapped to enums on each read, and color, prompt and
 * selection logic branch on those enums. Dates are parsed with one shared formatter, and the
 * remaining count is computed from two decimal strings. Because it extends BaseObservable, data
 * binding can observe it, and the hand-written equals and hashCode define identity over a chosen
 * set of fields.
 */
package com.game.cwmgc.http.bean

import android.graphics.Color
import androidx.databinding.BaseObservable
import com.game.cwmgc.constant.CouponStatusType
import com.game.cwmgc.constant.CouponType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

@JsonClass(generateAdapter = true)
data class CouponBean(

	@Json(name = "cardDescribe")
	val cardDescribe: String,

	@Json(name = "cardId")
	val cardId: String,

	@Json(name = "cardName")
	val cardName: String,

	@Json(name = "cardOrgin")
	val cardOrigin: String,

	@Json(name = "cardType")
	val cardType: Int,

	@Json(name = "cardValue")
	val cardValue: String,

	@Json(name = "createDate")
	val createDate: String,

	@Json(name = "creator")
	val creator: String,

	@Json(name = "currentTime")
	val currentTime: Long,

	@Json(name = "deviceId")
	val deviceId: String,

	@Json(name = "duration")
	val duration: Int,

	@Json(name = "expireDate")
	val expireDate: String,

	@Json(name = "id")
	val id: String,

	@Json(name = "maximum")
	val maximum: String,

	@Json(name = "roomGameId")
	val roomGameId: String,

	@Json(name = "roomLogId")
	val roomLogId: String,

	@Json(name = "status")
	val status: Int,

	@Json(name = "updateDate")
	val updateDate: String,

	@Json(name = "usedNum")
	val usedNum: String,

	@Json(name = "userCode")
	val userCode: String,

	@Json(name = "userId")
	val userId: String
) : BaseObservable() {

	companion object {

		/**
		 * One formatter is shared by every instance and is used only by updateTimeMilliseconds to
		 * parse updateDate.
		 */
		private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
	}

	/**
	 * This is recomputed from cardType on every read, so it always follows the raw code.
	 */
	val couponType: CouponType
		get() = CouponType.createByType(cardType)

	val couponStatusType: CouponStatusType
		get() = CouponStatusType.createByType(status)

	/**
	 * Returns true only when the mapped type is CharterFlight.
	 */
	fun isCharterFlight(): Boolean {
		return when (couponType) {
			CouponType.CharterFlight -> true
			else                    -> false
		}
	}

	/**
	 * This is local selection state for the UI. Being transient, Moshi skips it, and it is left
	 * out of equals and hashCode.
	 */
	@Transient
	var checked: Boolean = false

	/**
	 * Any coupon with Unused status gets the same purple whatever its type. Every other status
	 * gets black with a 0x4D alpha, roughly 30% opacity.
	 */
	val textColor: Int
		get() = if (couponStatusType == CouponStatusType.Unused) {
			if (couponType == CouponType.Recharge) {
				Color.parseColor("#7927E3")
			} else {
				Color.parseColor("#7927E3")
			}
		} else {
			Color.parseColor("#4D000000")
		}

	/**
	 * A blank updateDate yields 0. A non-blank value that does not match the formatter's pattern
	 * makes parse throw instead of returning 0.
	 */
	val updateTimeMilliseconds: Long
		get() = if (updateDate.isNotBlank()) format.parse(updateDate)?.time ?: 0 else 0

	/**
	 * Compares every constructor field except createDate and currentTime, so two records differing
	 * only in those count as equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as CouponBean

		if (cardId != other.cardId) return false
		if (cardName != other.cardName) return false
		if (cardOrigin != other.cardOrigin) return false
		if (cardType != other.cardType) return false
		if (cardValue != other.cardValue) return false
		if (creator != other.creator) return false
		if (deviceId != other.deviceId) return false
		if (duration != other.duration) return false
		if (expireDate != other.expireDate) return false
		if (id != other.id) return false
		if (maximum != other.maximum) return false
		if (roomGameId != other.roomGameId) return false
		if (roomLogId != other.roomLogId) return false
		if (status != other.status) return false
		if (updateDate != other.updateDate) return false
		if (usedNum != other.usedNum) return false
		if (userCode != other.userCode) return false
		if (userId != other.userId) return false

		return true
	}

	/**
	 * Mixes exactly the fields that equals compares, so equal beans hash alike.
	 */
	override fun hashCode(): Int {
		var result = cardId.hashCode()
		result = 31 * result + cardName.hashCode()
		result = 31 * result + cardOrigin.hashCode()
		result = 31 * result + cardType
		result = 31 * result + cardValue.hashCode()
		result = 31 * result + creator.hashCode()
		result = 31 * result + deviceId.hashCode()
		result = 31 * result + duration
		result = 31 * result + expireDate.hashCode()
		result = 31 * result + id.hashCode()
		result = 31 * result + maximum.hashCode()
		result = 31 * result + roomGameId.hashCode()
		result = 31 * result + roomLogId.hashCode()
		result = 31 * result + status
		result = 31 * result + updateDate.hashCode()
		result = 31 * result + usedNum.hashCode()
		result = 31 * result + userCode.hashCode()
		result = 31 * result + userId.hashCode()
		return result
	}

	/**
	 * The when is exhaustive over CouponType. It gives a time label for the two timed types and an
	 * empty string for Recharge.
	 */
	fun getPrompt(): String {
		return when(this.couponType) {
			CouponType.CharterFlight -> "包机时间"
			CouponType.Lock          -> "锁机时间"
			CouponType.Recharge      -> ""
		}
	}

	/**
	 * Subtracts usedNum from maximum exactly as decimals: "10" and "3" give "7", and "5.0" and "2"
	 * give "3.0". A blank or non-numeric string throws NumberFormatException.
	 */
	val availableNum: String
		get() = BigDecimal(maximum).subtract(BigDecimal(usedNum)).toString()
}
