/*
 * Tells the list differ when two onlooker entries are the same person and whether the row must be
 * redrawn.
 */
package com.game.cwmgc.ui.game

import com.drake.brv.listener.ItemDifferCallback
import com.game.cwmgc.http.bean.GameRoomInfoBean

/**
 * 观众列表的差异回调，用于决定是否需要刷新列表
 */
private class OnlookerDiffCallback : ItemDifferCallback {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is GameRoomInfoBean && newItem is GameRoomInfoBean) {
            // The same userId means the same row, even if other fields changed.
            return oldItem.userId == newItem.userId
        }
        // Items of any other type fall back to the default comparison.
        return super.areItemsTheSame(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is GameRoomInfoBean && newItem is GameRoomInfoBean) {
            // Only extension1 and avatarFrameImg are compared, so changes elsewhere cause no
            // redraw.
            return oldItem.extension1 == newItem.extension1 && oldItem.avatarFrameImg == newItem.avatarFrameImg
        }
        return super.areContentsTheSame(oldItem, newItem)
    }

}
