// Stand-in for the game server (not the real server): game props and giving one in a room (ApiService gameprop/*).
package standin.server

/** gameprop/page, gameprop/{id}, gameprop/sendMessage (pushes the prop to the room's WebSockets), gameprop/useProp. */
internal fun Router.propApi(state: State, rooms: Rooms) {

    // A gift's animation "{files}name.svga" in the seed is served under /files/ (a small SVGA 2.x body: zlib data).
    state.props.mapNotNull { (it["propContent"] as? String)?.takeIf { c -> c.startsWith(FILES) && c.endsWith(".svga") } }
        .forEach { state.files[it.removePrefix(FILES)] = deflate("SVGA stand-in: $it".toByteArray()) }

    /** The prop as GamePropBean JSON, its "{files}" content where the server serves it. */
    fun prop(row: Map<String, Any?>): Map<String, Any?> =
        row + ("propContent" to (row["propContent"] as? String)?.replace(FILES, state.fileUrl("")))

    // Page<GamePropBean> from the seed's "props".
    get("gameprop/page") { call -> page(call, state.props.map { prop(it) }) }

    get("gameprop/{id}") { call ->
        val id = call.pathParams.getValue("id")
        prop(state.props.firstOrNull { it["id"] == id } ?: fail("道具不存在"))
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
        rooms.send(location, Json.write(envelope(Codes.OK, "success", prop(prop))))
        null
    }

    // UseGamePropBean{id,nickname?,image?,avatarFrameImg?}: a prop for oneself (propType 3), paid for,
    // changes what its propContent names: "1" the nickname, "2" the avatar, "3" the avatar frame.
    post("gameprop/useProp") { call ->
        val me = call.me()
        val prop = state.props.firstOrNull { it["id"] == call.requireString("id") } ?: fail("道具不存在")
        if (prop["propType"].asLong() != 3L) fail("该道具不能自己使用")
        val change: () -> Unit = when (prop["propContent"]) {
            "1" -> call.requireString("nickname", "请输入昵称").trim().let { { me.nickname = it } }
            "2" -> call.requireString("image", "请上传头像").let { { me.image = it } }
            "3" -> call.requireString("avatarFrameImg", "请选择头像框").let { { me.avatarFrameImg = it } }
            else -> fail("该道具不能使用")
        }
        state.charge(me, prop["costType"].asLong()?.toInt() ?: 1, prop["costPrice"].asLong() ?: 0L, "使用${prop["propName"]}")
        change()
        null
    }
}

private const val FILES = "{files}"

private fun deflate(bytes: ByteArray): ByteArray {
    val out = java.io.ByteArrayOutputStream()
    java.util.zip.DeflaterOutputStream(out).use { it.write(bytes) }
    return out.toByteArray()
}
