/*
 * Maps integer prop codes to one of three singleton cases, each holding its code in type;
 * createByType turns a raw code back into a case.
 */
package com.game.cwmgc.constant

sealed class GamePropType(val type: Int) {
    companion object {
        private const val GAME_PROP_TYPE_BARRAGE = 1
        private const val GAME_PROP_TYPE_GIFT = 2
        private const val GAME_PROP_TYPE_PROP = 3

        /**
         * Unknown types fall back to [Barrage].
         */
        @JvmStatic
        fun createByType(type: Int): GamePropType {
            // Code 1 and any unmatched value, such as 0 or 4, both yield Barrage.
            return when (type) {
                GAME_PROP_TYPE_GIFT -> Gift
                GAME_PROP_TYPE_PROP -> Prop
                else -> Barrage
            }
        }
    }

    data object Barrage : GamePropType(GAME_PROP_TYPE_BARRAGE)

    data object Gift : GamePropType(GAME_PROP_TYPE_GIFT)

    data object Prop : GamePropType(GAME_PROP_TYPE_PROP)
}
