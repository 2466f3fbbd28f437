/*
 * Profile menu row with an icon resource, a title and an optional click callback.
 */
package com.game.cwmgc.ui.main.data

data class ProfileMenuBean(val iconRes: Int, val title: String, val onClickListener: (() -> Unit)? = null)
