// Stand-in for the game server (not the real server): the personal area's endpoints (ApiService
// useravatarframe/page, message/page, user/userInvitedList, user/gotoShare, user/userGrowUpInfo).
package standin.server

/** useravatarframe/page, message/page, user/userInvitedList, user/gotoShare, user/userGrowUpInfo. */
internal fun Router.personalApi(state: State) {
    val invite = state.seed["invite"].asMap()
    val levels = state.seed["levels"].asList().map { it.asMap() }

    // Page<AvatarFrameBean>: the seed's "avatarFrames"; a frame can be used from its unlock level on.
    get("useravatarframe/page") { call ->
        val me = call.me()
        page(call, state.seed["avatarFrames"].asList().map { f ->
            f.asMap() + ("canUseFrame" to (me.level >= (f.asMap()["level"].asLong() ?: 0L)))
        })
    }

    // Page<MessageBean>: the seed's "messages" go to every user, state.messages to the user they name.
    get("message/page") { call ->
        val me = call.me()
        val all = state.seed["messages"].asList().map { it.asMap() + ("userId" to me.id) } +
            state.messages.filter { it["userId"] == me.id }
        page(call, all.map { linkedMapOf<String, Any?>("extension1" to "", "extension2" to "", "extension3" to "", "extension4" to "") + it })
    }

    // InviteDataBean: my code and its link, how many users entered my code, and the inviters ranked
    // by the friends that entered their code (the coins they earned: invitedCoin for each).
    get("user/userInvitedList") { call ->
        val me = call.me()
        val invitedCoin = invite["invitedCoin"].asLong() ?: 0L
        val ranking = state.users.filter { it.invitedBy != null }.groupBy { it.invitedBy }
            .mapNotNull { (id, friends) -> state.userById(id!!)?.let { it to friends } }
            .sortedByDescending { it.second.size }
            .map { (inviter, friends) ->
                val last = friends.last()
                linkedMapOf<String, Any?>("id" to inviter.id, "userId" to inviter.id, "nickname" to inviter.nickname,
                    "img" to inviter.image, "goldCoin" to (friends.size * invitedCoin).toString(),
                    "content" to "邀请了${friends.size}位好友", "contentType" to "1", "createDate" to last.createDate,
                    "invitedId" to last.id, "invitedName" to last.nickname, "invitedImg" to last.image,
                    "extension1" to "", "extension2" to "", "extension3" to "", "extension4" to "")
            }
        val count = state.users.count { it.invitedBy == me.id }
        linkedMapOf("count" to count, "globCoin" to count * invitedCoin, "invitedCode" to me.userCode,
            "invitedCodeUrl" to (invite["codeUrl"] as? String ?: "").replace("{invitedCode}", me.userCode),
            "invitedCoin" to invitedCoin.toString(), "shareCoin" to (invite["shareCoin"].asLong() ?: 0L).toString(),
            "list" to ranking)
    }

    // A share to WeChat went out: the user gets the seed's invite.shareCoin coins (a bill line "分享奖励").
    post("user/gotoShare") { call ->
        state.credit(call.me(), 1, invite["shareCoin"].asLong() ?: 0L, "分享奖励")
        null
    }

    // PersonalGrowthBean: the user's level and experience, and every level of the seed's "levels"
    // (progress: the experience that completes the level; for the user's own level, upgradeExperience).
    get("user/userGrowUpInfo") { call ->
        val me = call.me()
        fun name(level: Int) = levels.firstOrNull { it["level"].asLong() == level.toLong() }?.get("levelName") as? String ?: "V$level"
        linkedMapOf("experience" to me.experience, "image" to me.image, "level" to me.level, "levelName" to name(me.level),
            "levelUrl" to state.levelUrl(me.level), "nickname" to me.nickname, "username" to me.userCode,
            "levelResponses" to levels.map { l ->
                val level = l["level"].asLong()!!.toInt()
                val progress = if (level == me.level) me.upgradeExperience.toLong() else l["progress"].asLong() ?: 0L
                linkedMapOf("id" to level.toString(), "image" to state.levelUrl(level), "level" to level,
                    "levelName" to l["levelName"], "progress" to progress,
                    "progressed" to when { level < me.level -> progress; level == me.level -> me.experience.toLong(); else -> 0L },
                    "status" to if (level <= me.level) 1 else 0,
                    "prerogatives" to l["prerogatives"].asList().mapIndexed { i, p ->
                        linkedMapOf<String, Any?>("id" to "$level-${i + 1}", "img" to "") + p.asMap()
                    })
            })
    }
}
