/*
 * Wraps a list of banners as one home screen item.
 */
package com.game.cwmgc.ui.main.data

import com.game.cwmgc.http.bean.BannerBean

data class HomeItemBannerBean(val list: List<BannerBean>)
