/*
 * Home list item that holds a single announcement text string.
 */
package com.game.cwmgc.ui.main.data

data class HomeItemAnnouncementBean(val announcement: String)
