/*
 * Popup for choosing an auto-fire rate with a seek bar. init sets the layout, and onViewCreated
 * wires the views. Dragging rewrites the prompt with the current progress per second, and cancel
 * just dismisses. Confirm dismisses and then hands the seek bar's progress to the callback set
 * through setCallback.
 */
package com.game.cwmgc.widget.game

import android.content.Context
import android.view.View
import android.widget.TextView
import com.game.cwmgc.R
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class AutoFireDialog @JvmOverloads constructor(
    context: Context,
    isScreenLandscape: Boolean = false
) : BaseGamePopupWindow(context, isScreenLandscape) {

    private var callback: OnAutoFireSpeedCallback? = null

    fun setCallback(callback: OnAutoFireSpeedCallback?) { this.callback = callback }

    init {
        setContentView(R.layout.dialog_auto_fire)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val seekBar: IndicatorSeekBar = findViewById(R.id.seekBar)
        val tvPrompt: TextView = findViewById(R.id.tvPrompt)
        val tvCancel: TextView = findViewById(R.id.tvCancel)
        val tvSure: TextView = findViewById(R.id.tvSure)

        seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                // The prompt changes only on seek events, so until the first drag it shows the
                // text from the layout.
                tvPrompt.text = "${seekParams.progress}次每秒"
            }
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            }
        })

        tvCancel.setOnClickListener { dismiss() }
        tvSure.setOnClickListener {
            dismiss()
            // The integer progress is read at tap time, for example 5 when the thumb rests at 5.
            // With no callback set, the tap only closes the popup.
            callback?.onSpeed(seekBar.progress)
        }
    }

    fun interface OnAutoFireSpeedCallback {
        fun onSpeed(num: Int)
    }

}
