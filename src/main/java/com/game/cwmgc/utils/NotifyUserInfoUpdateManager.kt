/*
 * Keeps the stored user profile and in-app listeners in step. Each update path builds a new
 * UserInfoBean from the one UserInfoUtils holds, or takes a given one. notify then saves it
 * through UserInfoUtils and hands it to every registered callback in registration order. A
 * registered callback stays referenced by the singleton until removeCallback is called.
 */
package com.game.cwmgc.utils

import com.game.cwmgc.constant.DeviceCostType
import com.game.cwmgc.http.bean.UserInfoBean

class NotifyUserInfoUpdateManager private constructor() {

    /**
     * LinkedHashSet keeps registration order for notification and ignores adding the same callback
     * twice.
     */
    private val callbacks = LinkedHashSet<OnUserInfoUpdateCallback>()

    companion object {
        @JvmStatic
        fun getInstance(): NotifyUserInfoUpdateManager {
            return Holder.INSTANCE
        }

        /** 同 getInstance() */
        val instance: NotifyUserInfoUpdateManager
            @JvmName("instance") get() = Holder.INSTANCE
    }

    private object Holder {
        /**
         * Built on first access to Holder, so getInstance and instance return the same object.
         */
        val INSTANCE = NotifyUserInfoUpdateManager()
    }

    fun interface OnUserInfoUpdateCallback {
        fun onInfoUpdate(bean: UserInfoBean)
    }

    fun addCallback(callback: OnUserInfoUpdateCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: OnUserInfoUpdateCallback) {
        callbacks.remove(callback)
    }

    fun updateUser(
        avatar: String? = null,
        avatarFrameImg: String? = null,
        gender: Int? = null,
        nickname: String? = null,
        birthday: String? = null,
        province: String? = null,
        city: String? = null,
        sound: Int? = null,
        gameSound: Int? = null,
    ) {
        // With no field given there is nothing to change, so neither storage nor listeners are
        // touched.
        if (avatar == null && avatarFrameImg == null && gender == null && nickname == null
            && birthday == null && province == null && city == null && sound == null
            && gameSound == null
        ) {
            return
        }
        // Without a stored profile there is nothing to merge into, so the update is dropped.
        val info = UserInfoUtils.getUserInfo() ?: return
        // Only non-null arguments replace fields, and avatar goes into image; e.g.
        // updateUser(nickname = "A") keeps every other field.
        notify(
            info.copy(
                image = avatar ?: info.image,
                avatarFrameImg = avatarFrameImg ?: info.avatarFrameImg,
                gender = gender ?: info.gender,
                nickname = nickname ?: info.nickname,
                birthday = birthday ?: info.birthday,
                province = province ?: info.province,
                city = city ?: info.city,
                sound = sound ?: info.sound,
                gameSound = gameSound ?: info.gameSound,
            )
        )
    }

    fun updateUser(bean: UserInfoBean) {
        // A bean equal to the stored one skips both the save and the callbacks.
        if (bean == UserInfoUtils.getUserInfo()) return
        notify(bean)
    }

    fun updateUserBalance(balance: String, type: DeviceCostType, goldBeans: String? = null) {
        val info = UserInfoUtils.getUserInfo() ?: return
        // The balance goes into the field picked by type: Bean to goldBeans, Coin to goldCoin,
        // Score to score.
        var newInfo = when (type) {
            DeviceCostType.Bean -> info.copy(goldBeans = balance)
            DeviceCostType.Coin -> info.copy(goldCoin = balance)
            DeviceCostType.Score -> info.copy(score = balance)
        }
        // A given goldBeans is applied afterwards, so with type Bean it overrides balance.
        if (goldBeans != null) {
            newInfo = newInfo.copy(goldBeans = goldBeans)
        }
        notify(newInfo)
    }

    private fun notify(bean: UserInfoBean) {
        // Saving before calling listeners means a callback reading UserInfoUtils.getUserInfo sees
        // the new bean.
        UserInfoUtils.setUserInfo(bean)
        callbacks.forEach {
            it.onInfoUpdate(bean)
        }
    }

}
