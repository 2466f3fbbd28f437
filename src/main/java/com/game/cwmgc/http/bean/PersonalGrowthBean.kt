/*
 * Models the personal growth response that Moshi parses: the user's current level and experience,
 * plus a list of per-level entries that each carry their privileges. The outer bean and each level
 * entry map a level number to an icon, a badge and a rounded background colour using the same
 * tables. getProgress links the two by picking the entry whose level equals the user's current
 * level.
 */
package com.game.cwmgc.http.bean

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.databinding.BaseObservable
import com.game.cwmgc.R
import com.game.cwmgc.ext.dp2px
import com.game.cwmgc.utils.AppManager
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every constructor field is non-null with no default, so Moshi fails to parse a response that
 * omits any of these keys or sends null for one.
 */
@JsonClass(generateAdapter = true)
data class PersonalGrowthBean(
    @Json(name = "experience")
    val experience: Int, // 升级经验
    @Json(name = "image")
    val image: String,
    @Json(name = "level")
    val level: Int,
    @Json(name = "levelName")
    val levelName: String,
    @Json(name = "levelResponses")
    val levelResponses: List<LevelResponse>,
    @Json(name = "levelUrl")
    val levelUrl: String,
    @Json(name = "nickname")
    val nickname: String,
    @Json(name = "username")
    val username: String
) {
    @JsonClass(generateAdapter = true)
    data class LevelResponse(
        @Json(name = "id")
        val id: String,
        @Json(name = "image")
        val image: String, // 等级图标
        @Json(name = "level")
        val level: Int,
        @Json(name = "levelName")
        val levelName: String,
        @Json(name = "prerogatives")
        val prerogatives: List<LevelResponse.Prerogative>,
        @Json(name = "progress")
        val progress: Int, // 进度
        @Json(name = "progressed")
        val progressed: Int,
        @Json(name = "status")
        val status: Int
    ) : BaseObservable() {
        @JsonClass(generateAdapter = true)
        data class Prerogative(
            @Json(name = "describe")
            val describe: String,
            @Json(name = "id")
            val id: String,
            @Json(name = "img")
            val img: String, // 等级图标
            @Json(name = "name")
            val name: String
        )

        @Transient
        var checked = false

        /**
         * The ranges are inclusive, and any level outside 1 to 10 gets the 11-and-up icon,
         * including 0 or a negative level.
         */
        fun getLevelRes(): Int {
            return if (level in 1..5) {
                R.drawable.ic_vip_v_1_5
            } else if (level in 6..10) {
                R.drawable.ic_vip_v_6_10
            } else {
                R.drawable.ic_vip_v_11_
            }
        }

        fun getLevelBadgeRes(): Int {
            return if (level in 1..5) {
                R.drawable.ic_vip_badge_1_5
            } else if (level in 6..10) {
                R.drawable.ic_vip_badge_6_10
            } else {
                R.drawable.ic_vip_badge_11_
            }
        }

        /**
         * Builds a new drawable on each call and picks the fill colour by exact level. For
         * example, level 7 gives #FF5C63, and both 0 and 15 reach the else colour.
         */
        fun getBgDrawable(): Drawable {
            val colorHex = when (level) {
                // The 80 prefix makes an eight-digit ARGB string, so level 1 is level 5's colour
                // at about half opacity.
                1 -> "#80" + "FDB909"
                2,3,4 -> "#F9D77F"
                5 -> "#FDB909"
                6,7,8,9 -> "#FF5C63"
                10 -> "#FD2730"
                11,12,13,14 -> "#8846FF"
                else -> "#772CFD"
            }
            return GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.parseColor(colorHex))
                // 12dp is converted to pixels through the app context, so the corner radius scales
                // with screen density.
                cornerRadius = AppManager.context.dp2px(12f).toFloat()
            }
        }
    }

    fun getLevelRes(): Int {
        return if (level in 1..5) {
            R.drawable.ic_vip_v_1_5
        } else if (level in 6..10) {
            R.drawable.ic_vip_v_6_10
        } else {
            R.drawable.ic_vip_v_11_
        }
    }

    fun getLevelBadgeRes(): Int {
        return if (level in 1..5) {
            R.drawable.ic_vip_badge_1_5
        } else if (level in 6..10) {
            R.drawable.ic_vip_badge_6_10
        } else {
            R.drawable.ic_vip_badge_11_
        }
    }

    /**
     * Mirrors the per-entry colour table, keyed on the current level. If only one table is edited,
     * the same level gets two different colours.
     */
    fun getBgDrawable(): Drawable {
        val colorHex = when (level) {
            1 -> "#80" + "FDB909"
            2,3,4 -> "#F9D77F"
            5 -> "#FDB909"
            6,7,8,9 -> "#FF5C63"
            10 -> "#FD2730"
            11,12,13,14 -> "#8846FF"
            else -> "#772CFD"
        }
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.parseColor(colorHex))
            cornerRadius = AppManager.context.dp2px(12f).toFloat()
        }
    }

    // Progress of the entry matching the current level, 0 if none
    fun getProgress(): Int {
        // find returns the first entry whose level matches, so if a level appears twice, the
        // earlier entry is used. For example, at level 3 with entries for levels 1 to 5, this
        // returns the progress of the level-3 entry.
        return levelResponses.find { it.level == level }?.progress ?: 0
    }
}
