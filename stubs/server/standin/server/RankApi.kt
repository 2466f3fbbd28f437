// Stand-in for the game server (not the real server): the rankings (ApiService user/dailyOnceRankingList, user/userRanking).
package standin.server

/** How many rows a ranking lists. */
private const val RANKING_SIZE = 50

/**
 * user/dailyOnceRankingList (单榜: today's wins on one device group's machines), user/userRanking
 * (总榜: what each user holds). Both are computed from the users and the bill lines at each request,
 * one currency (dataType: 1 金币, 2 卡券, 3 钻石) at a time. The seed's "rankingUsers" join the users here.
 */
internal fun Router.rankApi(state: State) {
    seedRankingUsers(state)

    // GrandTotalRankingBean{list,myRank}: per user, the sum of today's wins (bill lines credited with
    // this deviceGroupId) in this currency; only users with a win are ranked.
    get("user/dailyOnceRankingList") { call ->
        val type = dataType(call)
        val groupId = call.requireQuery("deviceGroupId")
        val today = state.now().substring(0, 10)
        val won = state.bills.filter {
            it["deviceGroupId"] == groupId && it["dataType"].asLong() == type.toLong() &&
                (it["number"].asLong() ?: 0L) > 0 && it["createDate"].toString().startsWith(today)
        }.groupBy { it["userId"].toString() }
            .mapNotNull { (id, lines) -> state.userById(id)?.let { it to lines.sumOf { l -> l["number"].asLong() ?: 0L } } }
        ranking(state, call.me(), won) { user -> linkedMapOf("userId" to user.id.toLong(), "award" to 0, "awardStatus" to 0, "roomLogId" to 0) }
    }

    // SingleRankingBean{list,myRank}: every user by the balance held in this currency.
    get("user/userRanking") { call ->
        val type = dataType(call)
        ranking(state, call.me(), state.users.map { it to it.balance(type) }) { user ->
            linkedMapOf("birthday" to user.birthday, "city" to user.city, "province" to user.province, "gender" to user.gender,
                "createDate" to user.createDate, "goldCoin" to user.goldCoin.toString(), "goldBeans" to user.goldBeans,
                "score" to user.score.toString())
        }
    }
}

private fun dataType(call: Call): Int =
    call.requireQuery("dataType").toIntOrNull()?.takeIf { it in 1..3 } ?: fail("参数错误: dataType", Codes.BAD_REQUEST)

/**
 * {list, myRank}: [amounts] highest first (ties: the earlier user first), rownum from "1"; list holds the
 * first [RANKING_SIZE], myRank the row of [me] when ranked (else empty). Each row is the user's ranking
 * fields plus [extra].
 */
private fun ranking(state: State, me: User, amounts: List<Pair<User, Long>>, extra: (User) -> Map<String, Any?>): Map<String, Any?> {
    val rows = amounts.sortedWith(compareByDescending<Pair<User, Long>> { it.second }.thenBy { it.first.id.toLongOrNull() ?: 0L })
        .mapIndexed { i, (user, amount) ->
            user to (linkedMapOf<String, Any?>("rownum" to (i + 1).toString(), "ranking" to amount, "nickname" to user.nickname,
                "image" to user.image, "avatarFrameImg" to user.avatarFrameImg, "level" to user.level,
                "levelUrl" to state.levelUrl(user.level)) + extra(user))
        }
    return linkedMapOf("list" to rows.take(RANKING_SIZE).map { it.second }, "myRank" to rows.filter { it.first === me }.map { it.second })
}

/** The seed's "rankingUsers": accounts without a phone, with their balances, and their wins credited today. */
private fun seedRankingUsers(state: State) {
    state.seed["rankingUsers"].asList().map { it.asMap() }.forEach { row ->
        val user = User(row["id"].toString(), row["userCode"].toString(), null, null, row["createDate"].toString()).apply {
            nickname = row["nickname"].toString()
            image = row["image"].toString()
            avatarFrameImg = row["avatarFrameImg"] as? String
            level = row["level"].asLong()?.toInt() ?: 1
            gender = row["gender"].asLong()?.toInt() ?: 1
            goldCoin = row["goldCoin"].asLong() ?: 0L
            goldBeans = row["goldBeans"].asLong() ?: 0L
            score = row["score"].asLong() ?: 0L
        }
        state.users += user
        val groups = state.deviceGroups.associate { it["id"].toString() to it["groupName"].toString() }
        row["wins"].asList().map { it.asList() }.forEach { (groupId, costType, amount) ->
            state.credit(user, costType.asLong()!!.toInt(), amount.asLong()!!, "${groups[groupId] ?: ""}中奖", groupId.toString())
        }
    }
}
