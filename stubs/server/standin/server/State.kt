// Stand-in for the game server (not the real server): the in-memory state that requests read and change.
package standin.server

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

/** A user account. Fields named as in the app's UserInfoBean; balances are whole numbers. */
class User(
    val id: String,
    val userCode: String,
    /** null for a WeChat user that has not bound a phone yet. */
    var mobile: String?,
    var password: String?,
    val createDate: String,
) {
    var wechatOpenid: String? = null
    var invitedBy: String? = null
    var nickname = ""
    var image = ""
    var avatarFrameImg: String? = null
    var gender = 1
    var birthday = ""
    var province = ""
    var city = ""
    var level = 1
    var experience = 0
    var upgradeExperience = 100
    /** 金币 */
    var goldCoin = 0L
    /** 卡券 */
    var goldBeans = 0L
    /** 钻石 */
    var score = 0L
    var sound = 1
    var gameSound = 1
    var silentType: Int? = 0
    var display: Int? = null
    var canChat = true
    var hadInvited = false
    var isAuthentication = false
    var safeMode = 0
    var changeTicketRat = "10:3"

    /** The user as UserInfoBean JSON (balances as strings, as the bean declares them). */
    fun toJson(): Map<String, Any?> = linkedMapOf(
        "id" to id, "userCode" to userCode, "mobile" to (mobile ?: ""), "nickname" to nickname,
        "image" to image, "avatarFrameImg" to avatarFrameImg, "gender" to gender, "birthday" to birthday,
        "province" to province, "city" to city, "level" to level, "experience" to experience,
        "upgradeExperience" to upgradeExperience, "goldCoin" to goldCoin.toString(),
        "goldBeans" to goldBeans.toString(), "score" to score.toString(), "sound" to sound,
        "gameSound" to gameSound, "silentType" to silentType, "canChat" to canChat,
        "hadInvited" to hadInvited, "isAuthentication" to isAuthentication, "safeMode" to safeMode,
        "changeTicketRat" to changeTicketRat,
    )

    /** Balance by the app's cost type: 1 金币, 2 卡券, 3 钻石. */
    fun balance(costType: Int): Long = when (costType) {
        2 -> goldBeans
        3 -> score
        else -> goldCoin
    }

    fun pay(costType: Int, amount: Long) {
        if (amount > balance(costType)) fail("余额不足")
        add(costType, -amount)
    }

    fun add(costType: Int, amount: Long) {
        when (costType) {
            2 -> goldBeans += amount
            3 -> score += amount
            else -> goldCoin += amount
        }
    }
}

/** A captcha "texted" to a phone: type 0 register, 1 reset password, 2 bind phone. */
data class SentCaptcha(val mobile: String, val type: Int, val code: String, val sentAt: Long)

/** Everything the server knows; guarded by the GameServer's lock. */
class State(seedJson: String) {

    val seed: Map<String, Any?> = Json.parse(seedJson).asMap()
    private val server = seed["server"].asMap()
    private val userDefaults = seed["userDefaults"].asMap()

    val tokenExpire: String = (server["tokenExpire"] ?: 43200).toString()
    private val captchaValidMs: Long = (server["captchaValidSeconds"].asLong() ?: 300L) * 1000
    private val ids = AtomicLong(server["idStart"].asLong() ?: 10001L)
    private val userCodes = AtomicLong(server["userCodeStart"].asLong() ?: 100001L)

    val users = ArrayList<User>()
    /** token → user id */
    val tokens = LinkedHashMap<String, String>()
    val captchas = ArrayList<SentCaptcha>()
    /** type → value, from seed "params" (prams/getPramsByType). */
    val params: MutableMap<String, Any?> = seed["params"].asMap()
    val documents: List<Map<String, Any?>> = rows("documents")
    val deviceGroups: List<Map<String, Any?>> = rows("deviceGroups")
    val devices: List<Map<String, Any?>> = rows("devices")
    val props: List<Map<String, Any?>> = rows("props")
    /** Forum posts, newest first; each has its comments in "list". */
    val posts: MutableList<MutableMap<String, Any?>> =
        rows("forumPosts").sortedByDescending { it["createDate"].toString() }.toMutableList()

    /** Uploaded files by name (prams/upload), served under /files/. */
    val files = LinkedHashMap<String, ByteArray>()
    /** Where /files/ is served: set when the server starts. */
    var baseUrl = ""
    fun fileUrl(name: String) = "${baseUrl}files/$name"
    val feedback = ArrayList<Map<String, Any?>>()
    /** CouponBean rows of every user: each new user gets a copy of the seed's userDefaults.coupons. */
    val coupons = ArrayList<MutableMap<String, Any?>>()
    /** AddressBean rows (with userId) of every user. */
    val addresses = ArrayList<MutableMap<String, Any?>>()
    /** MessageBean rows (with userId) sent to one user (message/page; the seed's "messages" go to every user). */
    val messages = ArrayList<MutableMap<String, Any?>>()

    /** Check-in days of every user, by user id (TaskApi: user/userSign). */
    val signDays = HashMap<String, java.util.TreeSet<java.time.LocalDate>>()
    /** Game rooms: who is in which device's room, chat, barrage, stream sessions (GameApi.kt). */
    val gameRooms = GameRooms()
    /** The mall: goods, collections and orders (MallApi.kt). */
    val mall = MallState(this)

    /** The games played in the rooms: pushes, credits, snapshots (GamePlayApi.kt). */
    val gamePlay = GamePlay()

    /** Bill lines (user/billList), oldest first: one for every balance change made through [charge] or [credit]. */
    val bills = ArrayList<Map<String, Any?>>()

    /** Recharge orders (toUp/aliPay/pay, toUp/WxPay/pay: RechargeApi.kt), oldest first; each stays "unpaid". */
    val rechargeOrders = ArrayList<Map<String, Any?>>()

    /** Takes [amount] of [costType] from [user] ("余额不足" when short) and records the bill line. */
    fun charge(user: User, costType: Int, amount: Long, content: String) {
        user.pay(costType, amount)
        bill(user, costType, -amount, content)
    }

    /** Adds [amount] of [costType] to [user] and records the bill line ([deviceGroupId]: won on a device of that group). */
    fun credit(user: User, costType: Int, amount: Long, content: String, deviceGroupId: String? = null) {
        user.add(costType, amount)
        bill(user, costType, amount, content, deviceGroupId)
    }

    private fun bill(user: User, costType: Int, number: Long, content: String, deviceGroupId: String? = null) {
        bills += linkedMapOf("userId" to user.id, "dataType" to costType, "content" to content, "number" to number.toString(),
            "createDate" to now(), "deviceGroupId" to deviceGroupId)
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(key: String): MutableList<MutableMap<String, Any?>> =
        seed[key].asList().map { it.asMap() }.toMutableList()

    fun newId(): String = ids.getAndIncrement().toString()

    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    fun userByMobile(mobile: String): User? = users.firstOrNull { it.mobile == mobile }

    fun userById(id: String): User? = users.firstOrNull { it.id == id }

    fun userByToken(token: String): User? = tokens[token]?.let { userById(it) }

    /** A new account with the seed's userDefaults ("{userCode}" in a text default is replaced). */
    fun createUser(mobile: String?, password: String?): User {
        val user = User(newId(), userCodes.getAndIncrement().toString(), mobile, password, now())
        fun text(key: String, def: String) = (userDefaults[key] as? String ?: def).replace("{userCode}", user.userCode)
        fun int(key: String, def: Int) = userDefaults[key].asLong()?.toInt() ?: def
        fun long(key: String) = userDefaults[key].asLong() ?: 0L
        fun bool(key: String, def: Boolean) = userDefaults[key] as? Boolean ?: def
        user.apply {
            nickname = text(if (mobile == null) "wechatNickname" else "nickname", "玩家{userCode}")
            image = text("image", "")
            avatarFrameImg = userDefaults["avatarFrameImg"] as? String
            gender = int("gender", 1)
            birthday = text("birthday", "")
            province = text("province", "")
            city = text("city", "")
            level = int("level", 1)
            experience = int("experience", 0)
            upgradeExperience = int("upgradeExperience", 100)
            goldCoin = long("goldCoin")
            goldBeans = long("goldBeans")
            score = long("score")
            sound = int("sound", 1)
            gameSound = int("gameSound", 1)
            silentType = int("silentType", 0)
            canChat = bool("canChat", true)
            hadInvited = false
            isAuthentication = bool("isAuthentication", false)
            safeMode = int("safeMode", 0)
            changeTicketRat = text("changeTicketRat", "10:3")
        }
        users += user
        userDefaults["coupons"].asList().forEach { giveCoupon(user, it, user.createDate) }
        return user
    }

    /** Adds a copy of the CouponBean row [c] to [user]'s coupons. */
    fun giveCoupon(user: User, c: Any?, createDate: String = now()) {
        coupons += Json.copy(c).asMap().apply {
            this["id"] = newId(); this["userId"] = user.id; this["userCode"] = user.userCode; this["createDate"] = createDate
        }
    }

    fun deleteUser(user: User) {
        users.remove(user)
        tokens.values.removeAll { it == user.id }
    }

    fun issueToken(user: User): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.id
        return token
    }

    /** LoginTokenBean JSON for a new token of [user]. */
    fun loginToken(user: User): Map<String, Any?> = linkedMapOf("expire" to tokenExpire, "token" to issueToken(user))

    fun sendCaptcha(mobile: String, type: Int): SentCaptcha {
        val code = (100000 + Random.nextInt(900000)).toString()
        return SentCaptcha(mobile, type, code, System.currentTimeMillis()).also { captchas += it }
    }

    fun lastCaptcha(mobile: String, type: Int?): SentCaptcha? =
        captchas.lastOrNull { it.mobile == mobile && (type == null || it.type == type) }

    /** Checks [code] against the last captcha of this type sent to [mobile], then uses it up. */
    fun useCaptcha(mobile: String, type: Int, code: String) {
        val sent = lastCaptcha(mobile, type) ?: fail("请先获取验证码")
        if (System.currentTimeMillis() - sent.sentAt > captchaValidMs) fail("验证码已过期")
        if (sent.code != code) fail("验证码错误")
        captchas.removeAll { it.mobile == mobile && it.type == type }
    }

    /** The level icon URL, from the seed's "levelIconUrl" ("{level}" replaced). */
    fun levelUrl(level: Int): String = (seed["levelIconUrl"] as? String ?: "").replace("{level}", level.toString())

    companion object {
        private const val SIGN_SUFFIX = "~!@#"

        /** The app's sign: md5(captcha + "~!@#") as lowercase hex (Constant.getSign). */
        fun sign(captcha: String): String =
            MessageDigest.getInstance("MD5").digest((captcha + SIGN_SUFFIX).toByteArray())
                .joinToString("") { "%02x".format(it) }

        fun isMobile(s: String): Boolean = Regex("^1\\d{10}$").matches(s)
    }
}
