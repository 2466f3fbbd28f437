/*
 * Holds a new post's text and images, with the image list turned into one JSON string for the img
 * field. newInstance builds a Moshi instance, serializes the list with a List<ImageBean> type, and
 * pairs the result with the content.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * 发布动态使用的对象
 */
@JsonClass(generateAdapter = true)
data class PublishPostBean(
    @Json(name = "content") val content: String,
    @Json(name = "img") val img: String?
) {
    companion object {
        @JvmStatic
        fun newInstance(content: String, list: List<ForumBean.ImageBean>): PublishPostBean {
            // A fresh Moshi instance is built on every call.
            val moshi = Moshi.Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()

            // An empty list is serialized as "[]", so img is never null when created here.
            return PublishPostBean(
                content,
                moshi.adapter<List<ForumBean.ImageBean>>(
                    Types.newParameterizedType(List::class.java, ForumBean.ImageBean::class.java)
                ).toJson(list)
            )
        }
    }
}
