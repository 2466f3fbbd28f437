/*
 * Contract for supplying a fallback value for a Kotlin type during Moshi conversion.
 */
package com.game.cwmgc.utils.moshi

import kotlin.reflect.KType

/**
 * Moshi JSON转换时的默认值
 */
interface DefaultValueProvider {
    fun provideDefaultValue(kType: KType): Any?
}
