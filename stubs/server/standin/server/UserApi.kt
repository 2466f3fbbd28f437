// Stand-in for the game server (not the real server): login, register, captcha, WeChat and user endpoints (ApiService user/*).
package standin.server

private const val CAPTCHA_REGISTER = 0
private const val CAPTCHA_RESET = 1
private const val CAPTCHA_BIND = 2

/** user/login, user/register, user/sendCaptcha, user/resetPassword, user/getOpenid, user/bandMobile, user/unsubscribe, user/userInfo, user/updateUser. */
internal fun Router.userApi(state: State) {

    // ReqUserLoginBean{mobile,password} → LoginTokenBean
    post("user/login", auth = false) { call ->
        val mobile = call.requireString("mobile", "请输入手机号")
        val password = call.requireString("password", "请输入密码")
        val user = state.userByMobile(mobile)
        if (user == null || user.password != password) fail("账号或密码错误")
        state.loginToken(user)
    }

    // ReqSendCaptchaBean{mobile,type}: the code is recorded (GameServer.lastCaptcha), not texted.
    post("user/sendCaptcha", auth = false) { call ->
        val mobile = call.requireString("mobile", "请输入手机号")
        if (!State.isMobile(mobile)) fail("手机号格式不正确", Codes.BAD_REQUEST)
        val type = call.int("type") ?: fail("参数不能为空: type", Codes.BAD_REQUEST)
        when (type) {
            CAPTCHA_REGISTER -> if (state.userByMobile(mobile) != null) fail("该手机号已注册")
            CAPTCHA_RESET -> if (state.userByMobile(mobile) == null) fail("该手机号未注册")
            CAPTCHA_BIND -> if (state.userByMobile(mobile)?.wechatOpenid != null) fail("该手机号已绑定其他微信")
            else -> fail("验证码类型错误", Codes.BAD_REQUEST)
        }
        state.sendCaptcha(mobile, type)
        null
    }

    // ReqRegisterUserBean{captcha,mobile,password,invitedCode,sign}
    post("user/register", auth = false) { call ->
        val mobile = call.requireString("mobile", "请输入手机号")
        val password = call.requireString("password", "请输入密码")
        val captcha = call.requireString("captcha", "请输入验证码")
        checkSign(call, captcha)
        if (!State.isMobile(mobile)) fail("手机号格式不正确", Codes.BAD_REQUEST)
        if (state.userByMobile(mobile) != null) fail("该手机号已注册")
        val inviter = call.string("invitedCode")?.takeIf { it.isNotBlank() }?.let { code ->
            state.users.firstOrNull { it.userCode == code } ?: fail("邀请码不存在")
        }
        state.useCaptcha(mobile, CAPTCHA_REGISTER, captcha)
        state.createUser(mobile, password).apply {
            if (inviter != null) { invitedBy = inviter.id; hadInvited = true }
        }
        null
    }

    // ReqResetPasswordBean{captcha,mobile,password}
    post("user/resetPassword", auth = false) { call ->
        val mobile = call.requireString("mobile", "请输入手机号")
        val password = call.requireString("password", "请输入密码")
        val captcha = call.requireString("captcha", "请输入验证码")
        val user = state.userByMobile(mobile) ?: fail("该手机号未注册")
        state.useCaptcha(mobile, CAPTCHA_RESET, captcha)
        user.password = password
        null
    }

    // ReqWechatLoginBean{code,invitedCode?} → WechatLoginTokenBean{expire,token,existMobile}.
    // The code stands for the WeChat account (openid "wx_<code>"); a new one gets a new user.
    post("user/getOpenid", auth = false) { call ->
        val code = call.requireString("code", "code不能为空")
        val openid = openidOf(code)
        val user = state.users.firstOrNull { it.wechatOpenid == openid }
            ?: state.createUser(null, null).apply {
                wechatOpenid = openid
                call.string("invitedCode")?.takeIf { it.isNotBlank() }?.let { ic ->
                    state.users.firstOrNull { it.userCode == ic }?.let { invitedBy = it.id; hadInvited = true }
                }
            }
        state.loginToken(user) + ("existMobile" to if (user.mobile == null) 1 else 0)
    }

    // header token = the WeChat token; ReqRegisterUserBean{captcha,mobile,password,invitedCode,sign} → LoginTokenBean.
    // A phone that already has an account (without WeChat) takes the WeChat login over if the password matches.
    post("user/bandMobile") { call ->
        val me = call.me()
        val mobile = call.requireString("mobile", "请输入手机号")
        val password = call.requireString("password", "请输入密码")
        val captcha = call.requireString("captcha", "请输入验证码")
        checkSign(call, captcha)
        if (me.mobile != null) fail("已绑定手机号")
        if (!State.isMobile(mobile)) fail("手机号格式不正确", Codes.BAD_REQUEST)
        val owner = state.userByMobile(mobile)
        if (owner != null) {
            if (owner.wechatOpenid != null) fail("该手机号已绑定其他微信")
            if (owner.password != password) fail("账号或密码错误")
        }
        state.useCaptcha(mobile, CAPTCHA_BIND, captcha)
        if (owner != null) {
            owner.wechatOpenid = me.wechatOpenid
            state.deleteUser(me)
            state.loginToken(owner)
        } else {
            me.mobile = mobile
            me.password = password
            state.tokens.values.removeAll { it == me.id }
            state.loginToken(me)
        }
    }

    // Deletes the account: its tokens stop working and its phone can register again.
    post("user/unsubscribe") { call ->
        state.deleteUser(call.me())
        null
    }

    get("user/userInfo") { call -> call.me().toJson() }

    // ReqUpdateUserInfoBean: every non-null field is applied.
    put("user/updateUser") { call ->
        val me = call.me()
        call.string("nickname")?.let { if (it.isBlank()) fail("昵称不能为空", Codes.BAD_REQUEST) }
        call.int("gender")?.let { if (it != 0 && it != 1) fail("性别错误", Codes.BAD_REQUEST) }
        call.string("birthday")?.let {
            if (it.isNotEmpty() && !Regex("^\\d{4}-\\d{2}-\\d{2}$").matches(it)) fail("生日格式错误", Codes.BAD_REQUEST)
        }
        me.apply {
            call.string("nickname")?.let { nickname = it }
            call.string("image")?.let { image = it }
            call.string("avatarFrameImg")?.let { avatarFrameImg = it }
            call.int("gender")?.let { gender = it }
            call.string("birthday")?.let { birthday = it }
            call.string("province")?.let { province = it }
            call.string("city")?.let { city = it }
            call.int("sound")?.let { sound = it }
            call.int("gameSound")?.let { gameSound = it }
            call.int("silentType")?.let { silentType = it }
            call.int("display")?.let { display = it }
        }
        null
    }
}

/**
 * The openid is built from the login code itself, so one code always maps to one account. WeChat
 * differs: it issues a new single-use code for each authorization, and a server must exchange that
 * code with WeChat to get the openid, which stays the same for that user across logins. A client
 * sending real WeChat codes would therefore get a new user on each login here.
 */
internal fun openidOf(wechatCode: String) = "wx_$wechatCode"

private fun checkSign(call: Call, captcha: String) {
    val sign = call.string("sign") ?: fail("签名不能为空", Codes.BAD_REQUEST)
    if (!sign.equals(State.sign(captcha), ignoreCase = true)) fail("签名错误")
}
