// Stand-in for the game server (not the real server): game props and giving one in a room (ApiService gameprop/*).
package standin.server

/** gameprop/page, gameprop/{id}, gameprop/sendMessage (pushes the prop to the room's WebSockets). */
internal fun Router.propApi(state: State, rooms: Rooms) {

    // Page<GamePropBean> from the seed's "props".
    get("gameprop/page") { call -> page(call, state.props) }

    get("gameprop/{id}") { call ->
        val id = call.pathParams.getValue("id")
        state.props.firstOrNull { it["id"] == id } ?: fail("道具不存在")
    }

    // GivingGamePropBean{deviceGroupLocation,id,userId?}: the giver pays costPrice in the prop's
    // costType, then every socket of that room gets ApiResponse<GamePropBean> as a text frame.
    post("gameprop/sendMessage") { call ->
        val me = call.me()
        val location = call.requireString("deviceGroupLocation")
        val prop = state.props.firstOrNull { it["id"] == call.requireString("id") } ?: fail("道具不存在")
        if (prop["propType"].asLong() == 3L) fail("该道具不能赠送")
        if (state.devices.none { it["deviceGroupLocation"] == location }) fail("房间不存在")
        call.string("userId")?.takeIf { it.isNotBlank() }?.let { state.userById(it) ?: fail("用户不存在") }
        state.charge(me, prop["costType"].asLong()?.toInt() ?: 1, prop["costPrice"].asLong() ?: 0L, "赠送${prop["propName"]}")
        rooms.send(location, Json.write(envelope(Codes.OK, "success", prop)))
        null
    }
}
