/*
 * Requests for the Halloween game, built by companion factories that each set a fixed optionType
 * from 1 to 9 for a roomGameId. Only the automatic variants set num, and only settlement can set
 * url; every other field stays null. Automatic and cancelling variants reuse the optionType of
 * their single action, so the presence of num is the only thing that tells them apart.
 */
package com.game.cwmgc.http.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 万圣节游戏的操作bean
 */
@JsonClass(generateAdapter = true)
data class GameHalloweenOperateBean(
    @Json(name = "optionType")
    val optionType: Int,
    @Json(name = "roomGameId")
    val roomGameId: String,
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "num")
    val num: Int? = null,
) {
    /**
     * Codes used: 1 push, 2 stop, 3–6 up, down, left, right, 7 fire, 8 double fire, 9 settlement.
     */
    companion object {
        @JvmStatic
        fun pushOnceCoin(roomGameId: String) = GameHalloweenOperateBean(
            1,
            roomGameId,
        )

        /**
         * num is passed by name because url comes before it in the constructor; a positional third
         * argument would land in url.
         */
        @JvmStatic
        fun autoPushCoin(roomGameId: String, num: Int) = GameHalloweenOperateBean(
            1, roomGameId, num = num
        )

        @JvmStatic
        fun cancelAutoPushCoin(roomGameId: String) = GameHalloweenOperateBean(
            1, roomGameId
        )

        @JvmStatic
        fun stop(roomGameId: String) = GameHalloweenOperateBean(
            2, roomGameId
        )

        @JvmStatic
        fun up(roomGameId: String) = GameHalloweenOperateBean(
            3, roomGameId
        )

        @JvmStatic
        fun down(roomGameId: String) = GameHalloweenOperateBean(
            4, roomGameId
        )

        @JvmStatic
        fun left(roomGameId: String) = GameHalloweenOperateBean(
            5, roomGameId
        )

        @JvmStatic
        fun right(roomGameId: String) = GameHalloweenOperateBean(
            6, roomGameId
        )

        @JvmStatic
        fun fireOnce(roomGameId: String) = GameHalloweenOperateBean(
            7, roomGameId
        )

        /**
         * Shares optionType 7 with fireOnce; for example, autoFire("r", 5) differs from
         * fireOnce("r") only by num = 5.
         */
        @JvmStatic
        fun autoFire(roomGameId: String, num: Int) = GameHalloweenOperateBean(
            7, roomGameId, num = num
        )

        @JvmStatic
        fun cancelAutoFire(roomGameId: String) = GameHalloweenOperateBean(
            7, roomGameId
        )

        @JvmStatic
        fun fireDouble(roomGameId: String) = GameHalloweenOperateBean(
            8, roomGameId
        )

        @JvmStatic
        @JvmOverloads
        fun settlement(roomGameId: String, url: String? = null) =
            GameHalloweenOperateBean(
                9, roomGameId, url
            )
    }
}
