package com.game.cwmgc.utils.photo

import android.net.Uri
import com.yalantis.ucrop.UCrop

/**
 * 裁剪图片配置属性
 *
 */
data class UCropImageConfig(
    // 输入图片路径
    val inputUri: Uri,
    // 输出比例X
    val aspectX: Int,
    // 输出比例Y
    val aspectY: Int,
    // 配置选项
    val options: UCrop.Options = UCrop.Options()
)
