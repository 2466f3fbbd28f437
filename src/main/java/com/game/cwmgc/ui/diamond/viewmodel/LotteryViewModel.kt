/*
 * Loads the prize options and runs a draw for one lottery type, read from the saved state, through
 * the injected Retrofit client. Each call goes through httpRequest, which hands success data to a
 * caller's callback and turns failures and errors into warning toasts. getUserInfo refreshes the
 * user silently and passes the result on to NotifyUserInfoUpdateManager.
 */
package com.game.cwmgc.ui.diamond.viewmodel

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.game.cwmgc.constant.LotteryType
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.LotteryOptionBean
import com.game.cwmgc.http.bean.base.PageData
import com.game.cwmgc.utils.NotifyUserInfoUpdateManager
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastWarning
import com.peltebex.mvvmkit.http.ResultStatus

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LotteryViewModel(
    application: Application,
    stateHandle: SavedStateHandle,
    repo: BaseNothingRepository,
) : BaseViewModel<BaseNothingRepository>(application, repo), KoinComponent {
    private val retrofitClient: RetrofitClient by inject()

    /**
     * Read once at construction; a missing "KEY_LOTTERY_TYPE" entry throws here.
     */
    private val type: LotteryType = stateHandle.get<LotteryType>("KEY_LOTTERY_TYPE")!!

    /**
     * Failures and errors show a warning, so the callback runs only on success; a null list arrives as
     * an empty one.
     */
    fun getLotteryOptions(success: (options: List<LotteryOptionBean>) -> Unit) {
        httpRequest({
            // Asks for page 1 with up to 999 entries, so any options past the first 999 are never
            // loaded.
            retrofitClient.apiService.getLotteryOptions(type.type, 1, 999)
        }, { res: ResultStatus.Success<PageData<LotteryOptionBean>?> ->
            success(res.data?.list ?: emptyList())
        }, onFailure = { r ->
            toastWarning(r.msg)
        }, error = { r ->
            toastWarning("Error: ${r.throwable.message}")
        })
    }

    /**
     * The callback runs only when the draw returns non-null data; null data does nothing.
     */
    fun getLottery(success: (bean: LotteryOptionBean) -> Unit) {
        httpRequest({
            // Each type uses its own draw endpoint, and a new LotteryType value needs a branch
            // here.
            when (type) {
                LotteryType.NormalLottery -> retrofitClient.apiService.normalLottery()
                LotteryType.VipLottery -> retrofitClient.apiService.vipLottery()
            }
        }, { r: ResultStatus.Success<LotteryOptionBean?> ->
            r.data?.let(success)
        }, onFailure = { r ->
            toastWarning(r.msg)
        }, error = { r ->
            toastWarning("抽奖Error: ${r.throwable.message}")
        })
    }

    /**
     * Runs without a loading indicator. A null user is ignored, and failures get httpRequest's
     * default handling.
     */
    fun getUserInfo() {
        httpRequest(block = { retrofitClient.apiService.getUserInfo() }, onSuccess = {
            it.data?.let { user ->
                NotifyUserInfoUpdateManager.getInstance().updateUser(user)
            }
        }, isShowLoading = false)
    }
}
