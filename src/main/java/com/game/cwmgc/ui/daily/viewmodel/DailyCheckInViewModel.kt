/*
 * Shows the daily check-in rewards and performs the check-in. onCreate loads the reward info into
 * checkInAwardField and a day-labelled list for the adapter. checkIn refuses when the loaded data
 * already marks today as signed. Otherwise it calls the check-in API, and on success it calls the
 * caller's callback, reloads the rewards and fetches the user info, which is broadcast through
 * NotifyUserInfoUpdateManager. Every request goes through the injected RetrofitClient rather than
 * the repository.
 */
package com.game.cwmgc.ui.daily.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.CheckInAwardListBean
import com.game.cwmgc.utils.NotifyUserInfoUpdateManager
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastSuccess
import com.peltebex.mvvmkit.ext.toastWarning
import org.koin.core.component.inject

/**
 * 每日签到
 */
class DailyCheckInViewModel(application: Application, repo: BaseNothingRepository) :
    BaseViewModel<BaseNothingRepository>(application, repo) {

    /**
     * Koin's by inject resolves the client lazily, on first use.
     */
    private val retrofitClient: RetrofitClient by inject()

    /**
     * 签到奖励信息（连续天数、今日是否已签、明日奖励）
     */
    val checkInAwardField = ObservableField<CheckInAwardListBean>()

    /**
     * 每天的签到奖励
     */
    val adapter = BindingAdapter().apply {
        addType<SignAwardData>(R.layout.item_daily_check_in)
    }

    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getCheckInAwardList()
    }

    /**
     * Labels follow list order, so index 0 becomes 第1天 and index 6 becomes 第7天; a response with
     * null data leaves the field and the list as they were.
     */
    private fun getCheckInAwardList() {
        httpRequest(
            block = { retrofitClient.apiService.getCheckInAwardList() },
            onSuccess = {
                val bean = it.data ?: return@httpRequest
                checkInAwardField.set(bean)
                adapter.models = bean.signAwardDTOList.mapIndexed { index, award ->
                    SignAwardData("第${index + 1}天", award)
                }
            },
            onFailure = { toastWarning("获取签到信息失败：${it.msg}") },
            error = { toastError("获取签到信息异常：${it.throwable.message}") },
            isShowLoading = true
        )
    }

    /**
     * 签到；今日已签到时只提示
     * @param success 签到成功后回调
     */
    fun checkIn(success: () -> Unit) {
        // The guard relies on the cached field, so if the reward info has not loaded yet the
        // check-in request is still sent.
        if (checkInAwardField.get()?.isTodaySign == true) {
            toastWarning("今日已签到")
            return
        }
        httpRequest(
            block = { retrofitClient.apiService.checkIn() },
            onSuccess = {
                toastSuccess("签到成功")
                success()
                getCheckInAwardList()
                // 签到奖励改变了余额
                getUserInfo()
            },
            onFailure = { toastWarning("签到失败：${it.msg}") },
            error = { toastError("签到异常：${it.throwable.message}") },
            isShowLoading = true
        )
    }

    /**
     * No failure handlers are passed; only a successful response with data updates the user.
     */
    private fun getUserInfo() {
        httpRequest(
            block = { retrofitClient.apiService.getUserInfo() },
            onSuccess = { it.data?.let { bean -> NotifyUserInfoUpdateManager.getInstance().updateUser(bean) } }
        )
    }
}
