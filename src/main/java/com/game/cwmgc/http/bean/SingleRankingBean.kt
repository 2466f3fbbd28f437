/*
 * Describes the JSON shape of a ranking response, which Moshi decodes through generated adapters
 * into two lists of the nested Rank type: the full ranking and the caller's own entries. Each
 * property is bound to the JSON key of the same name. Decoding fails if any non-nullable key is
 * missing or null, so only avatarFrameImg may be absent.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * myRank is a list rather than a single entry, so it can hold zero or several rows.
 */
@JsonClass(generateAdapter = true)
data class SingleRankingBean(
    @Json(name = "list")
    val list: List<Rank>,
    @Json(name = "myRank")
    val myRank: List<Rank>
) {
    /**
     * ranking and goldBeans decode as Long, while score, rownum and goldCoin stay strings exactly
     * as sent.
     */
    @JsonClass(generateAdapter = true)
    data class Rank(
        @Json(name = "avatarFrameImg")
        val avatarFrameImg: String?,
        @Json(name = "birthday")
        val birthday: String,
        @Json(name = "city")
        val city: String,
        @Json(name = "createDate")
        val createDate: String,
        @Json(name = "gender")
        val gender: Int,
        @Json(name = "goldBeans")
        val goldBeans: Long,
        @Json(name = "goldCoin")
        val goldCoin: String,
        @Json(name = "image")
        val image: String,
        @Json(name = "level")
        val level: Int,
        @Json(name = "levelUrl")
        val levelUrl: String,
        @Json(name = "nickname")
        val nickname: String,
        @Json(name = "province")
        val province: String,
        @Json(name = "ranking")
        val ranking: Long,
        @Json(name = "rownum")
        val rownum: String,
        @Json(name = "score")
        val score: String
    )
}
