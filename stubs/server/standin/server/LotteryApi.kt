// Stand-in for the game server (not the real server): the lottery wheels (ApiService draw/*).
package standin.server

import kotlin.random.Random

private const val NORMAL = 0L
private const val VIP = 1L

/**
 * draw/page, draw/lottery, draw/lotteryVip. The prizes are the seed's "lotteryPrizes" (status 0 the
 * normal wheel, 1 the VIP wheel), the rules its "lottery" (both read at each request).
 */
internal fun Router.lotteryApi(state: State) {
    /** user id → the day of their last normal draws and how many they made that day. */
    val normalDraws = HashMap<String, Pair<String, Int>>()

    fun prizes(status: Long) = state.seed["lotteryPrizes"].asList().map { it.asMap() }.filter { it["status"].asLong() == status }
    fun rule(name: String) = state.seed["lottery"].asMap()[name].asLong() ?: 0L

    // Page<LotteryOptionBean>: the prizes of one wheel (status).
    get("draw/page") { call ->
        val status = call.requireQuery("status").toLongOrNull() ?: fail("参数错误: status", Codes.BAD_REQUEST)
        page(call, prizes(status))
    }

    // LotteryOptionBean: a draw of the normal wheel takes one of the day's free chances.
    post("draw/lottery") { call ->
        val me = call.me()
        val today = state.now().substring(0, 10)
        val used = normalDraws[me.id]?.takeIf { it.first == today }?.second ?: 0
        if (used >= rule("normalChancesPerDay")) fail("今日抽奖次数已用完")
        normalDraws[me.id] = today to used + 1
        draw(state, me, prizes(NORMAL))
    }

    // LotteryOptionBean: a draw of the VIP wheel needs level vipLevel and costs vipCost 钻石.
    post("draw/lotteryVip") { call ->
        val me = call.me()
        val level = rule("vipLevel")
        if (me.level < level) fail("会员等级达到V${level}才能参与会员抽奖")
        state.charge(me, 3, rule("vipCost"), "会员抽奖")
        draw(state, me, prizes(VIP))
    }
}

/** Draws one of [prizes] by winRate and credits it (drawType = currency, extension3 = amount; 0 = no prize). */
private fun draw(state: State, me: User, prizes: List<Map<String, Any?>>): Map<String, Any?> {
    val total = prizes.sumOf { it["winRate"].asLong() ?: 0L }
    if (total <= 0) fail("奖池暂未开放")
    var pick = Random.nextLong(total)
    val prize = prizes.first { pick -= it["winRate"].asLong() ?: 0L; pick < 0 }
    val type = prize["drawType"].asLong()?.toInt() ?: 0
    if (type in 1..3) state.credit(me, type, prize["extension3"].asLong() ?: 0L, "抽奖获得${prize["drawName"]}")
    return prize
}
