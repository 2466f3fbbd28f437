/*
 * Wraps Moshi's built-in adapters for primitives, their boxed forms and String, so that a JSON
 * null reads as the provider's default for that type. FACTORY matches the requested type to a
 * listed class, asks the provider for a default, and wraps the next adapter in the chain in
 * NullSafeAdapter. Writing is left unchanged, so null is still written as null.
 */
package com.game.cwmgc.utils.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import kotlin.reflect.full.starProjectedType

/**
 * 基本类型与 String 的 null 安全解析：JSON 中的 null 解析为默认值（0、false、"" …）
 */
object NullSafeStandardJsonAdapters {

    private val defaultValueProvider: DefaultValueProvider = BuildInDefaultValueProvider()

    /**
     * Each entry covers both the primitive and the boxed Java type, for example int and Integer.
     */
    private val STANDARD_TYPES = listOf(
        Boolean::class, Byte::class, Char::class, Double::class, Float::class, Int::class,
        Long::class, Short::class, String::class
    )

    /**
     * Wraps Moshi's own adapter of each listed type; only the null case on reading is changed.
     * Types without a provided default (Short) keep Moshi's behaviour.
     */
    @JvmField
    val FACTORY: JsonAdapter.Factory = object : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // Qualified requests pass through, so custom qualifier adapters still apply.
            if (annotations.isNotEmpty()) return null
            val kClass = STANDARD_TYPES.firstOrNull {
                type == it.javaPrimitiveType || type == it.javaObjectType
            } ?: return null
            // With no default, null is returned and Moshi's own adapter is used unwrapped.
            val defaultValue = defaultValueProvider.provideDefaultValue(kClass.starProjectedType)
                ?: return null
            // nextAdapter skips this factory, so the delegate is the adapter that would have been
            // used without it.
            return NullSafeAdapter(moshi.nextAdapter(this, type, annotations), defaultValue)
        }
    }

    private class NullSafeAdapter(
        private val delegate: JsonAdapter<Any?>,
        private val defaultValue: Any
    ) : JsonAdapter<Any?>() {

        override fun fromJson(reader: JsonReader): Any? {
            // The null token must be consumed before returning. Otherwise, the reader would stay
            // on it and the next read would fail.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull<Any>()
                return defaultValue
            }
            return delegate.fromJson(reader)
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            // A null value is written as JSON null, not as the default.
            if (value == null) writer.nullValue() else delegate.toJson(writer, value)
        }

        override fun toString(): String = "NullSafe($delegate)"
    }
}
