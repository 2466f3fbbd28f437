// Stand-in for the game server (not the real server): daily check-in, daily tasks and the trendy-play
// task groups (ApiService user/userSignAwardList, user/userSign, task/dayTaskList, task/taskGroup, task/taskList).
package standin.server

import java.time.LocalDate

/**
 * user/userSignAwardList, user/userSign, task/dayTaskList, task/taskGroup, task/taskList.
 *
 * Check-in: the seed's "signAwards" are the days of a cycle; [State.signDays] keeps each user's
 * check-in days. The running days end today (signed today) or yesterday; the award of a check-in is
 * the next day of the cycle, credited in 金币 through [State.credit].
 *
 * Task progress is computed per user from what the server keeps, by the task's "count":
 * "signDays" (check-in days), "spent" (the amount of "dataType" charged), "won" (the amount of
 * "dataType" won on a device). Daily tasks count today only, trendy-play tasks all days.
 */
internal fun Router.taskApi(state: State) {

    val awards = state.seed["signAwards"].asList().map { it.asMap() }

    fun signDays(user: User) = state.signDays.getOrPut(user.id) { sortedSetOf() }

    /** Consecutive check-in days ending today, or yesterday when not signed today. */
    fun runningDays(user: User, today: LocalDate = LocalDate.now()): Int {
        val days = signDays(user)
        var day = if (today in days) today else today.minusDays(1)
        var n = 0
        while (day in days) { n++; day = day.minusDays(1) }
        return n
    }

    fun award(index: Int): Long = awards[index % awards.size]["award"].asLong() ?: 0L

    /** The award that today's check-in gives (or gave). */
    fun todayAward(user: User): Long {
        val running = runningDays(user)
        return award(if (LocalDate.now() in signDays(user)) running - 1 else running)
    }

    fun progressed(user: User, task: Map<String, Any?>, todayOnly: Boolean): Long {
        val prefix = if (todayOnly) LocalDate.now().toString() else ""
        val dataType = task["dataType"].asLong()
        val bills = state.bills.filter {
            it["userId"] == user.id && it["dataType"].asLong() == dataType && it["createDate"].toString().startsWith(prefix)
        }.map { it to (it["number"].asLong() ?: 0L) }
        return when (task["count"]) {
            "signDays" -> signDays(user).count { it.toString().startsWith(prefix) }.toLong()
            "spent" -> bills.filter { it.second < 0 }.sumOf { -it.second }
            "won" -> bills.filter { it.second > 0 && it.first["deviceGroupId"] != null }.sumOf { it.second }
            else -> 0L
        }
    }

    /** A task row with the user's progress: progressed up to progress, status 1 when reached. */
    fun withProgress(user: User, task: Map<String, Any?>, todayOnly: Boolean): MutableMap<String, Any?> {
        val progress = task["progress"].asLong() ?: 1L
        val done = progressed(user, task, todayOnly).coerceAtMost(progress)
        return Json.copy(task).asMap().apply {
            remove("count"); remove("dataType")
            this["progressed"] = done
            this["status"] = if (done >= progress) 1 else 0
        }
    }

    // CheckInAwardListBean{runningDays,signAwardDTOList,todaySign,tomorrowAward}: the days of this cycle already signed have status 1.
    get("user/userSignAwardList") { call ->
        val me = call.me()
        val signed = LocalDate.now() in signDays(me)
        val running = runningDays(me)
        val inCycle = if (signed) (running - 1) % awards.size + 1 else running % awards.size
        linkedMapOf(
            "runningDays" to running,
            "signAwardDTOList" to awards.mapIndexed { i, a -> Json.copy(a).asMap().apply { this["status"] = if (i < inCycle) 1 else 0 } },
            "todaySign" to if (signed) 1 else 0,
            "tomorrowAward" to award(if (signed) running else running + 1),
        )
    }

    // Checks in for today and credits the day's award; a second check-in the same day is refused.
    get("user/userSign") { call ->
        val me = call.me()
        val today = LocalDate.now()
        if (today in signDays(me)) fail("今日已签到")
        val amount = award(runningDays(me))
        signDays(me) += today
        state.credit(me, 1, amount, "每日签到")
        null
    }

    // Page<DailyTaskBean> of all daily tasks (no paging): the check-in task's reward (extension3) is today's award.
    get("task/dayTaskList") { call ->
        val me = call.me()
        val rows = state.seed["dailyTasks"].asList().map { withProgress(me, it.asMap(), todayOnly = true) }
            .onEach { if (it["taskType"].asLong() == 0L) it["extension3"] = todayAward(me) }
            .sortedBy { it["sort"].asLong() }
        linkedMapOf("total" to rows.size, "list" to rows)
    }

    // Page<TaskGroupBean>; showGroup 0 is shown, other values hidden (the app filters them).
    get("task/taskGroup") { call -> page(call, state.seed["taskGroups"].asList().map { it.asMap() }) }

    // Page<TaskListBean> of one group's tasks with the user's progress.
    get("task/taskList") { call ->
        val me = call.me()
        val groupId = call.requireQuery("taskGroupId")
        val group = state.seed["taskGroups"].asList().map { it.asMap() }.firstOrNull { it["id"] == groupId } ?: fail("任务组不存在")
        page(call, state.seed["trendyTasks"].asList().map { it.asMap() }.filter { it["taskGroupId"] == groupId }
            .map { withProgress(me, it, todayOnly = false).apply { this["taskGroupName"] = group["taskGroupName"] } })
    }
}
