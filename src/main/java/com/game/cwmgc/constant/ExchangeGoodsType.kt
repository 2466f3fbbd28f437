/*
 * Uses the same code-to-singleton mapping as the device cost kinds, but each object carries only a
 * code and a display name and is not Parcelable.
 */
package com.game.cwmgc.constant

sealed class ExchangeGoodsType(val type: Int, val name: String) {
    companion object {
        //金币
        const val COST_TYPE_COIN = 1

        //卡券
        const val COST_TYPE_BEAN = 2

        //钻石
        const val COST_TYPE_SCORE = 3

        @JvmStatic
        fun createByType(type: Int): ExchangeGoodsType {
            // An unmatched code falls back to Coin, so 9 becomes Coin with type 1.
            return when (type) {
                COST_TYPE_COIN -> Coin
                COST_TYPE_BEAN -> Bean
                COST_TYPE_SCORE -> Score
                else -> Coin
            }
        }
    }

    //金币
    data object Coin : ExchangeGoodsType(COST_TYPE_COIN, "金币")

    //卡券
    data object Bean : ExchangeGoodsType(COST_TYPE_BEAN, "卡券")

    //钻石
    data object Score : ExchangeGoodsType(COST_TYPE_SCORE, "钻石")

}
