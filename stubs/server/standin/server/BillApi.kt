// Stand-in for the game server (not the real server): the bill history (ApiService user/billList).
package standin.server

/** user/billList: the user's bill lines of one currency, newest first. */
internal fun Router.billApi(state: State) {

    // Page<BillHistoryBean{content,createDate,number}> of the lines state.charge/credit recorded for
    // this user and dataType (1 金币, 2 卡券, 3 钻石). The lines are taken newest first, so lines of the
    // same second stay newest first when the app's orderField=create_date sorts them.
    get("user/billList") { call ->
        val me = call.me()
        val type = call.requireQuery("dataType").toLongOrNull() ?: fail("参数错误: dataType", Codes.BAD_REQUEST)
        page(call, state.bills.asReversed().filter { it["userId"] == me.id && it["dataType"].asLong() == type })
    }
}
