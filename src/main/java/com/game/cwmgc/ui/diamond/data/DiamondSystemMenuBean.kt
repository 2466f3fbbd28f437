/*
 * Menu item pairing a lottery type with a checked flag left out of equals.
 */
package com.game.cwmgc.ui.diamond.data

import androidx.databinding.BaseObservable

import com.game.cwmgc.constant.LotteryType

data class DiamondSystemMenuBean(val type: LotteryType) : BaseObservable() {
    @Transient
    var checked = false
}
