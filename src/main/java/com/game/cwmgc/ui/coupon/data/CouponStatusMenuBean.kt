package com.game.cwmgc.ui.coupon.data

import androidx.databinding.BaseObservable
import com.game.cwmgc.constant.CouponStatusType

/**
 * 用于二级菜单（优惠券状态）的选择模型数据
 *
 * @property type [CouponStatusMenuBean]
 * @property btnId [CouponStatusMenuBean] R.id.xxx
 */
data class CouponStatusMenuBean(val type: CouponStatusType, val btnId: Int) : BaseObservable()
