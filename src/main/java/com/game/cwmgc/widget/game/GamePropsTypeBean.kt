package com.game.cwmgc.widget.game

import android.graphics.Color
import androidx.databinding.BaseObservable
import com.game.cwmgc.constant.GamePropType

/**
 * 游戏道具类型
 */
data class GamePropsTypeBean(
    /**
     * 名称
     */
    val name: String,
    /**
     * 类型
     */
    val type: GamePropType
) : BaseObservable() {

    /**
     * 是否选中
     */
    var checked = false

    /**
     * 选中的字体颜色
     */
    val checkedTextColor: Int
        get() = if (checked) Color.WHITE else Color.parseColor("#FFB29DFF")

}
