/*
 * Shows a ranking list for one currency, picked from a single-choice menu of three currency types.
 * onCreate fills the menu and checks its first entry. That check reaches onChecked, which calls
 * getRankingList. The request's result goes through toRankingModels, which flattens it into mixed
 * row models for rankingListAdapter. When the request fails or has no data, the list is emptied.
 */
package com.game.cwmgc.ui.ranking.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.constant.Constant
import com.game.cwmgc.constant.DeviceCostType
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.SingleRankingBean
import com.game.cwmgc.ui.ranking.data.MyRankingData
import com.game.cwmgc.ui.ranking.data.RankingData
import com.game.cwmgc.ui.ranking.data.RankingRvBean
import com.game.cwmgc.ui.ranking.data.TopThreeRankingData
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import org.koin.core.component.inject

/**
 * 总排行：按货币类型排行，只有货币菜单
 */
class GrandTotalRankingViewModel(
    application: Application,
    repo: BaseNothingRepository,
) : BaseViewModel<BaseNothingRepository>(application, repo) {
    /**
     * Injected lazily through Koin, so it is first looked up inside the first request's block.
     */
    private val retrofitClient: RetrofitClient by inject()

    companion object {
        private const val PROMPT = ""
    }

    /**
     * 货币菜单，单选；选中后请求排行
     */
    val costAdapter = BindingAdapter().apply {
        // In single mode, checking one position unchecks the one checked before, and onChecked
        // fires for both.
        singleMode = true
        addType<RankingRvBean>(R.layout.item_ranking_rv_type)
        onClick(R.id.itemView) {
            val position = bindingAdapterPosition
            // Tapping the selected item again does nothing, so the same request is not repeated.
            if (!getModel<RankingRvBean>(position).checked) {
                setChecked(position, true)
            }
        }
        // Only the newly checked side requests. For example, a switch from Coin to Bean calls this
        // with (0, false), which only redraws, and then with (1, true), which requests once.
        onChecked { position, checked, _ ->
            getModel<RankingRvBean>(position).apply {
                this.checked = checked
                notifyChange()
            }
            if (checked) getRankingList()
        }
    }

    val itemMenuDirection: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    /**
     * Each model class picks its own row layout, so the row kind comes only from the class
     * toRankingModels creates.
     */
    val rankingListAdapter = BindingAdapter().apply {
        addType<MyRankingData> { R.layout.item_my_ranking }
        addType<TopThreeRankingData> { R.layout.item_top_three_ranking }
        addType<RankingData> { R.layout.item_ranking }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The order of this list fixes the positions: 0 is Coin, 1 is Bean, 2 is Score. The
        // setChecked(0, …) below relies on it.
        costAdapter.models = listOf(DeviceCostType.Coin, DeviceCostType.Bean, DeviceCostType.Score).map {
            RankingRvBean(it.unitName, it.type).apply { data = it }
        }
        // 默认选中金币，触发第一次请求
        costAdapter.setChecked(0, true)
    }

    private fun getRankingList() {
        // Nothing is checked until onCreate runs, and there is then no type to ask for.
        if (costAdapter.checkedCount == 0) return
        // In single mode, checkedPosition holds at most one entry. data is the DeviceCostType
        // attached in onCreate.
        val costType = costAdapter.getModel<RankingRvBean>(costAdapter.checkedPosition[0]).data as DeviceCostType
        httpRequest(
            block = { retrofitClient.apiService.getSingleRankingList(costType.type) },
            onSuccess = {
                // With no data the list is cleared instead of keeping the previous ranking.
                rankingListAdapter.models = it.data?.let { data -> toRankingModels(data) }
            },
            onFailure = { rankingListAdapter.models = null },
            error = { rankingListAdapter.models = null }
        )
    }

    /**
     * 我的排名在最前，前三名带奖牌，其余为普通行
     */
    private fun toRankingModels(data: SingleRankingBean): List<Any> {
        val list = mutableListOf<Any>()
        // Only the first myRank entry becomes a row, and it goes first. An empty myRank adds no
        // row.
        data.myRank.firstOrNull()?.let {
            list.add(MyRankingData(it.rownum, it.avatarFrameImg, it.image, it.nickname, it.level, Constant.rankFormat(it.ranking), PROMPT))
        }
        data.list.forEachIndexed { index, rank ->
            when (index) {
                // The medal follows the index in the returned list, not rownum. For a list of
                // five, indexes 0, 1 and 2 get champion, runner-up and second runner-up, and 3 and
                // 4 become plain RankingData rows.
                0, 1, 2 -> list.add(
                    TopThreeRankingData(
                        rank.rownum,
                        when (index) {
                            0 -> R.drawable.ic_ranking_champion
                            1 -> R.drawable.ic_ranking_runner_up
                            else -> R.drawable.ic_ranking_second_runner_up
                        },
                        rank.avatarFrameImg, rank.image, rank.nickname, rank.level, Constant.rankFormat(rank.ranking), PROMPT
                    )
                )

                else -> list.add(RankingData(rank.rownum, rank.avatarFrameImg, rank.image, rank.nickname, rank.level, Constant.rankFormat(rank.ranking), PROMPT))
            }
        }
        // The order is: the optional own row, then up to three medal rows, then the rest in server
        // order.
        return list
    }
}
