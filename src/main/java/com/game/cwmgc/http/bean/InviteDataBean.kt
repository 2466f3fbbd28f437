/*
 * Moshi models for an invite response. The outer bean carries the user's invite code and its URL,
 * coin amounts, and a list of invited-friend records. Each record is decoded by its own generated
 * adapter.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null and has no default, so the generated adapter throws if a field is
 * missing or null. count and globCoin are decoded as Int, while the other coin amounts stay as
 * String.
 */
@JsonClass(generateAdapter = true)
data class InviteDataBean(
    @Json(name = "count")
    val count: Int,
    @Json(name = "globCoin")
    val globCoin: Int,
    @Json(name = "invitedCode")
    val invitedCode: String,
    @Json(name = "invitedCodeUrl")
    val invitedCodeUrl: String,
    @Json(name = "invitedCoin")
    val invitedCoin: String,
    @Json(name = "list")
    val list: List<InviteFriendBean>,
    @Json(name = "shareCoin")
    val shareCoin: String
) {
    /**
     * One entry of the list. All fields, including goldCoin and createDate, are kept as raw
     * strings, so any numeric or date use needs parsing by the caller.
     */
    @JsonClass(generateAdapter = true)
    data class InviteFriendBean(
        @Json(name = "content")
        val content: String,
        @Json(name = "contentType")
        val contentType: String,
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
        @Json(name = "goldCoin")
        val goldCoin: String,
        @Json(name = "id")
        val id: String,
        @Json(name = "img")
        val img: String,
        @Json(name = "invitedId")
        val invitedId: String,
        @Json(name = "invitedImg")
        val invitedImg: String,
        @Json(name = "invitedName")
        val invitedName: String,
        @Json(name = "nickname")
        val nickname: String,
        @Json(name = "userId")
        val userId: String
    )
}
