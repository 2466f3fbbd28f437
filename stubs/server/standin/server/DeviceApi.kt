// Stand-in for the game server (not the real server): device groups and devices (ApiService device/*).
package standin.server

/** device/groupList. */
internal fun Router.deviceApi(state: State) {

    // List<DeviceGroupInfoBean> from the seed's "deviceGroups" (showGroup 0 = shown on the home page).
    get("device/groupList") { state.deviceGroups }
}
