/*
 * One titled, optionally clickable row whose mutable value is displayed, falling back to its
 * prompt while no value is set.
 */
package com.game.cwmgc.ui.recharge.bean

data class RechargeContentBean(
    /**
     * 标题
     */
    val title: String,
    /**
     * 类型
     */
    val type: Int,
    /**
     * 是否可交互
     */
    val clickable: Boolean = true,
    /**
     * 默认提示话
     */
    val prompt: String = "请选择",
    /**
     * 数值是可变的
     */
    var value: String = "",
) {
    /**
     * 最终显示的内容
     *
     */
    fun getShowContent(): String {
        // ifBlank also treats a whitespace-only value as unset and shows the prompt.
        return value.ifBlank {
            prompt
        }
    }
}
