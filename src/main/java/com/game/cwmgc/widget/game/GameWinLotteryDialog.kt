/*
 * A dialog that announces a lottery win. onCreate inflates the layout and shows msg as the title
 * only when it has non-blank text. It shows the prize followed by the cost type's unit name. The
 * confirm view closes the dialog and then calls the optional sure callback.
 */
package com.game.cwmgc.widget.game

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible

import com.game.cwmgc.R
import com.game.cwmgc.constant.DeviceCostType
import com.game.cwmgc.widget.base.BaseDialog

class GameWinLotteryDialog(
    context: Context,
    private val msg: String?,
    private val prize: Int,
    private val deviceCostType: DeviceCostType
) : BaseDialog(context) {


    private var sureCallback: OnSureCallback? = null

    fun setSureCallback(callback: OnSureCallback?) { sureCallback = callback }

    fun interface OnSureCallback {
        fun onSure()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_win_lottery)

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvWinCount = findViewById<TextView>(R.id.tvWinCount)
        val tvSure = findViewById<TextView>(R.id.tvSure)

        // A null or blank msg hides the title view instead of leaving an empty line.
        tvTitle.isVisible = !msg.isNullOrBlank()
        tvTitle.text = msg
        tvWinCount.text = "${prize}${deviceCostType.unitName}"
        tvSure.setOnClickListener {
            dismiss()
            sureCallback?.onSure()
        }

    }




}
