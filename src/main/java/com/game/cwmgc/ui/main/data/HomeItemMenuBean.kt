/*
 * Home menu item whose entries have a title, an icon and an optional click callback.
 */
package com.game.cwmgc.ui.main.data

data class HomeItemMenuBean(
    val list: List<ItemMenu>
) {
    data class ItemMenu(
        val title: String,
        val icon: Int,
        val onClickListener: (() -> Unit)? = null
    )
}
