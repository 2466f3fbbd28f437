// Stand-in for the game server (not the real server): device groups and devices (ApiService device/*).
package standin.server

/** device/groupList, device/list. */
internal fun Router.deviceApi(state: State) {

    // List<DeviceGroupInfoBean> from the seed's "deviceGroups" (showGroup 0 = shown on the home page).
    get("device/groupList") { state.deviceGroups }

    // Page<DeviceInfoBean> of one group's devices (deviceGroupLocation narrows it); a device that
    // someone plays is in use (1), one under repair in the seed stays 2.
    get("device/list") { call ->
        val groupId = call.requireQuery("deviceGroupId")
        val location = call.query("deviceGroupLocation")?.takeIf { it.isNotBlank() }
        page(call, state.devices.filter {
            it["deviceGroupId"] == groupId && (location == null || it["deviceGroupLocation"] == location)
        }.map { device ->
            val status = device["deviceStatus"].asLong()?.toInt() ?: 0
            device + ("deviceStatus" to if (status != 2 && state.gameRooms.isPlayed(device["id"].toString())) 1 else status)
        })
    }
}
