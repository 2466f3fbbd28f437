/*
 * Groups string key constants under one object; LOGIN_TOKEN is the only key whose text is
 * lowercase and differs from its name.
 */
package com.game.cwmgc.constant

object MMKVConstant {

    /**
     * 用户是否登录
     */
    const val IS_USER_LOGIN = "IS_USER_LOGIN"
    const val USER_INFO = "USER_INFO"

    const val LOGIN_TOKEN = "login_token"

    const val ANNOUNCEMENT = "ANNOUNCEMENT"

    const val HOTLINE = "HOTLINE"

    const val WECHAT_APP_ID = "WECHAT_APP_ID"
}
