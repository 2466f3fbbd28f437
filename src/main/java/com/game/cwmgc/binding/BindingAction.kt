/*
 * Kotlin lambdas convert to this type directly because it is a fun interface.
 */
package com.game.cwmgc.binding

/**
 * 布局中绑定的无参回调, 如列表的下拉刷新与上拉加载
 */
fun interface BindingAction {
    fun execute()
}
