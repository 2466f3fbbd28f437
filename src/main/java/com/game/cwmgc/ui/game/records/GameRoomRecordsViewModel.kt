/*
 * Pages through the user's room-entry records and lets a tap on a record's start or end thumbnail
 * request a preview of that screenshot. onCreate triggers the first load, and the bound refresh
 * and load-more actions call getGameRoomRecords with a flag. Each result is passed to setPageData
 * along with addPageDataField and adapter. Preview requests leave through showPhotoPreviewLiveData
 * for the page to display.
 */
package com.game.cwmgc.ui.game.records

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.binding.AddPageData
import com.game.cwmgc.binding.hasMore
import com.game.cwmgc.binding.setPageData
import com.game.cwmgc.binding.BindingAction
import com.game.cwmgc.http.bean.GameRoomRecordBean
import com.game.cwmgc.ui.game.records.data.GameRoomRecordsRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest

/**
 * 进入房间记录
 */
class GameRoomRecordsViewModel(application: Application, repo: GameRoomRecordsRepository) :
    BaseViewModel<GameRoomRecordsRepository>(application, repo) {

    val onRefresh = BindingAction { getGameRoomRecords(false) }
    val onLoadMore = BindingAction { getGameRoomRecords(true) }
    val addPageDataField = ObservableField<AddPageData>()
    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    /**
     * 预览开始/结束游戏的截图
     */
    private val _showPhotoPreviewLiveData = MutableLiveData<List<String>>()
    /**
     * As with any LiveData, the last requested list stays stored, and an observer that attaches
     * again receives it again.
     */
    val showPhotoPreviewLiveData: LiveData<List<String>>
        get() = _showPhotoPreviewLiveData

    val adapter = BindingAdapter().apply {
        addType<GameRoomRecordBean>(R.layout.item_game_room_record)
        // One listener serves both icons. For example, a tap on ivJoinRoom takes startGameImage,
        // and any other registered id (ivLeaveRoom) takes endGameImage.
        onClick(R.id.ivJoinRoom, R.id.ivLeaveRoom) { viewId ->
            val bean = getModel<GameRoomRecordBean>()
            val image = if (viewId == R.id.ivJoinRoom) bean.startGameImage else bean.endGameImage
            // A record without that picture opens nothing
            if (!image.isNullOrBlank()) {
                _showPhotoPreviewLiveData.value = listOf(image)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 第一次进入，自动刷新
        getGameRoomRecords(false)
    }

    private fun getGameRoomRecords(isLoadMore: Boolean) {
        // Refresh shows the loading dialog and load-more does not. A failed load-more calls
        // repo.decrementPageNo() first, and both failure paths then hand null data to setPageData.
        httpRequest(
            block = { repo.getGameRoomRecords(isLoadMore) },
            onSuccess = {
                val page = it.data
                addPageDataField.setPageData(page?.list, page.hasMore(isLoadMore, GameRoomRecordsRepository.LIMIT_SIZE), adapter)
            },
            onFailure = {
                if (isLoadMore) repo.decrementPageNo()
                addPageDataField.setPageData(null, adapter = adapter)
            },
            error = {
                if (isLoadMore) repo.decrementPageNo()
                addPageDataField.setPageData(null, adapter = adapter)
            },
            isShowLoading = !isLoadMore
        )
    }
}
