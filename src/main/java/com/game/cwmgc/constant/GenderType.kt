/*
 * Maps integer gender codes to the Male or Female singletons, each holding its code, a display
 * name and an English name.
 */
package com.game.cwmgc.constant

sealed class GenderType(val value: Int, val name: String, val englishName: String) {

    companion object {
        /**
         * 性别
         */
        const val GENDER_FEMALE = 0
        const val GENDER_MALE = 1

        @JvmStatic
        fun createByType(value: Int): GenderType {
            // Only 0 yields Female; 1 and any other value, such as -1, yield Male.
            return when (value) {
                GENDER_FEMALE -> Female
                else -> Male
            }
        }
    }

    data object Male : GenderType(GENDER_MALE, "男", "Male")

    data object Female : GenderType(GENDER_FEMALE, "女", "Female")
}
