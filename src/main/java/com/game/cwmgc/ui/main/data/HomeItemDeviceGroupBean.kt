/*
 * Wraps a list of device group entries as one home item.
 */
package com.game.cwmgc.ui.main.data

import com.game.cwmgc.http.bean.DeviceGroupInfoBean

data class HomeItemDeviceGroupBean(val list: List<DeviceGroupInfoBean>)
