/*
 * Persists login state and the user profile in MMKV under fixed keys. The token bean and profile
 * are stored as Parcelables and read back with their class. A separate boolean records whether a
 * token was last stored, and logout clears all of these plus two cached entries.
 */
package com.game.cwmgc.utils

import com.game.cwmgc.http.bean.LoginTokenBean
import com.game.cwmgc.http.bean.UserInfoBean
import com.tencent.mmkv.MMKV
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object UserInfoUtils : KoinComponent {
    /**
     * The MMKV instance comes lazily from Koin, so Koin must be started before any call here.
     */
    private val mmkv: MMKV by inject()

    private const val KEY_LOGIN_TOKEN_BEAN = "login_token"
    private const val KEY_IS_USER_LOGIN = "IS_USER_LOGIN"

    @JvmStatic
    fun setLoginToken(bean: LoginTokenBean?) {
        // isUserLogin reads only this flag, which mirrors whether bean was non-null, without
        // decoding the token.
        mmkv.encode(KEY_IS_USER_LOGIN, bean != null)
        mmkv.encode(KEY_LOGIN_TOKEN_BEAN, bean)
    }

    @JvmStatic
    fun getLoginToken(): LoginTokenBean? {
        return mmkv.decodeParcelable(KEY_LOGIN_TOKEN_BEAN, LoginTokenBean::class.java)
    }

    @JvmStatic
    fun getToken(): String? {
        return getLoginToken()?.token
    }

    @JvmStatic
    fun isUserLogin(): Boolean {
        return mmkv.decodeBool(KEY_IS_USER_LOGIN, false)
    }


    @JvmStatic
    fun userLoginOut() {
        // Passing null marks the user logged out and clears the token and profile through the
        // usual setters.
        setLoginToken(null)
        setUserInfo(null)
        mmkv.removeValueForKey("ANNOUNCEMENT")
        mmkv.removeValueForKey("HOTLINE")
    }

    @JvmStatic
    fun setUserInfo(bean: UserInfoBean?) {
        mmkv.encode("USER_INFO", bean)
    }

    @JvmStatic
    fun getUserInfo(): UserInfoBean? {
        return mmkv.decodeParcelable("USER_INFO", UserInfoBean::class.java)
    }

}
