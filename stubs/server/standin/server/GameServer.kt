// Stand-in for the game server (not the real server; no part of the app): a local HTTP + WebSocket
// server on okhttp's MockWebServer, written from the app's ApiService and WebSocketClient calls.
package standin.server

import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The stand-in game server. REST under [REST_PREFIX] (point the app's RetrofitClient at [apiBaseUrl]),
 * game-room WebSockets under [WEBSOCKET_PREFIX]{deviceGroupLocation} ([webSocketUrl]).
 * Every answer is HTTP 200 with {"code":…,"msg":…,"data":…}; a path it does not serve answers
 * code 404 "未实现: <path>". State lives in memory, seeded from [seedJson] (stubs/server/seed.json).
 */
class GameServer(seedJson: String = Seed.readDefault()) {

    private val lock = Any()
    private val state = State(seedJson)
    private val rooms = Rooms()
    private val router = Router().apply {
        userApi(state)
        contentApi(state)
        propApi(state, rooms)
        deviceApi(state)
        gameApi(state)
        gamePlayApi(state)
        sharedApi(state)
        taskApi(state)
        mainApi(state)
        rankApi(state)
        lotteryApi(state)
        billApi(state)
        rechargeApi(state)
        mallApi(state)
        personalApi(state)
    }
    private val server = MockWebServer()
    private val log = CopyOnWriteArrayList<String>()

    var port: Int = -1
        private set

    /** e.g. "http://127.0.0.1:PORT/" */
    val url: String get() = "http://127.0.0.1:$port/"

    /** The app's base URL: "http://127.0.0.1:PORT/cwmgc-api/api/v4/" */
    val apiBaseUrl: String get() = url + REST_PREFIX.removePrefix("/")

    /** "ws://127.0.0.1:PORT/game-api/api/v3/websocket/{location}" */
    fun webSocketUrl(location: String): String = "ws://127.0.0.1:$port$WEBSOCKET_PREFIX$location"

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    fun start(port: Int = 0) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        this.port = server.port
        synchronized(lock) { state.baseUrl = url }
    }

    fun shutdown() {
        rooms.closeAll()
        server.shutdown()
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val method = request.method ?: "GET"
        val url = request.requestUrl ?: return json(envelope(Codes.BAD_REQUEST, "请求错误"))
        val path = url.encodedPath
        log += "$method $path" + (url.encodedQuery?.let { "?$it" } ?: "")
        if (path.startsWith(WEBSOCKET_PREFIX)) {
            val location = decode(path.removePrefix(WEBSOCKET_PREFIX))
            if (location.isEmpty() || location.contains('/') || !request.getHeader("Upgrade").equals("websocket", true)) {
                return json(envelope(Codes.NOT_IMPLEMENTED, "未实现: $path"))
            }
            return MockResponse().withWebSocketUpgrade(rooms.listener(location))
        }
        if (path.startsWith("/files/")) {
            val file = synchronized(lock) { state.files[decode(path.removePrefix("/files/"))] }
                ?: return MockResponse().setResponseCode(404)
            return MockResponse().setBody(okio.Buffer().write(file))
        }
        if (path.startsWith(WEBRTC_PREFIX)) {
            val body = request.body.readUtf8()
            return json(synchronized(lock) { webRtcSignalling(state, path.removePrefix(WEBRTC_PREFIX), body) })
        }
        if (!path.startsWith(REST_PREFIX)) return json(envelope(Codes.NOT_IMPLEMENTED, "未实现: $path"))
        val rel = path.removePrefix(REST_PREFIX).trimEnd('/')
        val parts = rel.split('/').map { decode(it) }
        val body = request.body.readByteArray()
        val text = synchronized(lock) {
            val (route, params) = router.find(method, parts)
                ?: return json(envelope(Codes.NOT_IMPLEMENTED, "未实现: $rel"))
            val answer = try {
                val token = request.getHeader(TOKEN_HEADER)?.takeIf { it.isNotBlank() }
                val user = token?.let { state.userByToken(it) }
                if (route.auth && token == null) fail("登录失效", Codes.TOKEN_EMPTY)
                if (route.auth && user == null) fail("登录失效", Codes.TOKEN_INVALID)
                val call = Call(method, rel, params, url, { request.getHeader(it) }, body, token, user)
                envelope(Codes.OK, "success", route.handler(call))
            } catch (e: ApiException) {
                envelope(e.code, e.message)
            } catch (e: Exception) {
                envelope(Codes.ERROR, "服务器错误: $e")
            }
            Json.write(answer)
        }
        return json(text)
    }

    private fun json(body: Any): MockResponse = MockResponse()
        .setResponseCode(200)
        .setHeader("Content-Type", "application/json;charset=UTF-8")
        .setBody(body as? String ?: Json.write(body))

    private fun decode(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")

    // ---- hooks for tests: seed and inspect the state ----

    /** Creates an account as user/register would (no captcha). Fails if the phone is taken. */
    fun registerUser(mobile: String, password: String): User = synchronized(lock) {
        require(state.userByMobile(mobile) == null) { "already registered: $mobile" }
        state.createUser(mobile, password)
    }

    /** The account with this phone, or null. Change its fields inside [editUser] while requests may run. */
    fun user(mobile: String): User? = synchronized(lock) { state.userByMobile(mobile) }

    fun <T> editUser(mobile: String, block: (User) -> T): T = synchronized(lock) {
        block(state.userByMobile(mobile) ?: error("no user $mobile"))
    }

    /** A token for this phone's account, as user/login would give it. */
    fun issueToken(mobile: String): String = synchronized(lock) {
        state.issueToken(state.userByMobile(mobile) ?: error("no user $mobile"))
    }

    /** The user a token names, or null when it is not (or no longer) valid. */
    fun userOfToken(token: String): User? = synchronized(lock) { state.userByToken(token) }

    /** Makes the tokens of this phone's account (all tokens when null) invalid: later calls get 10021. */
    fun expireTokens(mobile: String? = null) = synchronized(lock) {
        val id = mobile?.let { state.userByMobile(it)?.id ?: return@synchronized }
        state.tokens.values.removeAll { id == null || it == id }
        Unit
    }

    /** The last captcha "texted" to [mobile] (of [type] 0 register, 1 reset, 2 bind; any type when null). */
    fun lastCaptcha(mobile: String, type: Int? = null): String? = synchronized(lock) { state.lastCaptcha(mobile, type)?.code }

    /** Makes WeChat login with [wechatCode] log into this phone's account (existMobile 0). */
    fun linkWechat(wechatCode: String, mobile: String) = synchronized(lock) {
        val openid = openidOf(wechatCode)
        require(state.users.none { it.wechatOpenid == openid }) { "WeChat code already used: $wechatCode" }
        (state.userByMobile(mobile) ?: error("no user $mobile")).wechatOpenid = openid
    }

    /** A prams/getPramsByType value (e.g. "android_version" to 2, "updateUrl" to ""). */
    fun setParam(type: String, value: Any?) = synchronized(lock) { state.params[type] = value }

    /** The forum posts as ForumBean JSON maps, newest first (a copy). */
    fun forumPosts(): List<Map<String, Any?>> = synchronized(lock) { state.posts.map { Json.copy(it).asMap() } }

    /** Pushes [json] as a text frame to every socket of the room; returns how many got it. */
    fun sendRoomMessage(location: String, json: String): Int = rooms.send(location, json)

    fun roomConnections(location: String): Int = rooms.count(location)

    /** Closes the room's sockets from the server's side (the app's socket is then closed). */
    fun closeRoomConnections(location: String) = rooms.close(location)

    /** Waits until [count] sockets are open in the room. */
    fun awaitRoomConnections(location: String, count: Int = 1, timeoutMs: Long = 5000): Boolean =
        rooms.await(location, count, timeoutMs)

    /** Text frames clients sent, as "location: text". */
    fun roomMessagesReceived(): List<String> = rooms.received.toList()

    /** Every request so far, as "METHOD /path?query", oldest first. */
    fun requests(): List<String> = log.toList()

    /** Reads or changes the server's state (users, coupons, addresses, bills, …) under its lock. */
    fun <T> withState(block: (State) -> T): T = synchronized(lock) { block(state) }

    /** Extra (or replacing) endpoints for a test: e.g. `extend { get("banner/list") { … } }`. Handlers run under the server's lock. */
    fun extend(block: Router.() -> Unit) = synchronized(lock) { router.block() }

    companion object {
        const val REST_PREFIX = "/cwmgc-api/api/v4/"
        const val WEBSOCKET_PREFIX = "/game-api/api/v3/websocket/"
        /** The WebRTC pull-stream signalling (widget/rtc/RtcNetClient). */
        const val WEBRTC_PREFIX = "/webrtc/v1/"
        /** Constant.HEADER_TOKEN_PARAM */
        const val TOKEN_HEADER = "token"
    }
}
