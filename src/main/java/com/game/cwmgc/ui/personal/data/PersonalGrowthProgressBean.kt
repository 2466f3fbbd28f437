/*
 * Holds one step of a VIP growth row and derives its badge and button background from index and
 * finished.
 */
package com.game.cwmgc.ui.personal.data

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.game.cwmgc.R
import com.game.cwmgc.ext.dp2px
import com.game.cwmgc.utils.AppManager

data class PersonalGrowthProgressBean(
    val index: Int,
    val vipLevel: Int,
    val finished: Boolean,
) {
    /**
     * Badges repeat every three steps: index 4 gives 4 % 3 = 1, the 6_10 badge. A negative index
     * falls to the else branch.
     */
    fun getLevelBadgeRes(): Int = when (index % 3) {
        0 -> {
            R.drawable.ic_vip_badge_1_5
        }
        1 -> {
            R.drawable.ic_vip_badge_6_10
        }
        else -> {
            R.drawable.ic_vip_badge_11_
        }
    }

    fun getBtnDrawable(): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // The unfinished colour adds a leading alpha byte to the same RGB, so it draws
            // translucent.
            setColor(
                Color.parseColor(
                    if (finished) {
                        "#A442FF"
                    } else {
                        "#4DA442FF"
                    }
                )
            )
            cornerRadius = AppManager.context.dp2px(20f).toFloat()
        }
    }
}
