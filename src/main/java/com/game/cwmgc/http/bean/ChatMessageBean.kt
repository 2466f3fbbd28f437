/*
 * Holds one chat entry decoded by Moshi through a generated adapter, and turns it into styled
 * display text. The text is the sender's nickname and a colon in a fixed magenta-like colour,
 * followed by the message body in white.
 */
package com.game.cwmgc.http.bean

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatMessageBean(
    @Json(name = "createDate") val createDate: String,
    @Json(name = "creator") val creator: String,
    @Json(name = "deviceGroupLocation") val deviceGroupLocation: String,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "deviceName") val deviceName: String,
    @Json(name = "game") val game: Int,
    @Json(name = "id") val id: String,
    @Json(name = "img") val img: String,
    @Json(name = "message") val message: String,
    @Json(name = "nickname") val nickname: String,
    @Json(name = "originMessage") val originMessage: String,
    @Json(name = "userCode") val userCode: String,
    @Json(name = "userId") val userId: String
) {
    /**
     * Rebuilt on every read, so each access allocates a new builder and new spans; wrapping the
     * result in SpannedString hands callers an immutable copy.
     */
    val buildMessage: CharSequence
        get() {
            val sb = SpannableStringBuilder()
            val colorSpanName = ForegroundColorSpan(Color.parseColor("#DA19E3"))
            // Each span runs from the length recorded before an append to the length after it. For
            // example, nickname "Ann" yields "Ann : ", coloured over indices 0 to 6, and the
            // message is coloured from 6.
            var start = sb.length
            sb.append("$nickname : ")
            sb.setSpan(colorSpanName, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val colorSpanMsg = ForegroundColorSpan(Color.WHITE)
            start = sb.length
            sb.append(message)
            sb.setSpan(colorSpanMsg, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return SpannedString(sb)
        }
}
