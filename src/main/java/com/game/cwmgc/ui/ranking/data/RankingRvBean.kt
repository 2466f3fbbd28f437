/*
 * Observable list item holding a name, a type and selection state.
 */
package com.game.cwmgc.ui.ranking.data

import androidx.databinding.BaseObservable

data class RankingRvBean(
    val name: String,
    val type: Int
) : BaseObservable() {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var checked = false
    var data: Any? = null
}
