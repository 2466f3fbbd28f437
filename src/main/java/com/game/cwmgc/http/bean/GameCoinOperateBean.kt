/*
 * Request bodies for coin-game operations, each built by a companion factory that pairs a
 * roomGameId with a numeric optionType and, for automatic pushing only, a count in num.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json

data class GameCoinOperateBean(
    @Json(name = "optionType")
    var optionType: Int,
    @Json(name = "roomGameId")
    var roomGameId: String,
    @Json(name = "num")
    val num: Int? = null,
) {
    companion object {
        @JvmStatic
        fun pushOnceCoin(roomGameId: String) = GameCoinOperateBean(
            1,
            roomGameId,
        )

        /**
         * Uses the same optionType 1 as a single push and differs only by carrying num.
         */
        @JvmStatic
        fun autoPushCoin(roomGameId: String, num: Int) = GameCoinOperateBean(
            1,
            roomGameId,
            num,
        )

        @JvmStatic
        fun rocker(roomGameId: String) = GameCoinOperateBean(
            2,
            roomGameId,
        )

        @JvmStatic
        fun checkCoin(roomGameId: String) = GameCoinOperateBean(
            3,
            roomGameId,
        )

        @JvmStatic
        fun cancelAutoPushCoin(roomGameId: String) = GameCoinOperateBean(
            1,
            roomGameId,
        )
    }
}
