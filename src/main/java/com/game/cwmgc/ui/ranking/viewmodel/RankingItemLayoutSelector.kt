/*
 * Supplies the list with a layout resource id per ranking item, and every item gets the same
 * layout.
 */
package com.game.cwmgc.ui.ranking.viewmodel

import com.game.cwmgc.R
import com.game.cwmgc.ui.ranking.data.RankingData

/** 数据多类型布局选择器，这里只有一种类型的数据 **/
object RankingItemLayoutSelector : (RankingData, Int) -> Int? {
    /**
     * Data and position are ignored, and null is never returned.
     */
    override fun invoke(data: RankingData, position: Int): Int? {
        return R.layout.item_ranking
    }
}
