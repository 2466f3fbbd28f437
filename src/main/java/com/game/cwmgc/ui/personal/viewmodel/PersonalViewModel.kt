/*
 * Runs the personal-center screen's server calls (profile edits, account removal, help and support
 * info) through httpRequest on an injected RetrofitClient. Every profile setter builds a request
 * bean with only its own field set, or province and city together, and passes it to one private
 * update method. On success, that method pushes the bean's fields to NotifyUserInfoUpdateManager
 * and shows a success toast. An avatar change takes two requests: an upload, then that update.
 * Account removal ends in signOut, and the support queries return their results through
 * caller-supplied callbacks rather than stored state.
 */
package com.game.cwmgc.ui.personal.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.game.cwmgc.constant.GenderType
import com.game.cwmgc.http.RetrofitClient
import com.game.cwmgc.http.bean.HelpCenterMessageBean
import com.game.cwmgc.http.bean.ReqUpdateUserInfoBean
import com.game.cwmgc.ui.login.LoginActivity
import com.game.cwmgc.utils.NotifyUserInfoUpdateManager
import com.game.cwmgc.utils.UserInfoUtils
import com.peltebex.mvvmkit.base.repository.BaseNothingRepository
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastSuccess
import com.peltebex.mvvmkit.ext.toastWarning
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * KoinComponent is what lets the inject delegate below resolve from Koin; no method here uses the
 * repository handed to the base class.
 */
class PersonalViewModel(application: Application, repo: BaseNothingRepository) : BaseViewModel<BaseNothingRepository>(application, repo),KoinComponent{

    /**
     * Resolved lazily on first use, so Koin must have a RetrofitClient binding before any request
     * method is called.
     */
    private val retrofitClient by inject<RetrofitClient>()

    /**
     * 上传头像
     */
    fun updateAvatar(uri:Uri){
        // On success the returned src is sent as image in a second request, so the
        // success toast comes from updateUserInfo.
        httpRequest(
            block = {retrofitClient.uploadFile(uri = uri)},
            onSuccess = {
                updateUserInfo(bean = ReqUpdateUserInfoBean(image = it.data?.src))
            },
            onFailure={toastWarning("上传头像失败："+it.msg)},
            error ={toastError("上传头像失败异常："+it.throwable.message)}
        )
    }

    /**
     * 修改性别
     */
    fun updateGender(genderType: GenderType){
        // Only gender is passed, as genderType.value; the other bean fields keep their defaults.
        updateUserInfo(bean = ReqUpdateUserInfoBean(gender = genderType.value))
    }

    /**
     * 修改昵称
     */
    fun updateNickname(nickname:String){
        updateUserInfo(bean = ReqUpdateUserInfoBean(nickname = nickname))
    }

    /**
     * 修改生日
     */
    fun updateBirthday(birthday:String){
        updateUserInfo(bean = ReqUpdateUserInfoBean(birthday = birthday))
    }

    /**
     * 修改地址
     */
    fun updateAddress(province:String,city:String){
        // Province and city always travel together in a single request.
        updateUserInfo(bean = ReqUpdateUserInfoBean(province = province, city = city))
    }

    /**
     * 更新用户信息
     */
    private fun updateUserInfo(bean: ReqUpdateUserInfoBean){
        // Listeners are updated from the sent bean, not from the response body, so they get
        // exactly what was requested; the bean's image field is passed on as avatar.
        httpRequest(
            block = { retrofitClient.apiService.updateUserInfo(userInfo = bean)},
            onSuccess = {
                NotifyUserInfoUpdateManager.getInstance().updateUser(
                    avatar = bean.image,
                    avatarFrameImg = bean.avatarFrameImg,
                    gender = bean.gender,
                    nickname = bean.nickname,
                    birthday = bean.birthday,
                    province = bean.province,
                    city = bean.city
                )

                toastSuccess("更新成功")
            },
            onFailure={toastWarning("更新用户信息失败："+it.msg)},
            error ={ toastError("更新用户信息异常："+it.throwable.message)}
        )
    }


    /**
     * 注销账号
     */
    fun logOff(){
        // Only a success response signs out; a failure or error shows a toast and leaves the user
        // logged in.
        httpRequest(
            block = { retrofitClient.apiService.logOff()},
            onSuccess = { signOut() },
            onFailure = {toastWarning("注销账号失败："+it.msg)},
            error = {toastError("注销账号异常："+it.throwable.message)}
        )
    }

    fun signOut() {
        // Stored login data is cleared before the login screen is launched, so it is already gone
        // when the new task starts.
        UserInfoUtils.userLoginOut()
        val intent = Intent(applicationContext, LoginActivity::class.java)
        // NEW_TASK is required to start an activity from an application context, and CLEAR_TASK
        // removes every existing activity so Back cannot return to logged-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * 帮助中心的数据
     */
    fun getHelpCenterMessages(success:(List< HelpCenterMessageBean >) -> Unit){
        // The callback is skipped when data or its list is null; failures show a warning.
        httpRequest(
            block = { retrofitClient.apiService.getHelpCenterMessages()},
            onSuccess = {
                it.data?.list?.let(success)
            },
            onFailure = {toastWarning("获取帮助中心失败："+it.msg)},
            error = {toastError("获取帮助中心异常："+it.throwable.message)}
        )

    }

    /**
     * 联系客服 三个数据
     */
    fun getContactCustomerService(qq:(String) -> Unit, wechat:(String) -> Unit,qrcode:(String) -> Unit){
        //qq
        httpRequest(
            block = { retrofitClient.apiService.getPramsByType("qq")},
            onSuccess = {
                qq(it.data.orEmpty())
            }
        )

        //微信号
        httpRequest(
            block = { retrofitClient.apiService.getHotline()},
            onSuccess = {
                wechat(it.data.orEmpty())
            }
        )

        //二维码
        httpRequest(
            block = { retrofitClient.apiService.getPramsByType("qr")},
            onSuccess = {
                qrcode(it.data.orEmpty())
            }
        )
    }


}
