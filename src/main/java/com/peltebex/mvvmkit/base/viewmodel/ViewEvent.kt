package com.peltebex.mvvmkit.base.viewmodel

/**
 * 一次性事件: LiveData 在重新订阅(如屏幕旋转)时会再次分发最新值, 用它包一层保证事件只被处理一次
 */
class ViewEvent<out T>(private val content: T) {

    private var handled = false

    /**
     * 返回内容并标记为已处理, 已处理过则返回 null
     */
    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
