/*
 * Backs the invite-friends screen: when the bound lifecycle owner is created it requests invite
 * data and publishes it through observable fields. It then renders the invite URL as a QR bitmap
 * off the main thread and turns the invite list into a ranked, multi-type list for the shared
 * BindingAdapter. The adapter's item types are registered in init, before any models are assigned.
 * The current user's row is matched by comparing ids with userInfoField.
 */
package com.game.cwmgc.ui.personal.viewmodel

import android.app.Application
import android.graphics.Bitmap

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.InviteDataBean
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.ui.personal.data.InviteFriendsChartsBean
import com.game.cwmgc.ui.personal.data.MyInviteFriendsChartsBean
import com.game.cwmgc.ui.personal.data.TopThreeInviteFriendsChartsBean
import com.game.cwmgc.utils.UserInfoUtils
import com.king.zxing.util.CodeUtils
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * @desc 邀请好友ViewModel
 */
class InviteFriendsViewModel(application: Application, repo: BaseNothingRepository) :
    BaseViewModel<BaseNothingRepository>(application, repo), KoinComponent {
    /**
     * Resolved lazily through Koin on first use, which here is the first request.
     */
    private val retrofitClient: RetrofitClient by inject()

    /**
     * Read once at construction, so a user change after that is not reflected in the ranking
     * match.
     */
    val userInfoField = ObservableField<UserInfoBean>(UserInfoUtils.getUserInfo())

    val inviteDataField = ObservableField<InviteDataBean>()

    /**
     * Holds null until the background QR generation finishes.
     */
    val qrcodeField = ObservableField<Bitmap?>()

    /**
     * The anonymous decoration overrides nothing, so it adds no offsets and draws nothing.
     */
    val itemDuration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    val adapter = BindingAdapter()

    /**
     * Maps each chart model class to its row layout; getInviteData assigns only these three
     * classes.
     */
    init {
        adapter.addType<MyInviteFriendsChartsBean>(R.layout.item_my_invite_friends_charts)
        adapter.addType<TopThreeInviteFriendsChartsBean>(R.layout.item_top_three_invite_friends_charts)
        adapter.addType<InviteFriendsChartsBean>(R.layout.item_invite_friends_charts)
    }

    /**
     * The request fires on every onCreate of the bound owner, and each response replaces the
     * previous data.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getInviteData()
    }

    /**
     * @desc 获取邀请好友资料
     */
    private fun getInviteData() = httpRequest({
        retrofitClient.apiService.getInviteData()
    }, onSuccess = { result ->
        result.data?.let { inviteBean ->
            inviteDataField.set(inviteBean)
            // Launched separately so the list below is built without waiting for QR encoding,
            // which runs on the IO dispatcher.
            viewModelScope.launch {
                val qrcode = withContext(Dispatchers.IO) {
                    CodeUtils.createQRCode(inviteBean.invitedCodeUrl, 270)
                }
                qrcodeField.set(qrcode)
            }
            val userInfoBean = userInfoField.get()!!
            val models = arrayListOf<Any?>()
            // Rank is index + 1; for example, if the user is the fifth entry, a
            // MyInviteFriendsChartsBean(5) row is inserted directly before
            // InviteFriendsChartsBean(5).
            inviteBean.list.forEachIndexed { index, it ->
                val num = index + 1
                if (userInfoBean.id == it.userId) {
                    models.add(
                        MyInviteFriendsChartsBean(
                            num,
                            it
                        )
                    )
                }
                // Indices 0 to 2 get the top-three row with a medal drawable, and later entries
                // get the plain row.
                when (index) {
                    0, 1, 2 -> models.add(
                        TopThreeInviteFriendsChartsBean(
                            num,
                            when (index) {
                                0 -> R.drawable.ic_ranking_champion
                                1 -> R.drawable.ic_ranking_runner_up
                                else -> R.drawable.ic_ranking_second_runner_up
                            }, it
                        )
                    )
                    else -> models.add(
                        InviteFriendsChartsBean(
                            num,
                            it
                        )
                    )
                }
            }
            // Replaces the whole list on each response.
            adapter.models = models
        }
    }, {}, {})

    /**
     * @desc 分享通知
     */
    fun gotoShare() = httpRequest({
        // Sent without success handling and with the loading indicator turned off.
        retrofitClient.apiService.gotoShare()
    }, isShowLoading = false)
}
