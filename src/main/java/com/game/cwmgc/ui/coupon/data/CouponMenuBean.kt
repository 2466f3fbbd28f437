package com.game.cwmgc.ui.coupon.data

import androidx.databinding.BaseObservable
import com.game.cwmgc.constant.CouponType

/**
 * 用于在所有优惠券的顶部菜单的选择模型数据
 *
 * @property type [CouponMenuBean] 菜单优惠券类型
 * @property checkId [CouponMenuBean] R.id.xxx
 */
data class CouponMenuBean(val type: CouponType, val checkId: Int) : BaseObservable()
