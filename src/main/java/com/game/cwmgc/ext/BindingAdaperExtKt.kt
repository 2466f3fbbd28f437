package com.game.cwmgc.ext

import com.drake.brv.BindingAdapter

/**
 * 移除列表指定位置对象
 *
 * @param index 索引
 * @param animation 是否显示动画
 */
fun BindingAdapter.removeModelAt(index: Int, animation: Boolean = true) {
     // The list must shrink before notifyItemRemoved, so the adapter's count already matches the
     // reported removal.
     mutable.removeAt(index)
     if (animation) {
          notifyItemRemoved(index)
     } else {
          notifyDataSetChanged()
     }
}

/**
 * 添加对象到列表
 *
 * @param model 对象
 * @param animation 是否显示动画
 * @param index 插入位置
 */
fun BindingAdapter.addModel(model: Any?, animation: Boolean = true, index: Int = -1) {
     addModels(listOf(model), animation, index)
}
