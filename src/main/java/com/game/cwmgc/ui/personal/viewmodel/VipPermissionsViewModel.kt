/*
 * Shows the growth levels as a single-choice menu, along with the privileges and the progress of
 * the selected level. onCreate triggers one request that fills vipAdapter, stores the user's
 * experience and selects the user's current level, falling back to the first level. selectLevel is
 * the single path for changing the selection, used both at load time and on clicks. It updates
 * each item's checked flag, personalGrowthField, the privilege list and progressField together.
 * layoutStateField moves from LOADING to CONTENT, EMPTY or ERROR.
 */
package com.game.cwmgc.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.statelayout.Status
import com.game.cwmgc.R
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.PersonalGrowthBean
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import org.koin.core.component.inject

/**
 * VIP权限：按等级查看特权
 */
class VipPermissionsViewModel(application: Application, repository: BaseNothingRepository) :
    BaseViewModel<BaseNothingRepository>(application, repository) {

    private val retrofitClient: RetrofitClient by inject()

    /**
     * 当前查看的等级
     */
    val personalGrowthField = ObservableField<PersonalGrowthBean.LevelResponse>()

    /**
     * 成长值达到当前查看等级的百分比（0-100）
     */
    val progressField = ObservableInt()

    /**
     * 页面状态；绑定适配器不接受 null，所以从加载中开始
     */
    val layoutStateField = ObservableField(Status.LOADING)

    /**
     * Set only on a successful load. selectLevel reads it, so progress uses 0 until then.
     */
    private var experience = 0

    /**
     * 等级菜单，单选
     */
    val vipAdapter = BindingAdapter().apply {
        addType<PersonalGrowthBean.LevelResponse>(R.layout.item_vip_permission_level)
        onClick(R.id.itemView) {
            selectLevel(getModel<PersonalGrowthBean.LevelResponse>())
        }
    }

    val vipItemDirection: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    /**
     * 当前等级的特权
     */
    val vipPermissionsListAdapter = BindingAdapter().apply {
        addType<PersonalGrowthBean.LevelResponse.Prerogative>(R.layout.item_vip_permission)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getPersonalGrowth()
    }

    private fun getPersonalGrowth() {
        // Resets the state to LOADING each time this runs, even though the field already starts as
        // LOADING.
        layoutStateField.set(Status.LOADING)
        httpRequest(
            block = { retrofitClient.apiService.getPersonalGrowth() },
            onSuccess = {
                val bean = it.data
                val levels = bean?.levelResponses.orEmpty()
                if (bean == null || levels.isEmpty()) {
                    layoutStateField.set(Status.EMPTY)
                    return@httpRequest
                }
                experience = bean.experience
                vipAdapter.models = levels
                // 默认查看用户当前等级
                selectLevel(levels.find { level -> level.level == bean.level } ?: levels[0])
                layoutStateField.set(Status.CONTENT)
            },
            onFailure = { layoutStateField.set(Status.ERROR) },
            error = { layoutStateField.set(Status.ERROR) }
        )
    }

    private fun selectLevel(level: PersonalGrowthBean.LevelResponse) {
        // Only items whose checked flag actually changes call notifyChange, so rebinding is
        // limited to the old selection and the new one.
        vipAdapter.models?.forEach { item ->
            if (item is PersonalGrowthBean.LevelResponse && item.checked != (item == level)) {
                item.checked = item == level
                item.notifyChange()
            }
        }
        personalGrowthField.set(level)
        // The privilege list is swapped as a whole for the chosen level's prerogatives.
        vipPermissionsListAdapter.models = level.prerogatives
        // e.g. experience 50 of 200 needed gives 25; a level with no requirement counts as reached
        progressField.set(if (level.progress <= 0) 100 else (experience * 100 / level.progress).coerceIn(0, 100))
    }
}
