/*
 * Maps a Kotlin type's classifier to a zero or empty value for Moshi defaults, and returns null
 * for any unlisted type.
 */
package com.game.cwmgc.utils.moshi

import kotlin.reflect.KType

class BuildInDefaultValueProvider : DefaultValueProvider {
    override fun provideDefaultValue(kType: KType): Any? {
        // Only the classifier is compared, so List<String> and List<Int> get the same empty list,
        // and Int? still gets 0.
        return when (kType.classifier) {
            Int::class -> 0
            String::class -> ""
            Long::class -> 0L
            Byte::class -> 0.toByte()
            Boolean::class -> false
            Float::class -> 0f
            Double::class -> 0.0
            Char::class -> 0.toChar()
            List::class -> emptyList<Nothing>()
            Set::class -> emptySet<Nothing>()
            Map::class -> emptyMap<Nothing, Nothing>()
            else -> null
        }
    }
}
