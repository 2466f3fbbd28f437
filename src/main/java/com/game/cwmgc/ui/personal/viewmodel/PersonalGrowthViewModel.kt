/*
 * Fetches the user's growth data once in onCreate and derives three bound values from it. The raw
 * bean goes to personalGrowthField, a percentage towards the requirement goes to progressField,
 * and one reached-or-not row per level goes into the adapter. Failures only show toasts and leave
 * every field as it was.
 */
package com.game.cwmgc.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.PersonalGrowthBean
import com.game.cwmgc.ui.personal.data.PersonalGrowthProgressBean
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastWarning
import org.koin.core.component.inject

/**
 * 个人成长：当前等级、升级进度与各等级
 */
class PersonalGrowthViewModel(application: Application, repository: BaseNothingRepository) :
    BaseViewModel<BaseNothingRepository>(application, repository) {

    private val retrofitClient: RetrofitClient by inject()

    /**
     * 成长信息（等级、经验、各等级要求）
     */
    val personalGrowthField = ObservableField<PersonalGrowthBean>()

    /**
     * 经验达到当前等级要求的百分比（0-100）
     */
    val progressField = ObservableInt()

    /**
     * 各等级，已达到的标记为完成
     */
    val adapter = BindingAdapter().apply {
        addType<PersonalGrowthProgressBean>(R.layout.item_personal_growth_progress)
    }

    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getPersonalGrowth()
    }

    /**
     * A success response with null data returns early, so the fields and rows keep their earlier
     * state.
     */
    private fun getPersonalGrowth() {
        httpRequest(
            block = { retrofitClient.apiService.getPersonalGrowth() },
            onSuccess = {
                val bean = it.data ?: return@httpRequest
                personalGrowthField.set(bean)
                val need = bean.getProgress()
                // e.g. experience 50 of 200 gives 25; a level with no requirement counts as reached
                progressField.set(if (need <= 0) 100 else (bean.experience * 100 / need).coerceIn(0, 100))
                adapter.models = bean.levelResponses.mapIndexed { index, level ->
                    PersonalGrowthProgressBean(index, level.level, bean.level >= level.level)
                }
            },
            onFailure = { toastWarning("获取成长信息失败：${it.msg}") },
            error = { toastError("获取成长信息异常：${it.throwable.message}") },
            isShowLoading = true
        )
    }
}
