// Stand-in for the game server (not the real server): playing a device of a room — starting and
// ending a game, the coin pusher's pushes (ApiService game/startGame, game/endGame,
// pushCoin/optionPushCoin) and the Halloween shooter's operations (halloween/optionHalloween,
// halloween/optionHalloweenDirection, game/uploadImag). Its rules come from the seed's "gamePlay".
package standin.server

/** One game of a user on a device (State.gamePlay), keyed by the room stay's id (the app's roomGameId). */
class Play(val stayId: String) {
    /** Pushes (coin pusher) or shots (Halloween) in the current game. */
    var count = 0
    /** The Halloween machine's credits (分): a coin gives bulletsPerCoin, a shot takes one, a hit adds. */
    var credits = 0L
    /** Auto push / auto fire: so many a second, counted from the time the last due one was taken. */
    var pushRate = 0
    var pushSince = 0L
    var fireRate = 0
    var fireSince = 0L
    /** Time of the player's last push, shot or rocker move (the coin pusher ends an idle game). */
    var lastOperation = 0L
    /** Coin pusher: the rocker's moves in the current game. */
    var rockerMoves = 0
    /** Halloween: 2 stop, 3 up, 4 down, 5 left, 6 right. */
    var direction = 2
}

/** The games played (State.gamePlay): by room stay id. */
class GamePlay {
    val plays = LinkedHashMap<String, Play>()

    /** The time auto push, auto fire and the idle rule count with (ms); a test may set its own clock. */
    var clock: () -> Long = { System.currentTimeMillis() }

    fun of(stay: RoomStay): Play = plays.getOrPut(stay.id) { Play(stay.id) }
}

/** game/startGame, game/endGame, pushCoin/optionPushCoin, halloween/optionHalloween(Direction), game/uploadImag. */
internal fun Router.gamePlayApi(state: State) {
    val rules = state.seed["gamePlay"].asMap()
    val coinRules = rules["coinPusher"].asMap()
    val halloweenRules = rules["halloween"].asMap()
    fun rule(map: Map<String, Any?>, key: String, def: Long) = map[key].asLong() ?: def

    /** The caller's open stay named by roomGameId (path or body). */
    fun stay(call: Call): RoomStay {
        val id = call.pathParams["roomGameId"] ?: call.requireString("roomGameId")
        val stay = state.gameRooms.stays.firstOrNull { it.id == id && it.userId == call.me().id } ?: fail("房间不存在")
        if (stay.leftAt != null) fail("游戏房间超时", ROOM_TIMEOUT)
        return stay
    }

    fun playing(call: Call): RoomStay = stay(call).also { if (it.game != 1) fail("请先开始游戏") }

    fun costType(stay: RoomStay) = stay.device["costType"].asLong()?.toInt() ?: 1
    fun price(stay: RoomStay) = stay.device["devicePrice"].asLong() ?: 0L
    fun groupId(stay: RoomStay) = stay.device["deviceGroupId"]?.toString()
    fun isHalloween(stay: RoomStay) = stay.device["deviceType"].asLong() == 3L

    /** What a coin-pusher request came to. */
    class Pushed(var pushes: Int = 0, var won: Long = 0, var prize: Long = 0, var short: Boolean = false)

    /**
     * One push: the device's price is taken (short: nothing is taken); every dropEvery-th push of the
     * game drops dropCoins and every missionPushes-th completes the mission, which pays missionPrize.
     */
    fun push(stay: RoomStay, play: Play, me: User, out: Pushed) {
        val price = price(stay)
        if (me.balance(costType(stay)) < price) { out.short = true; return }
        state.charge(me, costType(stay), price, "${stay.device["deviceName"]}推币")
        stay.cost += price
        play.count++
        out.pushes++
        if (play.count % rule(coinRules, "dropEvery", 3) == 0L) {
            val drop = rule(coinRules, "dropCoins", 25)
            state.credit(me, costType(stay), drop, "${stay.device["deviceName"]}掉币", groupId(stay))
            stay.won += drop
            out.won += drop
        }
        if (play.count % rule(coinRules, "missionPushes", 10) == 0L) {
            val prize = rule(coinRules, "missionPrize", 100)
            state.credit(me, costType(stay), prize, "${stay.device["deviceName"]}中奖", groupId(stay))
            stay.won += prize
            out.prize += prize
        }
    }

    /** The auto pushes due since the last one taken; running short ends auto push. */
    fun duePushes(stay: RoomStay, play: Play, me: User, out: Pushed) {
        if (stay.autoPush != 1 || play.pushRate <= 0) return
        val step = 1000L / play.pushRate
        val now = state.gamePlay.clock()
        while (play.pushSince + step <= now) {
            play.pushSince += step
            push(stay, play, me, out)
            if (out.short) { stay.autoPush = 0; return }
        }
    }

    /** GameCoinOperateResultBean: returnType 1 the mission's prize, 2 balance short, 3 msg; the mission is "gearsIndex/gearsCount". */
    fun coinResult(stay: RoomStay, play: Play, me: User, out: Pushed, returnType: Int = 0, msg: String = ""): Map<String, Any?> {
        val mission = rule(coinRules, "missionPushes", 10)
        return linkedMapOf(
            "award" to rule(coinRules, "missionPrize", 100), "costType" to costType(stay), "deviceId" to stay.deviceId,
            "gearsCount" to mission, "gearsIndex" to (if (play.count == 0) 0 else (play.count - 1) % mission + 1),
            "msg" to msg.ifEmpty { if (out.prize > 0) "恭喜完成推币任务" else "" }, "prize" to out.prize, "pushCount" to play.count,
            "returnType" to when {
                returnType != 0 -> returnType
                out.prize > 0 -> 1
                out.short -> 2
                else -> 0
            },
            "userCount" to me.balance(costType(stay)).toString(), "winCount" to out.won,
        )
    }

    /** A shot of [power] bullets; every hitEvery-th shot hits and adds hitScore × power credits. False when the credits are short. */
    fun shoot(play: Play, power: Int): Boolean {
        if (play.credits < power) return false
        play.credits -= power
        play.count++
        if (play.count % rule(halloweenRules, "hitEvery", 4) == 0L) play.credits += rule(halloweenRules, "hitScore", 3) * power
        play.lastOperation = state.gamePlay.clock()
        return true
    }

    /** The Halloween shots due under auto fire; no credits left ends auto fire. */
    fun dueShots(stay: RoomStay, play: Play) {
        if (stay.autoFire != 1 || play.fireRate <= 0) return
        val step = 1000L / play.fireRate
        val now = state.gamePlay.clock()
        while (play.fireSince + step <= now) {
            play.fireSince += step
            if (!shoot(play, 1)) { stay.autoFire = 0; return }
        }
    }

    /** Halloween coins pushed: each takes the device's price and gives bulletsPerCoin credits. False when the balance is short. */
    fun pushHalloween(stay: RoomStay, play: Play, me: User, coins: Int): Boolean {
        repeat(coins) {
            if (me.balance(costType(stay)) < price(stay)) return false
            state.charge(me, costType(stay), price(stay), "${stay.device["deviceName"]}投币")
            stay.cost += price(stay)
            play.credits += rule(halloweenRules, "bulletsPerCoin", 10)
        }
        return true
    }

    fun dueHalloweenPushes(stay: RoomStay, play: Play, me: User): Boolean {
        if (stay.autoPush != 1 || play.pushRate <= 0) return true
        val step = 1000L / play.pushRate
        val now = state.gamePlay.clock()
        while (play.pushSince + step <= now) {
            play.pushSince += step
            if (!pushHalloween(stay, play, me, 1)) { stay.autoPush = 0; return false }
        }
        return true
    }

    /** Settling pays the machine's credits in 卡券 (closeCoin of the room's record); auto push and fire stop. */
    fun settle(stay: RoomStay, play: Play, me: User): Long {
        val paid = play.credits
        if (paid > 0) state.credit(me, 2, paid, "${stay.device["deviceName"]}结算", groupId(stay))
        stay.closeCoin += paid
        play.credits = 0
        stay.autoPush = 0
        stay.autoFire = 0
        return paid
    }

    /** GameHalloweenOperateResultBean; winCount is the machine's credits, or what a settlement paid (returnType 1). */
    fun halloweenResult(stay: RoomStay, play: Play, me: User, returnType: Int = 0, msg: String = "", paid: Long? = null) = linkedMapOf(
        "costType" to (if (paid != null) 2 else costType(stay)), "msg" to msg, "returnType" to returnType,
        "status" to stay.game, "userCount" to me.balance(costType(stay)).toString(), "winCount" to (paid ?: play.credits),
    )

    // → DeviceInfoBean. The coin pusher takes one player; the Halloween shooter seats up to "player".
    get("game/startGame/{roomGameId}") { call ->
        val stay = stay(call)
        if (stay.game == 1) return@get stay.device
        val others = state.gameRooms.inRoom(stay.deviceId).filter { it.game == 1 }
        if (isHalloween(stay)) {
            val seats = stay.device["player"].asLong() ?: 1
            stay.gamePlace = (1..seats).map { it.toString() }.firstOrNull { seat -> others.none { it.gamePlace == seat } }
                ?: fail("座位已满")
        } else if (others.isNotEmpty()) {
            fail("设备已被占用")
        }
        stay.game = 1
        stay.autoPush = 0
        stay.autoFire = 0
        state.gamePlay.plays[stay.id] = Play(stay.id).apply { lastOperation = state.gamePlay.clock() }
        stay.device
    }

    // → DeviceInfoBean. Due auto pushes are taken first; Halloween credits still in the machine are paid out.
    get("game/endGame/{roomGameId}") { call ->
        val stay = stay(call)
        if (stay.game == 1) {
            val play = state.gamePlay.of(stay)
            val me = call.me()
            if (isHalloween(stay)) {
                dueHalloweenPushes(stay, play, me)
                dueShots(stay, play)
                settle(stay, play, me)
            } else {
                duePushes(stay, play, me, Pushed())
            }
            stay.game = 0
            stay.gamePlace = ""
            stay.autoPush = 0
            stay.autoFire = 0
        }
        stay.device
    }

    // GameCoinOperateBean{optionType 1 push (num: auto push, so many a second; none while auto pushing: stop it) | 2 rocker | 3 check, roomGameId}
    post("pushCoin/optionPushCoin") { call ->
        val stay = playing(call)
        val me = call.me()
        val play = state.gamePlay.of(stay)
        val out = Pushed()
        duePushes(stay, play, me, out)
        val now = state.gamePlay.clock()
        when (call.int("optionType")) {
            1 -> {
                val num = call.int("num")
                when {
                    num != null && num > 0 -> { stay.autoPush = 1; play.pushRate = num; play.pushSince = now }
                    num != null -> fail("请选择推币速度", Codes.BAD_REQUEST)
                    stay.autoPush == 1 -> stay.autoPush = 0
                    else -> push(stay, play, me, out)
                }
                play.lastOperation = now
            }
            2 -> { play.rockerMoves++; play.lastOperation = now }
            3 -> {
                val idle = (stay.device["pushSeconds"].asLong() ?: 60) + rule(rules, "idleGraceSeconds", 10)
                if (stay.autoPush != 1 && now - play.lastOperation > idle * 1000) {
                    stay.game = 0
                    return@post coinResult(stay, play, me, out, 3, "长时间未操作请重新开始游戏")
                }
            }
            else -> fail("参数错误: optionType", Codes.BAD_REQUEST)
        }
        coinResult(stay, play, me, out)
    }

    // GameHalloweenOperateBean{optionType 1 push (num: auto) | 7 fire (num: auto fire) | 8 double fire | 9 settlement(url), roomGameId}
    post("halloween/optionHalloween") { call ->
        val stay = playing(call)
        if (!isHalloween(stay)) fail("房间类型错误")
        val me = call.me()
        val play = state.gamePlay.of(stay)
        val pushed = dueHalloweenPushes(stay, play, me)
        dueShots(stay, play)
        val now = state.gamePlay.clock()
        val num = call.int("num")
        when (call.int("optionType")) {
            1 -> when {
                num != null && num > 0 -> { stay.autoPush = 1; play.pushRate = num; play.pushSince = now }
                num != null -> fail("请选择投币速度", Codes.BAD_REQUEST)
                stay.autoPush == 1 -> stay.autoPush = 0
                !pushHalloween(stay, play, me, 1) -> return@post halloweenResult(stay, play, me, 2)
            }
            7 -> when {
                num != null && num > 0 -> { stay.autoFire = 1; play.fireRate = num; play.fireSince = now }
                num != null -> fail("请选择发射速度", Codes.BAD_REQUEST)
                stay.autoFire == 1 -> stay.autoFire = 0
                !shoot(play, 1) -> return@post halloweenResult(stay, play, me, 3, "分数不足，请先投币")
            }
            8 -> if (!shoot(play, 2)) return@post halloweenResult(stay, play, me, 3, "分数不足，请先投币")
            9 -> {
                stay.endImage = call.string("url")?.takeIf { it.isNotBlank() } ?: stay.endImage
                val paid = settle(stay, play, me)
                return@post if (paid > 0) halloweenResult(stay, play, me, 1, "恭喜您获得", paid) else halloweenResult(stay, play, me)
            }
            else -> fail("参数错误: optionType", Codes.BAD_REQUEST)
        }
        halloweenResult(stay, play, me, if (pushed) 0 else 2)
    }

    // GameHalloweenOperateBean{optionType 2 stop | 3 up | 4 down | 5 left | 6 right, roomGameId}: the cannon's movement.
    post("halloween/optionHalloweenDirection") { call ->
        val stay = playing(call)
        val option = call.int("optionType")
        if (option == null || option !in 2..6) fail("参数错误: optionType", Codes.BAD_REQUEST)
        val play = state.gamePlay.of(stay)
        play.direction = option
        halloweenResult(stay, play, call.me())
    }

    // UploadGameStartImageBean{roomGameId,url}: the start snapshot of the caller's game in that room.
    post("game/uploadImag") { call ->
        val stay = stay(call)
        stay.startImage = call.requireString("url")
        null
    }
}
