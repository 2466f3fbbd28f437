/*
 * A popup with a music on/off switch. The layout is set in init. onViewCreated sets the switch
 * from musicChecked and passes later toggles to musicCheckedCallback, and the cancel view closes
 * the popup.
 */
package com.game.cwmgc.widget.game

import android.content.Context
import android.view.View
import android.widget.TextView

import com.game.cwmgc.R
import com.google.android.material.materialswitch.MaterialSwitch

class GameSettingDialog @JvmOverloads constructor(
    context: Context,
    isScreenLandscape: Boolean = false,
    private val musicChecked: Boolean,
    private val musicCheckedCallback: (checked: Boolean) -> Unit
) : BaseGamePopupWindow(context, isScreenLandscape) {

    init {
        setContentView(R.layout.dialog_game_setting)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        val switchMusic = findViewById<MaterialSwitch>(R.id.switchMusic)

        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        tvCancel.setOnClickListener {
            dismiss()
        }

        // The state is set before the listener is attached, so this initial value never reaches
        // the callback. The isPressed check below also drops toggles that do not come from a
        // press.
        switchMusic.isChecked = musicChecked
        // Only react to changes made by the user, not programmatic ones
        switchMusic.setOnCheckedChangeListener { button, isChecked ->
            if (!button.isPressed) return@setOnCheckedChangeListener
            musicCheckedCallback.invoke(isChecked)
        }
    }


}
