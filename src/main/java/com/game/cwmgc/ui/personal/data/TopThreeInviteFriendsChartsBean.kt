/*
 * Pairs a level and an icon Int with one InviteFriendBean entry.
 */
package com.game.cwmgc.ui.personal.data

import com.game.cwmgc.http.bean.InviteDataBean

data class TopThreeInviteFriendsChartsBean(
    val level: Int,
    val icon: Int,
    val bean: InviteDataBean.InviteFriendBean
)
