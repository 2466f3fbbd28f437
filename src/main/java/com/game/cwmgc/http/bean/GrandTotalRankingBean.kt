/*
 * Decodes a grand-total ranking response with Moshi into the full ranking list and the caller's
 * own entries, both held as lists of the nested Rank type.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GrandTotalRankingBean(
    @Json(name = "list")
    val list: List<Rank>,
    @Json(name = "myRank")
    val myRank: List<Rank>
) {
    /**
     * Only avatarFrameImg may be null or absent; Moshi's generated adapter throws for any other
     * field that is missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class Rank(
        @Json(name = "avatarFrameImg")
        val avatarFrameImg: String?,
        @Json(name = "award")
        val award: Int,
        @Json(name = "awardStatus")
        val awardStatus: Int,
        @Json(name = "image")
        val image: String,
        @Json(name = "level")
        val level: Int,
        @Json(name = "levelUrl")
        val levelUrl: String,
        @Json(name = "nickname")
        val nickname: String,
        @Json(name = "ranking")
        val ranking: Long,
        @Json(name = "roomLogId")
        val roomLogId: Long,
        @Json(name = "rownum")
        val rownum: String,
        @Json(name = "userId")
        val userId: Long
    )
}
