package com.game.cwmgc.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gift grid spacing: 5dp on every side of each item, so neighbours are 10dp apart.
 */
internal class ExchangeGiftsItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val space = (5 * parent.resources.displayMetrics.density + 0.5f).toInt()
        outRect.set(space, space, space, space)
    }
}
