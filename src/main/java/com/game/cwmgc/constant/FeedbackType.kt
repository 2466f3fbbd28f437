/*
 * Five feedback categories with codes 0 to 4 and display names; nothing here looks one up by code.
 */
package com.game.cwmgc.constant

sealed class FeedbackType(val type: Int, val name: String) {
    data object Maintenance : FeedbackType(0, "设备维修")
    data object SoftwareFunction : FeedbackType(1, "软件功能建议")
    data object Complain : FeedbackType(2, "投诉建议")
    data object SoftwareUI : FeedbackType(3, "软件页面优化建议")
    data object Other : FeedbackType(4, "其他反馈")
}
