/*
 * Two-state safe mode flag; createByMode maps only code 1 to On and every other int, such as 2 or
 * -1, to Off.
 */
package com.game.cwmgc.constant

sealed class SafeModeType(val mode: Int) {
    companion object {
        const val MODE_OFF = 0
        const val MODE_ON = 1

        @JvmStatic
        fun createByMode(mode: Int): SafeModeType {
            return if (mode == MODE_ON) On else Off
        }
    }

    data object On : SafeModeType(MODE_ON)
    data object Off : SafeModeType(MODE_OFF)
}
