// Stand-in for the game server (not the real server): the home page's banners and the invite code a user enters (ApiService banner/list, user/invited).
package standin.server

/** banner/list, user/invited. */
internal fun Router.mainApi(state: State) {

    // List<BannerBean> of one showType from the seed's "banners", in their "sort" order.
    get("banner/list") { call ->
        val showType = call.requireQuery("showType").toLongOrNull() ?: fail("参数错误: showType", Codes.BAD_REQUEST)
        state.seed["banners"].asList().map { it.asMap() }
            .filter { it["showType"].asLong() == showType }
            .sortedBy { it["sort"].asLong() ?: 0L }
    }

    // invitedCode = the inviter's userCode, sign = md5(invitedCode + "~!@#"): the user is marked invited by that user, once.
    get("user/invited") { call ->
        val me = call.me()
        val code = call.requireQuery("invitedCode").trim()
        if (!call.requireQuery("sign").equals(State.sign(code), ignoreCase = true)) fail("签名错误")
        if (me.hadInvited) fail("您已填写过邀请码")
        if (code == me.userCode) fail("不能填写自己的邀请码")
        val inviter = state.users.firstOrNull { it.userCode == code } ?: fail("邀请码不存在")
        me.invitedBy = inviter.id
        me.hadInvited = true
        null
    }
}
