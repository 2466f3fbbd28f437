/*
 * Pairs a level number with one InviteFriendBean entry as a single value.
 */
package com.game.cwmgc.ui.personal.data

import com.game.cwmgc.http.bean.InviteDataBean

data class InviteFriendsChartsBean(
    val level: Int,
    val bean: InviteDataBean.InviteFriendBean
)
