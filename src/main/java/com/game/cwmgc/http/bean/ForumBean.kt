/*
 * Maps a forum post's JSON, with its nested comments and image entries, through Moshi's generated
 * adapters. The post and each comment keep their images as a JSON array inside the img string, and
 * each one's imageList decodes that string into ImageBean items when read. The derived properties
 * firstComment and canComment come from list and commentOpen and are not part of the serialized
 * JSON.
 */
package com.game.cwmgc.http.bean

import com.peltebex.mvvmkit.util.MoshiUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

@JsonClass(generateAdapter = true)
data class ForumBean(
    @Json(name = "commentOpen")
    val commentOpen: Int,
    @Json(name = "content")
    val content: String,
    @Json(name = "createDate")
    val createDate: String,
    @Json(name = "creator")
    val creator: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "img")
    val img: String,
    @Json(name = "level")
    val level: Int,
    @Json(name = "levelUrl")
    val levelUrl: String,
    @Json(name = "list")
    val list: List<CommentBean>,
    @Json(name = "nickname")
    val nickname: String,
    @Json(name = "reason")
    val reason: String,
    @Json(name = "status")
    val status: Int,
    @Json(name = "tag")
    val tag: String,
    @Json(name = "userCode")
    val userCode: String,
    @Json(name = "userId")
    val userId: String,
    @Json(name = "userImg")
    val userImg: String
){
    /**
     * Returns null instead of throwing when list is empty.
     */
    val firstComment: CommentBean?
        get() = list.getOrNull(0)
    /**
     * Only the value 1 blocks commenting, so 0 or 2 both give true.
     */
    val canComment: Boolean
        get() = commentOpen != 1

    /**
     * A custom getter with no backing field, so the img string is parsed again on every read.
     */
    val imageList: List<ImageBean>
        get() = if (img.isBlank()) {
            emptyList()
        } else {
            // The list type is built at runtime because a generic List type is erased at runtime.
            // A null parse result becomes an empty list.
            MoshiUtil.fromJson(img, Types.newParameterizedType(MutableList::class.java, ImageBean::class.java)) ?: emptyList()
        }

    /**
     * One reply under a post, with its own author fields and publishContentId.
     */
    @JsonClass(generateAdapter = true)
    data class CommentBean(
        @Json(name = "content")
        val content: String,
        @Json(name = "createDate")
        val createDate: String,
        @Json(name = "creator")
        val creator: String,
        @Json(name = "id")
        val id: String,
        @Json(name = "img")
        val img: String,
        @Json(name = "level")
        val level: Int,
        @Json(name = "levelUrl")
        val levelUrl: String,
        @Json(name = "nickname")
        val nickname: String,
        @Json(name = "publishContentId")
        val publishContentId: String,
        @Json(name = "tag")
        val tag: String,
        @Json(name = "userCode")
        val userCode: String,
        @Json(name = "userId")
        val userId: String,
        @Json(name = "userImg")
        val userImg: String
    ) {
        /**
         * Decodes img the same way as the post, on every access, and gives an empty list for a
         * blank or null result.
         */
        val imageList: List<ImageBean>
            get() = if (img.isBlank()) {
                emptyList()
            } else {
                MoshiUtil.fromJson(img, Types.newParameterizedType(MutableList::class.java, ImageBean::class.java)) ?: emptyList()
            }
    }

    /**
     * One image entry decoded from an img JSON string.
     */
    @JsonClass(generateAdapter = true)
    data class ImageBean(
        @Json(name = "name")
        val name: String,
        @Json(name = "url")
        val url: String
    )
}
