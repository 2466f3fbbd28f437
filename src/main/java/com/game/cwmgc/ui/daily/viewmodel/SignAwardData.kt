/*
 * Pairs a display title with one check-in award entry.
 */
package com.game.cwmgc.ui.daily.viewmodel

import com.game.cwmgc.http.bean.CheckInAwardListBean

data class SignAwardData(
    val title:String,
    val data:CheckInAwardListBean.SignAwardDTO,
)
