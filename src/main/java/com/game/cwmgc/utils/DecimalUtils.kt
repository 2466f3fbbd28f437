/*
 * Formats nullable strings, doubles and floats with at most two decimals and no trailing zeros,
 * e.g. "3.10" gives "3.1" and 1.239 gives "1.24"; null gives "0".
 */
package com.game.cwmgc.utils

import java.math.BigDecimal
import java.text.DecimalFormat

private val decimalFormat by lazy {
    DecimalFormat("#.##")
}

fun String?.format2(): String {
    if (this == null)
        return "0"
    return try {
        decimalFormat.format(BigDecimal(this))
    } catch (e: Exception) {
        this
    }
}

fun Double?.format2(): String {
    if (this == null)
        return "0"
    return try {
        // toString gives BigDecimal the short decimal text rather than the exact binary value; NaN
        // or Infinity fail to parse and come back as their own text.
        decimalFormat.format(BigDecimal(toString()))
    } catch (e: Exception) {
        toString()
    }
}

fun Float?.format2(): String {
    if (this == null)
        return "0"
    return try {
        decimalFormat.format(BigDecimal(toString()))
    } catch (e: Exception) {
        toString()
    }
}
