package com.game.cwmgc.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnLayout
import com.game.cwmgc.R

/**
 * 垂直（或水平）翻页的跑马灯：每隔 mvInterval 毫秒换下一条文字。
 * Attributes (R.styleable.MarqueeView): mvInterval, mvAnimDuration (ms), mvTextSize, mvTextColor,
 * mvSingleLine, mvGravity (left 0 / center 1 / right 2), mvDirection (bottom_to_top 0 /
 * top_to_bottom 1 / right_to_left 2 / left_to_right 3), mvFont.
 */
class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    private var interval = 3000
    private var animDuration = 1000
    private var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    private var textColor = Color.WHITE
    private var singleLine = false
    private var gravity = Gravity.START or Gravity.CENTER_VERTICAL
    private var direction = DIRECTION_BOTTOM_TO_TOP
    private var typeface: Typeface? = null

    /**
     * The text waiting for a width in [startWithText].
     */
    private var pendingText: String? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeView)
        interval = a.getInteger(R.styleable.MarqueeView_mvInterval, interval)
        animDuration = a.getInteger(R.styleable.MarqueeView_mvAnimDuration, animDuration)
        textSize = a.getDimension(R.styleable.MarqueeView_mvTextSize, textSize)
        textColor = a.getColor(R.styleable.MarqueeView_mvTextColor, textColor)
        singleLine = a.getBoolean(R.styleable.MarqueeView_mvSingleLine, singleLine)
        gravity = when (a.getInt(R.styleable.MarqueeView_mvGravity, GRAVITY_LEFT)) {
            GRAVITY_CENTER -> Gravity.CENTER
            GRAVITY_RIGHT -> Gravity.END or Gravity.CENTER_VERTICAL
            else -> Gravity.START or Gravity.CENTER_VERTICAL
        }
        direction = a.getInt(R.styleable.MarqueeView_mvDirection, direction)
        val fontId = a.getResourceId(R.styleable.MarqueeView_mvFont, 0)
        if (fontId != 0) {
            typeface = ResourcesCompat.getFont(context, fontId)
        }
        a.recycle()
        setFlipInterval(interval)
    }

    /**
     * Shows one text. A text wider than the view is cut into pieces of one line each, which then
     * take turns. Null or blank clears the view.
     */
    fun startWithText(text: String?) {
        if (text.isNullOrBlank()) {
            pendingText = null
            startWithList(null)
            return
        }
        val availableWidth = width - paddingLeft - paddingRight
        if (availableWidth <= 0) {
            if (!isLaidOut || isLayoutRequested) {
                // Not laid out yet: try again once it is (after that layout pass, so the text view
                // added then is laid out too), unless another text came first.
                pendingText = text
                doOnLayout { post { if (pendingText == text) startWithText(text) } }
            } else {
                // Laid out with no room to measure: show the text uncut.
                pendingText = null
                startWithList(listOf(text))
            }
            return
        }
        pendingText = null
        val paint = createTextView("").paint
        val pieces = mutableListOf<String>()
        var start = 0
        while (start < text.length) {
            val count = paint.breakText(text, start, text.length, true, availableWidth.toFloat(), null)
                .coerceAtLeast(1)
            pieces.add(text.substring(start, start + count))
            start += count
        }
        startWithList(pieces)
    }

    /**
     * Shows the texts one after another, looping. A single text stays still; null or empty clears
     * the view.
     */
    fun startWithList(list: List<String>?) {
        pendingText = null
        stopFlipping()
        removeAllViews()
        clearAnimation()
        if (list.isNullOrEmpty()) return
        list.forEach { addView(createTextView(it)) }
        if (list.size > 1) {
            val (inAnim, outAnim) = when (direction) {
                DIRECTION_TOP_TO_BOTTOM -> R.anim.anim_top_in to R.anim.anim_bottom_out
                DIRECTION_RIGHT_TO_LEFT -> R.anim.anim_right_in to R.anim.anim_left_out
                DIRECTION_LEFT_TO_RIGHT -> R.anim.anim_left_in to R.anim.anim_right_out
                else -> R.anim.anim_bottom_in to R.anim.anim_top_out
            }
            inAnimation = AnimationUtils.loadAnimation(context, inAnim).apply { duration = animDuration.toLong() }
            outAnimation = AnimationUtils.loadAnimation(context, outAnim).apply { duration = animDuration.toLong() }
            startFlipping()
        }
    }

    private fun createTextView(text: String): TextView {
        return TextView(context).apply {
            this.text = text
            gravity = this@MarqueeView.gravity
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@MarqueeView.textSize)
            this@MarqueeView.typeface?.let { typeface = it }
            if (singleLine) {
                setSingleLine(true)
                ellipsize = TextUtils.TruncateAt.END
            }
        }
    }

    companion object {
        private const val GRAVITY_LEFT = 0
        private const val GRAVITY_CENTER = 1
        private const val GRAVITY_RIGHT = 2

        private const val DIRECTION_BOTTOM_TO_TOP = 0
        private const val DIRECTION_TOP_TO_BOTTOM = 1
        private const val DIRECTION_RIGHT_TO_LEFT = 2
        private const val DIRECTION_LEFT_TO_RIGHT = 3
    }
}
