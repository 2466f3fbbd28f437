// Stand-in for the game server (not the real server): game rooms — entering, room info, chat, barrage,
// coupons, bean exchange, leaving and the rooms entered (ApiService game/intoRoom, game/outRoom, room/page, game/roomInfo,
// halloween/roomInfo, chat/*, user/getBarrage, usercard/useUserCard, toUp/changeScore, userchatsentence/page).
package standin.server

/** One user's stay in a device's room: game/intoRoom opens it (its id is the app's roomGameId), game/outRoom ends it. */
class RoomStay(val id: String, val userId: String, val device: Map<String, Any?>, val createDate: String) {
    val deviceId: String get() = device["id"].toString()
    /** 1 while this user plays the device. */
    var game = 0
    /** The seat (Halloween: "1".."player"). */
    var gamePlace = ""
    var autoPush = 0
    var autoFire = 0
    /** Spent and won during the stay, in the device's cost type; the beans paid out when it was settled. */
    var cost = 0L
    var won = 0L
    var closeCoin = 0L
    /** The user's balance in the device's cost type when entering and when leaving. */
    var balanceIn = 0L
    var balanceOut: Long? = null
    /** Snapshots of the game's start and end (game/uploadImag), or null. */
    var startImage: String? = null
    var endImage: String? = null
    /** Set by game/outRoom. */
    var leftAt: String? = null
    /** Barrage lines this user has been given (user/getBarrage hands out only newer ones). */
    var barrageSeen = 0
}

/** The rooms' state (State.gameRooms): stays, chat and barrage lines per device, WebRTC stream sessions. */
class GameRooms {
    val stays = ArrayList<RoomStay>()
    /** ChatMessageBean rows, oldest first. */
    val chat = ArrayList<Map<String, Any?>>()
    /** Barrage lines per device id, oldest first. */
    val barrage = HashMap<String, MutableList<String>>()
    /** svrsig → stream URL of the pull-stream sessions the signalling opened and not yet stopped. */
    val streams = LinkedHashMap<String, String>()

    /** The stays in a device's room now, oldest first. */
    fun inRoom(deviceId: String): List<RoomStay> = stays.filter { it.deviceId == deviceId && it.leftAt == null }

    fun isPlayed(deviceId: String): Boolean = inRoom(deviceId).any { it.game == 1 }

    /** The user's open stay, or null. */
    fun current(userId: String): RoomStay? = stays.lastOrNull { it.userId == userId && it.leftAt == null }

    fun leave(stay: RoomStay, now: String, user: User? = null) {
        stay.game = 0
        stay.leftAt = now
        stay.balanceOut = user?.balance(stay.device["costType"].asLong()?.toInt() ?: 1)
    }

    fun addBarrage(deviceId: String, line: String) {
        barrage.getOrPut(deviceId) { ArrayList() } += line
    }
}

/**
 * game/intoRoom, game/outRoom, room/page, game/roomInfo, halloween/roomInfo, user/getBarrage, chat/getMessage, chat/senMessage,
 * usercard/useUserCard, toUp/changeScore, userchatsentence/page.
 */
internal fun Router.gameApi(state: State) {
    val rooms = state.gameRooms

    /** The caller's open stay named by the path's roomGameId; one that has ended answers 500001 (the app closes the room). */
    fun stay(call: Call): RoomStay {
        val id = call.pathParams["roomGameId"] ?: call.requireQuery("roomGameId")
        val stay = rooms.stays.firstOrNull { it.id == id && it.userId == call.me().id } ?: fail("房间不存在")
        if (stay.leftAt != null) fail("游戏房间超时", ROOM_TIMEOUT)
        return stay
    }

    // → the new stay's id (roomGameId). A user is in one room at a time: an open stay elsewhere ends.
    get("game/intoRoom/{deviceId}") { call ->
        val me = call.me()
        val device = state.devices.firstOrNull { it["id"] == call.pathParams.getValue("deviceId") } ?: fail("设备不存在")
        if (device["deviceStatus"].asLong() == 2L) fail("设备维修中")
        rooms.current(me.id)?.let { rooms.leave(it, state.now(), me) }
        val stay = RoomStay(state.newId(), me.id, device, state.now())
        stay.balanceIn = me.balance(device["costType"].asLong()?.toInt() ?: 1)
        stay.barrageSeen = rooms.barrage[stay.deviceId]?.size ?: 0
        rooms.stays += stay
        rooms.addBarrage(stay.deviceId, "${me.nickname} 进入了${device["deviceName"]}")
        stay.id
    }

    get("game/outRoom/{roomGameId}") { call ->
        rooms.leave(stay(call), state.now(), call.me())
        null
    }

    // Page<GameRoomRecordBean>: the caller's stays, newest first (orderField create_date).
    get("room/page") { call ->
        val me = call.me()
        page(call, rooms.stays.filter { it.userId == me.id }.map { s ->
            linkedMapOf("closeCoin" to s.closeCoin, "closeImg" to s.endImage, "createDate" to s.createDate,
                "dataType" to (s.device["costType"].asLong() ?: 1L), "devicId" to s.deviceId, "extension1" to null,
                "extension2" to s.startImage, "extension3" to s.balanceIn, "extension4" to (s.balanceOut ?: me.balance(s.device["costType"].asLong()?.toInt() ?: 1)),
                "goldCoin" to s.cost.toString(), "id" to s.id, "roomName" to s.device["deviceName"],
                "roomType" to s.device["deviceType"].toString(), "updateDate" to (s.leftAt ?: s.createDate),
                "userCode" to me.userCode, "userId" to me.id)
        })
    }

    // List<GameRoomInfoBean>: everyone in the stay's room, the caller first.
    get("game/roomInfo/{roomGameId}") { call -> roomInfo(state, stay(call), halloween = false) }

    get("halloween/roomInfo/{roomGameId}") { call -> roomInfo(state, stay(call), halloween = true) }

    // List<String>: the barrage lines of the caller's room since its last call.
    post("user/getBarrage") { call ->
        val stay = rooms.current(call.me().id) ?: return@post emptyList<String>()
        val lines = rooms.barrage[stay.deviceId].orEmpty()
        lines.drop(stay.barrageSeen).also { stay.barrageSeen = lines.size }
    }

    // List<ChatMessageBean>: the last 20 messages of the stay's room, oldest first.
    get("chat/getMessage") { call ->
        val stay = stay(call)
        rooms.chat.filter { it["deviceId"] == stay.deviceId }.takeLast(20)
    }

    // SendChatMessageBean{message,roomGameId}
    post("chat/senMessage") { call ->
        val me = call.me()
        val message = call.string("message")?.trim().orEmpty()
        if (message.isEmpty()) fail("请输入消息内容", Codes.BAD_REQUEST)
        if (!me.canChat) fail("您已被禁言")
        val id = call.requireString("roomGameId")
        val stay = rooms.stays.firstOrNull { it.id == id && it.userId == me.id && it.leftAt == null } ?: fail("游戏房间超时", ROOM_TIMEOUT)
        rooms.chat += linkedMapOf("createDate" to state.now(), "creator" to me.id,
            "deviceGroupLocation" to stay.device["deviceGroupLocation"], "deviceId" to stay.deviceId,
            "deviceName" to stay.device["deviceName"], "game" to stay.game, "id" to state.newId(), "img" to me.image,
            "message" to message, "nickname" to me.nickname, "originMessage" to message,
            "userCode" to me.userCode, "userId" to me.id)
        null
    }

    // UseCouponBean{id,roomGameId} → CouponBean: an unused charter (1) or lock (2) coupon of the caller
    // runs on the stay's device for its duration (minutes); updateDate is when it ends.
    put("usercard/useUserCard") { call ->
        val me = call.me()
        val id = call.requireString("id")
        val coupon = state.coupons.firstOrNull { it["id"] == id && it["userId"] == me.id } ?: fail("卡券不存在")
        if (coupon["status"].asLong() != 0L) fail("卡券已使用或已过期")
        if (coupon["cardType"].asLong() !in listOf(1L, 2L)) fail("该卡券不能在房间使用")
        val roomGameId = call.requireString("roomGameId")
        val stay = rooms.stays.firstOrNull { it.id == roomGameId && it.userId == me.id && it.leftAt == null } ?: fail("游戏房间超时", ROOM_TIMEOUT)
        val minutes = coupon["duration"].asLong() ?: 0L
        coupon.putAll(linkedMapOf("status" to 1L, "roomGameId" to stay.id, "deviceId" to stay.deviceId,
            "usedNum" to ((coupon["usedNum"].asLong() ?: 0L) + 1).toString(),
            "updateDate" to dateText(System.currentTimeMillis() + minutes * 60_000)))
        coupon + ("currentTime" to System.currentTimeMillis())
    }

    // ExchangeScoreBean{score,type}: type 5 changes [score] gold beans (卡券) into coins at the user's
    // changeTicketRat "a:b" (b coins for a beans, whole coins).
    post("toUp/changeScore") { call ->
        val me = call.me()
        if (call.int("type") != 5) fail("兑换类型错误", Codes.BAD_REQUEST)
        val count = (call.body["score"] as? Number)?.toDouble()?.takeIf { it > 0 && it % 1.0 == 0.0 }?.toLong() ?: fail("请输入正整数", Codes.BAD_REQUEST)
        if (count > me.goldBeans) fail("卡券不足")
        val (beans, coins) = me.changeTicketRat.split(":").map { it.trim().toLong() }
        val got = count * coins / beans
        if (got <= 0) fail("兑换数量太少")
        state.charge(me, 2, count, "卡券兑换金币")
        state.credit(me, 1, got, "卡券兑换金币")
        null
    }

    // Page<ChatSentenceStructureBean>: the seed's "chatSentences" that the caller's level reaches.
    get("userchatsentence/page") { call ->
        val level = call.me().level.toLong()
        page(call, state.seed["chatSentences"].asList().map { it.asMap() }.filter { (it["level"].asLong() ?: 0) <= level })
    }
}

/** A time as the server writes dates (State.now). */
internal fun dateText(millis: Long): String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(java.util.Date(millis))

/** The code that makes the app close a game screen ("游戏房间超时"). */
internal const val ROOM_TIMEOUT = 500001

/** GameRoomInfoBean rows of everyone in [stay]'s room, its own user first. */
private fun roomInfo(state: State, stay: RoomStay, halloween: Boolean): List<Map<String, Any?>> {
    if ((stay.device["deviceType"].asLong() == 3L) != halloween) fail("房间类型错误")
    val costType = stay.device["costType"].asLong()?.toInt() ?: 1
    // the coupons running on the device: used there and not yet ended
    val now = state.now()
    val card = state.coupons.filter { it["deviceId"] == stay.deviceId && it["status"].asLong() == 1L && it["updateDate"].toString() > now }
    return state.gameRooms.inRoom(stay.deviceId).sortedBy { if (it === stay) 0 else 1 }.mapNotNull { s ->
        val user = state.userById(s.userId) ?: return@mapNotNull null
        linkedMapOf(
            "announce" to (state.params["announcement"] ?: "").toString(), "autoFire" to s.autoFire, "autoPush" to s.autoPush,
            "avatarFrameImg" to (user.avatarFrameImg ?: ""), "balance" to user.balance(costType).toString(), "cost" to s.cost,
            "costType" to costType, "createDate" to s.createDate, "deviceAddress" to "",
            "deviceGroupLocation" to s.device["deviceGroupLocation"], "deviceId" to s.deviceId,
            "deviceName" to s.device["deviceName"], "extension1" to user.image, "extension2" to null,
            "extension3" to user.balance(costType).toString(), "extension4" to s.won.toString(), "game" to s.game,
            "gamePlace" to s.gamePlace, "goldBeans" to user.goldBeans.toString(), "id" to s.id, "level" to user.level,
            "levelUrl" to state.levelUrl(user.level), "nickname" to user.nickname, "sendData" to null,
            "updateDate" to (s.leftAt ?: s.createDate), "url" to user.image,
            "userCardDTOList" to card.filter { it["userId"] == user.id }.map { it + ("currentTime" to System.currentTimeMillis()) },
            "userCardId" to null, "userCode" to user.userCode, "userId" to user.id,
        )
    }
}
