/*
 * A popup that shows a rules text supplied by the caller. The layout is set in init; once the base
 * class calls onViewCreated, the text is filled in and the cancel view dismisses the popup.
 */
package com.game.cwmgc.widget.game

import android.content.Context
import android.view.View
import android.widget.TextView

import com.game.cwmgc.R

class GameRuleDialog @JvmOverloads constructor(
    context: Context,
    isScreenLandscape: Boolean = false,
    private val content: String
) : BaseGamePopupWindow(context, isScreenLandscape) {

    init {
        setContentView(R.layout.dialog_game_rule)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)


        val tvContent = findViewById<TextView>(R.id.tvContent)
        tvContent.text = content

        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        tvCancel.setOnClickListener {
            dismiss()
        }

    }


}
