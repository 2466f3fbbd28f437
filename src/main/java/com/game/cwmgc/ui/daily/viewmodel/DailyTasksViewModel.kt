/*
 * Loads the unpaged list of daily tasks and lets the check-in task lead to the check-in page.
 * onCreate fetches the tasks, and getDailyTasks is public so the page can reload them. A tap on a
 * task's check-in button emits checkInLiveData only when that task's canCheckIn is true, and the
 * page then opens the check-in screen. userInfoField starts from the locally stored user info.
 */
package com.game.cwmgc.ui.daily.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.DailyTaskBean
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.utils.UserInfoUtils
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastWarning
import org.koin.core.component.inject

/**
 * 每日任务
 */
class DailyTasksViewModel(application: Application, repo: BaseNothingRepository) :
    BaseViewModel<BaseNothingRepository>(application, repo) {

    private val retrofitClient: RetrofitClient by inject()

    /**
     * 用户信息（余额），由页面在用户信息更新时设置
     */
    val userInfoField = ObservableField<UserInfoBean?>(UserInfoUtils.getUserInfo())

    /**
     * 点击签到任务，由页面打开签到页面
     */
    private val _checkInLiveData = MutableLiveData<Unit>()
    /**
     * Each tap sets a new Unit value, so observers are notified again even though the value never
     * changes.
     */
    val checkInLiveData: LiveData<Unit>
        get() = _checkInLiveData

    val adapter = BindingAdapter().apply {
        addType<DailyTaskBean>(R.layout.item_daily_task)
        onClick(R.id.tvCheckIn) {
            // Only the unfinished check-in task leads to the check-in page.
            if (getModel<DailyTaskBean>().canCheckIn) {
                _checkInLiveData.value = Unit
            }
        }
    }

    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getDailyTasks()
    }

    /**
     * 获取每日任务（不分页）
     */
    fun getDailyTasks() {
        // A response with null data clears the list through orEmpty instead of keeping the
        // previous tasks.
        httpRequest(
            block = { retrofitClient.apiService.getDailyTasks() },
            onSuccess = { adapter.models = it.data?.list.orEmpty() },
            onFailure = { toastWarning("获取每日任务失败：${it.msg}") },
            error = { toastError("获取每日任务异常：${it.throwable.message}") },
            isShowLoading = true
        )
    }
}
