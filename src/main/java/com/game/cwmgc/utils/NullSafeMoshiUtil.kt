/*
 * Parses and writes JSON through one shared Moshi instance; the two fromJson overloads differ only
 * in looking up the adapter by Class or by Type.
 */
package com.game.cwmgc.utils

import com.game.cwmgc.utils.moshi.NullSafeKotlinJsonAdapterFactory
import com.game.cwmgc.utils.moshi.NullSafeStandardJsonAdapters
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type

/**
 * @Describe 在null安全的解析库之上封装了一下Moshi库
 *
 */
object NullSafeMoshiUtil {

    /**
     * The Kotlin adapter factory is added before the standard-type factory, so it is consulted
     * first.
     */
    private var sMoshi = Moshi.Builder()
        .addLast(NullSafeKotlinJsonAdapterFactory())
        .addLast(NullSafeStandardJsonAdapters.FACTORY)
        .build()

    @JvmStatic
    fun <T> fromJson(json: String, clazz: Class<T>): T? {
        return sMoshi.adapter(clazz).fromJson(json)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun <T> fromJson(json: String, type: Type): T? {
        return sMoshi.adapter<T>(type).fromJson(json)
    }

    @JvmStatic
    fun toJson(bean: Any?): String {
        // A null bean becomes an empty object "{}", not "null"; otherwise the adapter follows the
        // bean's runtime class.
        if (bean == null) return "{}"
        return sMoshi.adapter(bean.javaClass).toJson(bean)
    }

}
