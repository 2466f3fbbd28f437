/*
 * Counts a number up from zero in a TextView, drawing prefix plus the current value on each
 * animation frame. setNumberString cancels any running ValueAnimator, parses the target as a
 * BigDecimal and scales it by the animation fraction. The duration, prefix and optional listener
 * are read when a count starts, so they must be set before it.
 */
package com.game.cwmgc.widget

import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 数字滚动 TextView：[setNumberString] 让数字从 0 滚动到目标值，显示为 前缀 + 数字。
 */
class NumberAnimTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var prefixString = ""

    private var duration = 1000L

    private var animatorListener: AnimatorListenerAdapter? = null

    private var animator: ValueAnimator? = null

    fun setPrefixString(prefix: String) {
        prefixString = prefix
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setAnimatorListener(listener: AnimatorListenerAdapter?) {
        animatorListener = listener
    }

    /**
     * Counts from 0 up to [number], keeping its decimal places. Text that is not a number is shown
     * as it is, without animation. A running count is cancelled first.
     */
    fun setNumberString(number: String) {
        animator?.cancel()
        val end = number.trim().toBigDecimalOrNull()
        if (end == null) {
            text = prefixString + number
            return
        }
        // A negative scale, as in 1E+3, is raised to 0, so the text shows 1000 rather than
        // exponent form.
        val scale = end.scale().coerceAtLeast(0)
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@NumberAnimTextView.duration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                // Each frame multiplies the target by the eased fraction and rounds half up to the
                // target's scale. For 12.50 at fraction 0.5 this gives 6.25, and at fraction 1 it
                // gives 12.50.
                val value = end.multiply(BigDecimal((it.animatedValue as Float).toDouble()))
                    .setScale(scale, RoundingMode.HALF_UP)
                text = prefixString + value.toPlainString()
            }
            animatorListener?.let { addListener(it) }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling here stops further text updates on a view that has left the window.
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
