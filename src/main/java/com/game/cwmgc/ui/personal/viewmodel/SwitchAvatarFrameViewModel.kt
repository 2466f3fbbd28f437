/*
 * Pages through avatar frames and switches the user's frame when a usable one is tapped. onCreate
 * triggers the first load, and the bound refresh and load-more actions call getAvatarFrame. A
 * successful switch does not reload the list. Instead it copies the locally stored user info with
 * the new frame image and pushes it through NotifyUserInfoUpdateManager for other screens.
 */
package com.game.cwmgc.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.game.cwmgc.R
import com.game.cwmgc.binding.AddPageData
import com.game.cwmgc.binding.hasMore
import com.game.cwmgc.binding.setPageData
import com.game.cwmgc.binding.BindingAction
import com.game.cwmgc.http.bean.AvatarFrameBean
import com.game.cwmgc.ui.personal.data.SwitchAvatarFrameRepository
import com.game.cwmgc.utils.NotifyUserInfoUpdateManager
import com.game.cwmgc.utils.UserInfoUtils
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastSuccess
import com.peltebex.mvvmkit.ext.toastWarning

/**
 * 更换头像框
 */
class SwitchAvatarFrameViewModel(application: Application, repository: SwitchAvatarFrameRepository) :
    BaseViewModel<SwitchAvatarFrameRepository>(application, repository) {

    val onRefresh = BindingAction { getAvatarFrame(false) }
    val onLoadMore = BindingAction { getAvatarFrame(true) }
    val addPageDataField = ObservableField<AddPageData>()
    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    val adapter = BindingAdapter().apply {
        addType<AvatarFrameBean>(R.layout.item_switch_avatar_frame)
        // 只有已获得的头像框可以更换（未获得时按钮不可点）
        onClick(R.id.tvSwitchFrame) {
            val bean = getModel<AvatarFrameBean>()
            // canUseFrame is checked here as well, so an unusable frame sends no request even if
            // the button was clickable.
            if (bean.canUseFrame) {
                updateAvatarFrame(bean.img)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 第一次进入，自动刷新
        getAvatarFrame(false)
    }

    /**
     * 更换头像框，成功后更新本地用户信息并通知各页面
     */
    private fun updateAvatarFrame(img: String) {
        // Only the image value is sent, and the same value is written into the local copy.
        httpRequest(
            block = { repo.updateAvatarFrame(img) },
            onSuccess = {
                toastSuccess("更换成功")
                UserInfoUtils.getUserInfo()?.let { info ->
                    NotifyUserInfoUpdateManager.getInstance().updateUser(info.copy(avatarFrameImg = img))
                }
            },
            onFailure = { toastWarning("更换失败：${it.msg}") },
            error = { toastError("更换异常：${it.throwable.message}") },
            isShowLoading = true
        )
    }

    private fun getAvatarFrame(isLoadMore: Boolean) {
        // Only a refresh shows the loading dialog. A failed load-more calls repo.decrementPageNo()
        // before setPageData gets null data.
        httpRequest(
            block = { repo.getAvatarFrame(isLoadMore) },
            onSuccess = {
                val page = it.data
                addPageDataField.setPageData(page?.list, page.hasMore(isLoadMore, SwitchAvatarFrameRepository.LIMIT_SIZE), adapter)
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
