/*
 * Holds the state for a ranking screen with two single-choice filter lists, cost type and device
 * group, plus the ranking list they control. Lifecycle creation fills both filters and checks the
 * first item of each. Each newly checked filter item calls getRankingList, which reads the two
 * current choices, requests the ranking and turns the response into typed rows for
 * rankingListAdapter. The filter rows keep their source object in the data field, and the fetch
 * casts it back from there.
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
import com.game.cwmgc.http.bean.DeviceGroupInfoBean
import com.game.cwmgc.ui.ranking.data.MyRankingData
import com.game.cwmgc.ui.ranking.data.RankingData
import com.game.cwmgc.ui.ranking.data.RankingRvBean
import com.game.cwmgc.ui.ranking.data.TopThreeRankingData
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SingleRankingViewModel(
    application: Application,
    repo: BaseNothingRepository,
) : BaseViewModel<BaseNothingRepository>(application, repo), KoinComponent {
    /**
     * Resolved through Koin on first access; it supplies the API service for both the device group
     * request and the ranking request.
     */
    private val retrofitClient: RetrofitClient by inject()

    companion object {
        // Passed as the final argument to every row built in getRankingList.
        private const val PROMPT = ""
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs initData whenever this lifecycle callback fires, so the filters are rebuilt and
        // reselected on each call.
        initData()
    }

    val costAdapter = BindingAdapter().apply {
        singleMode = true
        addType<RankingRvBean>(R.layout.item_ranking_rv_type)
        // Clicking an item that is already checked does nothing, so the user can never clear the
        // cost selection and checkedCount stays at one after initData.
        onClick(R.id.itemView) {
            val position = bindingAdapterPosition
            val checked = getModel<RankingRvBean>(position).checked
            when (it) {
                R.id.itemView -> {
                    if (checked) {
                        return@onClick
                    }
                    setChecked(position, true)
                }
            }
        }
        // Keeps the bean's checked flag in step with the adapter and refreshes its binding; only a
        // newly checked item starts a fetch, so unchecking the previous item does not fetch twice.
        onChecked { position, checked, _ ->
            getModel<RankingRvBean>(position).apply {
                this.checked = checked
                notifyChange()
            }

            if (checked) getRankingList()
        }
    }

    /**
     * Behaves the same as costAdapter, but for device groups.
     */
    val deviceAdapter = BindingAdapter().apply {
        singleMode = true
        addType<RankingRvBean>(R.layout.item_ranking_rv_type)
        onClick(R.id.itemView) {
            val position = bindingAdapterPosition
            val checked = getModel<RankingRvBean>(position).checked
            when (it) {
                R.id.itemView -> {
                    if (checked) {
                        return@onClick
                    }
                    setChecked(position, true)
                }
            }
        }
        onChecked { position, checked, _ ->
            getModel<RankingRvBean>(position).apply {
                this.checked = checked
                notifyChange()
            }

            if (checked) getRankingList()
        }
    }

    /**
     * Adds no offsets and draws nothing.
     */
    val itemMenuDirection: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    /**
     * Each row class picks its own layout, so the models list may mix the three types in any
     * order.
     */
    val rankingListAdapter = BindingAdapter().apply {
        addType<MyRankingData> { R.layout.item_my_ranking }
        addType<TopThreeRankingData> { R.layout.item_top_three_ranking }
        addType<RankingData> { R.layout.item_ranking }
    }

    private fun initData() {

        // Each row keeps its DeviceCostType in data, which getRankingList casts back to get the
        // type code for the request.
        val costList = listOf(
            RankingRvBean(DeviceCostType.Coin.unitName, DeviceCostType.Coin.type).apply {
                data = DeviceCostType.Coin
            },
            RankingRvBean(DeviceCostType.Bean.unitName, DeviceCostType.Bean.type).apply {
                data = DeviceCostType.Bean
            },
            RankingRvBean(DeviceCostType.Score.unitName, DeviceCostType.Score.type).apply {
                data = DeviceCostType.Score
            },
        )

        costAdapter.models = costList
        // This starts getRankingList, but the call returns at once because no device group is
        // checked yet.
        costAdapter.setChecked(0, true)

        httpRequest({
            retrofitClient.apiService.getDeviceGroupList()
        }, {
            // A null payload is treated as no groups.
            val list = it.data ?: emptyList()

            deviceAdapter.models = list.map { info ->
                RankingRvBean(info.groupName, 0).apply {
                    data = info
                }
            }
            // Checking the first group triggers the first real fetch, using cost index 0 and group
            // index 0; with no groups, no ranking is ever requested.
            if (list.isNotEmpty()) {
                deviceAdapter.setChecked(0, true)
            }
        })
    }

    fun getRankingList() {
        // Both filters need a checked item, because checkedPosition[0] is read just below.
        if (costAdapter.checkedCount == 0) return
        if (deviceAdapter.checkedCount == 0) return
        // The casts depend on initData having put a DeviceCostType or a DeviceGroupInfoBean into
        // data; any other value throws here.
        val costType = costAdapter.getModel<RankingRvBean>(costAdapter.checkedPosition[0]).data!! as DeviceCostType
        val deviceGroup = deviceAdapter.getModel<RankingRvBean>(deviceAdapter.checkedPosition[0]).data!! as DeviceGroupInfoBean
        httpRequest({
            retrofitClient.apiService.getGrandTotalRankingList(
                costType.type,
                deviceGroup.id,
            )
        }, {
            val data = it.data
            // A missing payload clears the list rather than leaving old results on screen.
            if (data == null) {
                rankingListAdapter.models = null
                return@httpRequest
            }
            val list = mutableListOf<Any>()
            // Only the first myRank entry is used, and it goes at the top of the list.
            if (data.myRank.isNotEmpty()) {
                with(data.myRank[0]) {
                    list.add(
                        MyRankingData(
                            rownum,
                            avatarFrameImg,
                            image,
                            nickname,
                            level,
                            Constant.rankFormat(ranking),
                            PROMPT
                        )
                    )
                }
            }
            // The first three entries are shown with a medal icon
            data.list.forEachIndexed { index, result ->
                with(result) {
                    // Example: with five entries, indices 0 to 2 become medal rows and 3 to 4
                    // become plain rows, giving six rows when a myRank entry is present.
                    when (index) {
                        0, 1, 2 -> {
                            list.add(
                                TopThreeRankingData(
                                    rownum,
                                    when (index) {
                                        0 -> R.drawable.ic_ranking_champion
                                        1 -> R.drawable.ic_ranking_runner_up
                                        else -> R.drawable.ic_ranking_second_runner_up
                                    },
                                    avatarFrameImg,
                                    image,
                                    nickname,
                                    level,
                                    Constant.rankFormat(ranking),
                                    PROMPT
                                )
                            )
                        }

                        else -> {
                            list.add(
                                RankingData(
                                    rownum,
                                    avatarFrameImg,
                                    image,
                                    nickname,
                                    level,
                                    Constant.rankFormat(ranking),
                                    PROMPT
                                )
                            )
                        }
                    }
                }
            }
            rankingListAdapter.models = list
        }, {
            // The other two callbacks passed to httpRequest also empty the list.
            rankingListAdapter.models = null
        }, {
            rankingListAdapter.models = null
        })
    }
}
