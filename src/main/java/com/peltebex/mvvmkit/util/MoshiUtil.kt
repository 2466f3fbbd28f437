/*
 * Holds one shared Moshi instance, with the Kotlin reflection adapter factory added last, that
 * parses JSON by class or generic Type and serialises objects by their runtime class.
 */
package com.peltebex.mvvmkit.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.lang.reflect.Type

object MoshiUtil {
    private var sMoshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    @JvmStatic
    @Throws(IOException::class)
    fun <T> fromJson(json: String, clazz: Class<T>): T? {
        return sMoshi.adapter(clazz).fromJson(json)
    }

    @JvmStatic
    fun <T> fromJson(json: String, type: Type): T? {
        return sMoshi.adapter<T>(type).fromJson(json)
    }

    @JvmStatic
    fun toJson(bean: Any?): String {
        if (bean == null) {
            // Null input serialises as an empty JSON object, not the literal null.
            return "{}"
        }

        //如果发生异常, 让这里抛出异常
        return sMoshi.adapter(bean.javaClass).toJson(bean)
    }
}
