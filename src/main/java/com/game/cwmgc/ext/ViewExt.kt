package com.game.cwmgc.ext

import android.view.View
import androidx.core.view.ViewCompat

fun View.isLayoutRTL(): Boolean = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL

/**
 * Shared by every view, so an accepted click on one view blocks clicks on all others for the
 * delay.
 */
private var triggerLastTime = 0L

// Ignores clicks that arrive within [delay] ms of the last accepted one.
fun <T : View> T.clickWithTrigger(delay: Long = 500L, block: T.() -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - triggerLastTime >= delay) {
            triggerLastTime = currentTime
            block()
        }
    }
}
