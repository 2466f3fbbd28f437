/*
 * Singleton with no fields or members, so its identity is its only information.
 */
package com.game.cwmgc.ui.community.data

object PublishPostPictureAddItemBean
