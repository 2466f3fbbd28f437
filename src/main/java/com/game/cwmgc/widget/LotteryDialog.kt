/*
 * Shows a draw result from a LotteryOptionBean. isNoLottery chooses both the title and whether the
 * prize line is shown, and the prize image is loaded from drawImg through Coil. Confirm dismisses
 * the dialog and then calls sureCallback.
 */
package com.game.cwmgc.widget

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import coil.Coil
import coil.request.ImageRequest
import com.game.cwmgc.R
import com.game.cwmgc.http.bean.LotteryOptionBean
import com.game.cwmgc.widget.base.BaseDialog

class LotteryDialog(context: Context, private val bean: LotteryOptionBean) : BaseDialog(context) {
    var sureCallback: OnSureCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_lottery)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvWinCount = findViewById<TextView>(R.id.tvWinCount)
        val iv2 = findViewById<ImageView>(R.id.iv2)
        val tvSure = findViewById<TextView>(R.id.tvSure)
        // With no prize, drawName becomes the title and the prize line is hidden. With a prize,
        // the title is fixed text and drawName appears in the prize line.
        tvTitle.text = if (bean.isNoLottery) bean.drawName else "恭喜中奖"
        tvWinCount.text = bean.drawName
        tvWinCount.isGone = bean.isNoLottery
        val drawImg = bean.drawImg
        // No placeholder or error image is set for this request.
        Coil.imageLoader(iv2.context).enqueue(
            ImageRequest.Builder(iv2.context)
                .data(drawImg)
                .target(iv2)
                .build()
        )
        tvSure.setOnClickListener {
            dismiss()
            sureCallback?.onSure()
        }
    }

    interface OnSureCallback {
        fun onSure()
    }
}
