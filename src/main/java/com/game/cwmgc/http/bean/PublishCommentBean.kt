/*
 * Holds one comment on a published item for Moshi to read or write. Only publishContentId and
 * content are required, so a comment can be built from those two alone. The author, date, id and
 * level fields default to null and stay null unless they are present in the parsed JSON.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PublishCommentBean(
    @Json(name = "publishContentId")
    val publishContentId: String,
    @Json(name = "content")
    val content: String,
    @Json(name = "createDate")
    val createDate: String? = null,
    @Json(name = "creator")
    val creator: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "img")
    val img: String? = null,
    @Json(name = "level")
    val level: Int? = null,
    @Json(name = "levelUrl")
    val levelUrl: String? = null,
    @Json(name = "nickname")
    val nickname: String? = null,
    @Json(name = "tag")
    val tag: String? = null,
    @Json(name = "userCode")
    val userCode: String? = null,
    @Json(name = "userId")
    val userId: String? = null,
    @Json(name = "userImg")
    val userImg: String? = null
)
