/*
 * Backs a coin-pushing game room screen: it holds the data-binding fields the layout reads, polls
 * the server for room state and turns the reply into the player's in-game, occupied, coupon and
 * balance state. A single `mHandler` message loop drives everything timed: a one-second clock tick
 * (date text, coupon countdown, onlooker timer), a two-second room poll that runs only between
 * onResume and onPause, the per-push countdown and a delayed leave after the app sits in the
 * background. Several observable fields override `notifyChange` so that one server-driven `set`
 * both updates bindings, mirrors the value into LiveData and fires open hooks (`onStartedGame`,
 * `onOpenedAutoPushingCoin` and so on) that subclasses extend. `setInitInfo` must run before
 * polling or any request, because `deviceInfo` and `gameRoomId` throw until it has.
 */
package com.game.cwmgc.ui.game

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Message
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.ItemDifferCallback
import com.game.cwmgc.R
import com.game.cwmgc.constant.CouponType
import com.game.cwmgc.constant.DeviceCostType
import com.game.cwmgc.http.bean.AvatarFrameBean
import com.game.cwmgc.http.bean.ChatMessageBean
import com.game.cwmgc.http.bean.ChatSentenceStructureBean
import com.game.cwmgc.http.bean.CouponBean
import com.game.cwmgc.http.bean.DeviceInfoBean
import com.game.cwmgc.http.bean.GamePropBean
import com.game.cwmgc.http.bean.GameRoomInfoBean
import com.game.cwmgc.http.bean.GivingGamePropBean
import com.game.cwmgc.http.bean.ReqUpdateUserInfoBean
import com.game.cwmgc.http.bean.SendChatMessageBean
import com.game.cwmgc.http.bean.UseCouponBean
import com.game.cwmgc.http.bean.UseGamePropBean
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.ui.game.data.GameRepository
import com.game.cwmgc.ui.recharge.RechargeListActivity
import com.game.cwmgc.utils.NotifyUserInfoUpdateManager
import com.game.cwmgc.utils.UserInfoUtils
import com.peltebex.mvvmkit.base.viewmodel.BaseViewModel
import com.peltebex.mvvmkit.ext.httpRequest
import com.peltebex.mvvmkit.ext.launchOnUI
import com.peltebex.mvvmkit.ext.toastError
import com.peltebex.mvvmkit.ext.toastSuccess
import com.peltebex.mvvmkit.ext.toastWarning
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job

open class GameViewModel(application: Application, repo: GameRepository) : BaseViewModel<GameRepository>(application, repo) {

    companion object {
        /**
         * Seconds a user may watch without playing before the clock tick asks to leave the room;
         * the check is `>=`, so the request comes on the tick after the timer shows 00:01:00.
         */
        private const val ONLOOKER_TIME = 60

        /**
         * 长时间未操作的提示消息
         */
        const val LONG_TIME_NO_OPERATION_MSG = "长时间未操作请重新开始游戏"

        /**
         * Message `what` codes for `mHandler`; each self-rescheduling loop is keyed by one of
         * these, so `removeMessages` with the same code stops exactly that loop.
         */
        private const val WHAT_TIME = 100_000
        private const val WHAT_ROOM_INFO_INTERVAL = 100_001
        private const val ROOM_INFO_INTERVAL_DELAY = 2_000L

        /**
         * 推币的倒计时
         */
        private const val WHAT_PUSHING_COUNTDOWN_TIME = 100_002

        /**
         * 后台离开的时间，单位ms
         */
        private const val WHAT_BACKGROUND_LEAVE = 100_003
        /**
         * 5 * 60 * 1000 = 300000 ms, five minutes in the background before leaving.
         */
        private const val BACKGROUND_LEAVE_DELAY = 5L * 60 * 1000

        private const val TAG = "GameViewModel"


    }

    /**
     * Shared formatter and a single reused `Date` instance; the clock tick only resets `date.time`
     * each second instead of allocating a new Date.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)

    val date = Date()
    val dateField = ObservableField<String>()

    /**
     * 围观时长
     */
    val onlookerTimeField = ObservableField<String>()

    /**
     * 未在游戏中的围观时长，单位s
     */
    private var onlookerTime = 0L

    /**
     * 应用在后台停留一段时间后离开房间
     */
    private val processLifecycleObserver = object : DefaultLifecycleObserver {
        // App-wide foreground again: cancel the pending background leave.
        override fun onStart(owner: LifecycleOwner) {
            mHandler.removeMessages(WHAT_BACKGROUND_LEAVE)
        }

        // The whole process went to the background (not just this screen), so schedule
        // WHAT_BACKGROUND_LEAVE; if onStart does not cancel it within five minutes the handler
        // posts `true` to `_autoLeaveRoomLiveData`.
        override fun onStop(owner: LifecycleOwner) {
            mHandler.sendEmptyMessageDelayed(WHAT_BACKGROUND_LEAVE, BACKGROUND_LEAVE_DELAY)
        }
    }

    /**
     * Seeded once from the stored user; refreshed only by `getUserData`. `userInfo` uses `!!`, so
     * it throws if no stored user existed and nothing has been set since.
     */
    val userInfoField = ObservableField<UserInfoBean>(UserInfoUtils.getUserInfo())
    val userInfo get() = userInfoField.get()!!

    /**
     * 余额（按设备的消耗类型）
     */
    val balanceField = ObservableField<String>("0")


    /**
     * 欢乐豆余额
     */
    val goldBeansBalanceField = ObservableField<String>("0")


    /**
     * 当前所在游戏机的设备信息
     */
    val deviceInfoField = ObservableField<DeviceInfoBean>()

    /**
     * Throws until `setInitInfo` has set the device; every request and poll path that reads it
     * depends on that order.
     */
    val deviceInfo get() = deviceInfoField.get()!!


    /**
     * 赠送道具
     */
    val givingPropsLiveData: LiveData<GameRoomInfoBean> get() = _givingPropsLiveData
    val _givingPropsLiveData = MutableLiveData<GameRoomInfoBean>()



    /**
     * 当前游戏房间的Id
     */
    lateinit var gameRoomId: String
        /**
         * Assigned only through `setInitInfo` or subclasses; reading it earlier throws
         * `UninitializedPropertyAccessException`, which includes the room poll started by
         * onResume.
         */
        protected set

    /**
     * 观众数量
     */
    val onlookersSize = ObservableInt(0)

    /**
     * 是否正在游戏内
     */
    val isInGameLiveData: LiveData<Boolean> get() = _isInGameLiveData
    private val _isInGameLiveData = MutableLiveData<Boolean>()
    /**
     * ObservableBoolean only calls `notifyChange` when the value actually changes, so the hooks
     * below run once per transition even though the poll sets this every two seconds. Entering a
     * game also resets the onlooker timer to zero.
     */
    val isInGameField = object : ObservableBoolean(false) {
        override fun notifyChange() {
            super.notifyChange()
            _isInGameLiveData.value = get()
            if (get()) {
                onlookerTime = 0
                onStartedGame()
            } else {
                onEndedGame()
            }
        }
    }

    fun isInGame() = isInGameField.get()

    /**
     * 是否已被占用
     */
    val isOccupiedField = ObservableBoolean(false)

    fun isOccupied() = isOccupiedField.get()

    /**
     * 是否正在自动推币
     */
    val isAutoPushingCoinLiveData: LiveData<Boolean> get() = _isAutoPushingCoinLiveData
    private val _isAutoPushingCoinLiveData = MutableLiveData<Boolean>()
    /**
     * Same transition-only pattern: turning auto push on stops the manual push countdown, turning
     * it off restarts it.
     */
    val isAutoPushingCoinField = object : ObservableBoolean(false) {
        override fun notifyChange() {
            super.notifyChange()
            _isAutoPushingCoinLiveData.value = get()
            if (get()) {
                onOpenedAutoPushingCoin()
            } else {
                onClosedAutoPushingCoin()
            }
        }
    }

    fun isAutoPushingCoin() = isAutoPushingCoinField.get()

    /**
     * 推币的倒计时
     */
    val pushingCoinCountdownTimeLiveData: LiveData<Int> get() = _pushingCoinCountdownTimeLiveData
    private val _pushingCoinCountdownTimeLiveData = MutableLiveData<Int>()
    /**
     * Mirrors each countdown value into LiveData so non-binding observers can follow it.
     */
    val pushingCoinCountdownTimeField = object : ObservableInt() {
        override fun notifyChange() {
            super.notifyChange()
            _pushingCoinCountdownTimeLiveData.value = get()
        }
    }


    /**
     * 游戏公告
     */
    val noticeField = ObservableField<String>()
    

    /**
     * 游戏弹幕
     */
    val barrageField = object : ObservableField<List<String>>(emptyList()) {
        // Only non-empty lists reach the LiveData, so an empty barrage poll leaves observers with
        // the last non-empty list.
        override fun notifyChange() {
            super.notifyChange()
            val list = get() ?: return
            if (list.isNotEmpty()) {
                _barrageLiveData.value = list
            }
        }
    }

    /**
     * 弹幕
     */
    val barrageLiveData: LiveData<List<String>> get() = _barrageLiveData
    private val _barrageLiveData = MutableLiveData<List<String>>()


    /**
     * 聊天消息
     */
    val chatMessageListField = ObservableField<List<ChatMessageBean>>()


    /**
     * 包机券、锁机券的倒计时
     */
    private var couponCountdownTime = 0L
    /**
     * Text shown for the coupon countdown; cleared to an empty string whenever there is no running
     * coupon.
     */
    val couponCountdownField = ObservableField("")

    /**
     * 包机券、锁机券
     */
    private var lastCouponBean: CouponBean? = null
    val couponField = object : ObservableField<CouponBean>() {
        // Compares with `equals` instead of the reference check ObservableField already does, so
        // an equal coupon object from the next poll does not re-run `notifyChange` and reset the
        // countdown every two seconds.
        override fun set(value: CouponBean?) {
            if (value == get()) {
                return
            }
            super.set(value)
        }

        // Remembers the coupon in `lastCouponBean`, because the expiry check in the clock tick
        // needs its type even after the poll has set this field to null.
        override fun notifyChange() {
            super.notifyChange()
            val bean = get()
            if (bean != null) {
                lastCouponBean = bean
                val updateTimeMilliseconds = bean.updateTimeMilliseconds
                // Remaining whole seconds: with `updateTimeMilliseconds` 3725000 ms ahead of
                // `currentTime` this gives 3725; an already passed time gives 0 and clears the
                // text.
                couponCountdownTime = if (updateTimeMilliseconds > bean.currentTime) {
                    (updateTimeMilliseconds - bean.currentTime) / 1000
                } else {
                    couponCountdownField.set("")
                    0
                }
            } else {
                couponCountdownTime = 0
                couponCountdownField.set("")
            }
        }
    }

    /**
     * 是否自动离开游戏房间
     */
    private val _autoLeaveRoomLiveData = MutableLiveData<Boolean>()
    val autoLeaveRoomLiveData: LiveData<Boolean> get() = _autoLeaveRoomLiveData

    /**
     * Set just before `backPressed()` on every leave path (`endGame`, `leaveGameRoom`), so other
     * code can tell a requested leave apart from other exits.
     */
    var hadRequestLeaveGameRoom = false

    /**
     * 围观的列表
     */
    val onlookersAdapter = BindingAdapter().apply {
        // Rows count as the same item when their `userId` matches, so the polled onlooker list
        // updates in place instead of being rebuilt.
        itemDifferCallback = object : ItemDifferCallback {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return (oldItem as? GameRoomInfoBean)?.userId == (newItem as? GameRoomInfoBean)?.userId
            }
        }
        addType<GameRoomInfoBean> { R.layout.item_game_onlooker }
    }

    /**
     * 清屏
     */
    val clearScreenField = ObservableBoolean(false)

    private var clickStartGameValue: Boolean = false

    var clickStartGame: Boolean
        set(value) {
            clickStartGameValue = value
        }
        get() = clickStartGameValue

    /**
     * All timed behaviour runs here on `mHandler`; each branch that repeats posts its own next
     * message, so a branch that returns without posting ends that loop until something restarts
     * it.
     */
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            // One-second clock: it keeps posting itself from onCreate on and also drives the
            // coupon and onlooker timers.
            WHAT_TIME -> {
                date.time = System.currentTimeMillis()
                dateField.set(dateFormat.format(date))
                //处理包机券
                if (couponCountdownTime > 0) {
                    // Decrements first, then formats: 3725 becomes 3724 and shows "01:02:04" (3724
                    // / 3600 = 1, 124 / 60 = 2, 124 % 60 = 4).
                    val time = --couponCountdownTime
                    couponCountdownField.set(
                        String.format(
                            "%02d:%02d:%02d",
                            time / 3600,
                            (time % 3600) / 60,
                            time % 60,
                        )
                    )
                    if (couponCountdownTime == 0L) {
                        // On reaching zero, only a charter-flight coupon posts `false` to the
                        // auto-leave LiveData; any coupon type is forgotten afterwards.
                        if (lastCouponBean?.couponType == CouponType.CharterFlight) {
                            //包机券用完后离开房间
                            _autoLeaveRoomLiveData.value = false
                        }
                        lastCouponBean = null
                    }
                }
                // The onlooker timer counts only while not playing; `isInGameField` resets it to
                // zero when a game starts.
                if (!isInGame()) {
                    //当前未在游戏中
                    if (onlookerTime >= ONLOOKER_TIME) {
                        //围观超过60s则自动离开房间
                        if (!_autoLeaveRoomLiveData.isInitialized) {
                            // Posted only if the LiveData never held a value, so this idle-leave
                            // signal fires at most once, and not at all after an earlier
                            // coupon-expiry or background-leave post.
                            _autoLeaveRoomLiveData.value = true
                        }
                    } else {
                        val time = ++onlookerTime
                        onlookerTimeField.set(
                            String.format(
                                "%02d:%02d:%02d",
                                time / 3600,
                                (time % 3600) / 60,
                                time % 60,
                            )
                        )
                    }
                }
                mHandler.sendEmptyMessageDelayed(WHAT_TIME, 1000)
            }

            // Poll, then schedule the next one two seconds later; `onPause` removes the pending
            // message to stop the chain.
            WHAT_ROOM_INFO_INTERVAL -> {
                roomInfoInterval()
                mHandler.sendEmptyMessageDelayed(WHAT_ROOM_INFO_INTERVAL, ROOM_INFO_INTERVAL_DELAY)
            }

            // Push countdown tick: stops silently when the player is no longer in game or the
            // value is already 0, without rescheduling.
            WHAT_PUSHING_COUNTDOWN_TIME -> {
                if (!isInGame()) {
                    return
                }
                var time = pushingCoinCountdownTimeField.get()
                if (time <= 0) {
                    return
                }
                // For pushSeconds = 30 the value goes 29, 28 and so on once per second; when it
                // reaches 0 `onPushCountdownEnded` runs instead of another tick.
                pushingCoinCountdownTimeField.set(--time)
                if (time == 0) {
                    onPushCountdownEnded()
                    return
                }
                mHandler.sendEmptyMessageDelayed(WHAT_PUSHING_COUNTDOWN_TIME, 1000)
            }

            WHAT_BACKGROUND_LEAVE -> {
                _autoLeaveRoomLiveData.value = true
            }
        }
    }

    /**
     * Starts the clock loop once for the life of the screen and registers the process-wide
     * observer that `onDestroy` removes.
     */
    override fun onCreate(owner: LifecycleOwner) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycleObserver)
        mHandler.sendEmptyMessage(WHAT_TIME)
    }


    /**
     * Polling runs only while the screen is resumed; each resume restarts it at once instead of
     * waiting two seconds.
     */
    override fun onResume(owner: LifecycleOwner) {
        pollRoomInfoImmediately()
    }

    override fun onPause(owner: LifecycleOwner) {
        mHandler.removeMessages(WHAT_ROOM_INFO_INTERVAL)
    }

    /**
     * Nothing is pushed when setInitInfo never ran (no device info). Balance is pushed only when
     * non-null.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // `ProcessLifecycleOwner` is a process-wide singleton, so without this removal the
        // observer, and the handler it posts to, would stay registered after the screen is gone.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(processLifecycleObserver)
        val device = deviceInfoField.get() ?: return
        balanceField.get()?.let { balance ->
            NotifyUserInfoUpdateManager.getInstance()
                .updateUserBalance(balance, device.deviceCostType, goldBeansBalanceField.get())
        }
    }

    /**
     * 设置初始信息
     */
    fun setInitInfo(device: DeviceInfoBean, gameRoomId: String) {
        // Must be called before polling starts: it supplies the device and room id that every
        // request and `analyzeRoomInfo` read.
        deviceInfoField.set(device)
        this.gameRoomId = gameRoomId
        // Picks the balance that matches the device's cost type; the `when` has no else branch, so
        // each branch must return the value for one `DeviceCostType` subtype.
        balanceField.set(
            when (device.deviceCostType) {
                is DeviceCostType.Coin -> {
                    userInfo.goldCoin
                }

                is DeviceCostType.Bean -> {
                    userInfo.goldBeans
                }

                is DeviceCostType.Score -> {
                    userInfo.score
                }
            }
        )
        // Gold beans are tracked separately because they are shown alongside whatever currency the
        // device consumes.
        goldBeansBalanceField.set(userInfo.goldBeans)
        onSetInitInfo()
    }

    /**
     * Subclasses can extend this; the base version loads the announcement stored in MMKV under
     * "ANNOUNCEMENT", defaulting to an empty string.
     */
    protected open fun onSetInitInfo() {
        noticeField.set(mmkv.decodeString("ANNOUNCEMENT", ""))
    }

    /**
     * 修改用户的音效
     */
    fun updateUserSound(mute: Boolean) {
        // true maps to silentType 1 and false to 0; after the request returns, the stored user
        // gets the same value and is broadcast through `NotifyUserInfoUpdateManager`.
        val bean = ReqUpdateUserInfoBean(
            silentType = if (mute) 1 else 0,
        )
        httpRequest({
            repo.updateUserSound(bean)
        }, {
            UserInfoUtils.getUserInfo()?.let { userInfo ->
                userInfo.silentType = bean.silentType
                NotifyUserInfoUpdateManager.getInstance().updateUser(userInfo)
            }
        }, isShowLoading = false)
    }

    /**
     * 获取游戏道具列表
     */
    fun getGameProps(success: (List<GamePropBean>) -> Unit) {
        // Fetches page 1 with size 100 and passes only the inner list to `success`; when the
        // response has no data, `success` is never called.
        httpRequest({
            //不分页，一次获取100条
            repo.getGameProps(1, 100)
        }, { apiResponse ->
            apiResponse.data?.let {
                success.invoke(it.data)
            }
        }, {
        }, {
        }, false)
    }

    /**
     * 获取聊天话术列表
     */
    fun getChatSentenceStructure(success: (List<ChatSentenceStructureBean>) -> Unit) {
        httpRequest({
            //不分页，一次获取100条
            repo.getChatSentenceStructure(1, 100)
        }, { apiResponse ->
            apiResponse.data?.let {
                success.invoke(it.data)
            }
        }, isShowLoading = false)
    }

    /**
     * 获取头像框列表
     */
    fun getAvatarFrame(success: (List<AvatarFrameBean>) -> Unit) {
        httpRequest({
            //不分页，一次获取100条
            repo.getAvatarFrame(1, 100)
        }, { apiResponse ->
            apiResponse.data?.let {
                success.invoke(it.data)
            }
        }, isShowLoading = false)
    }

    /**
     * 赠送游戏道具
     */
    fun givingGameProps(playerInfo: GameRoomInfoBean?, bean: GamePropBean) {
        // A null `playerInfo` sends a null `userId` in the request body.
        httpRequest({
            repo.givingGameProps(
                GivingGamePropBean(
                    deviceGroupLocation = deviceInfo.deviceGroupLocation,
                    id = bean.id,
                    userId = playerInfo?.userId,
                )
            )
        }, {
            toastSuccess("使用成功")
        }, {
            toastWarning(it.msg)
        }, {

        })
    }

    /**
     * 使用游戏道具
     */
    fun useGameProp(bean: UseGamePropBean) {
        // After a successful use, `getUserData` refreshes the balances, since a prop may change
        // them.
        httpRequest({
            repo.useGameProp(bean)
        }, {
            toastSuccess("使用成功")
            getUserData()
        }, {
            toastWarning(it.msg)
        })
    }

    /**
     * 使用图片类型的游戏道具（先上传图片）
     */
    fun useGamePropImage(bean: GamePropBean, uri: Uri) {
        // Two steps: the upload result's `src` becomes the `image` of the following `useGameProp`
        // call, so a failed upload never reaches the prop request.
        httpRequest({
            repo.uploadFile(uri)
        }, {
            val src = it.data?.src
            useGameProp(
                UseGamePropBean(
                    id = bean.id,
                    image = src,
                )
            )
        }, {
            toastWarning("上传头像失败：${it.msg}")
        }, {
            toastError("上传头像失败异常：${it.throwable.message}")
        })
    }

    /**
     * 欢乐豆兑换币
     */
    fun goldBeanExchangeCoin(count: Long) {
        // Afterwards both balances are reloaded through `getUserData` instead of being adjusted
        // locally.
        httpRequest({
            repo.goldBeanExchangeCoin(count)
        }, {
            toastSuccess("兑换成功")
            getUserData()
        }, {
            toastWarning("兑换失败：${it.msg}")
        }, {
            toastError("兑换异常：${it.throwable.message}")
        })
    }

    /**
     * Reloads the user and recomputes both balance fields with the same cost-type mapping as
     * `setInitInfo`, then broadcasts the new user to the rest of the app.
     */
    private fun getUserData() {
        httpRequest({
            repo.getUserInfo()
        }, {
            it.data?.let { userInfo ->
                userInfoField.set(userInfo)
                balanceField.set(
                    when (deviceInfo.deviceCostType) {
                        is DeviceCostType.Coin -> {
                            userInfo.goldCoin
                        }

                        is DeviceCostType.Bean -> {
                            userInfo.goldBeans
                        }

                        is DeviceCostType.Score -> {
                            userInfo.score
                        }
                    }
                )
                goldBeansBalanceField.set(userInfo.goldBeans)
                NotifyUserInfoUpdateManager.getInstance().updateUser(userInfo)
            }
        }, {

        }, {

        }, false)
    }

    /**
     * 获取包机券
     */
    fun getCharterFlightCoupon(success: (List<CouponBean>) -> Unit) {
        // Like `getLockCoupon`, it calls `success` only when the response carries page data.
        httpRequest({
            repo.getCharterFlightCoupon()
        }, {
            it.data?.let { pageData ->
                success.invoke(pageData.data)
            }
        }, {
            toastWarning("获取包机券失败：${it.msg}")
        }, {
            toastWarning("获取包机券异常：${it.throwable.message}")
        })
    }

    /**
     * 获取锁机券
     */
    fun getLockCoupon(success: (List<CouponBean>) -> Unit) {
        httpRequest({
            repo.getLockCoupon()
        }, {
            it.data?.let { pageData ->
                success.invoke(pageData.data)
            }
        }, {
            toastWarning("获取锁机券失败：${it.msg}")
        }, {
            toastWarning("获取锁机券异常：${it.throwable.message}")
        })
    }

    /**
     * 使用券
     */
    fun useCoupon(bean: CouponBean) {
        // Binds the coupon to the current room; the running countdown is not started here but by
        // the next poll delivering the coupon through `couponField`.
        httpRequest({
            repo.useCoupon(
                UseCouponBean(bean.id, gameRoomId)
            )
        }, {
            toastSuccess("使用成功")
        }, {
            toastWarning("使用失败：${it.msg}")
        }, {
            toastError("使用异常：${it.throwable.message}")
        })
    }

    /**
     * 开始游戏
     */
    fun startGame() {
        // Ignored while already playing, so repeated taps do not send a second start request.
        if (isInGame()) {
            return
        }
        clickStartGame = true
        httpRequest({
            repo.startGame(gameRoomId)
        }, {
            // The in-game state is not set locally; an immediate poll lets `analyzeRoomInfo` set
            // `isInGameField` from the server.
            pollRoomInfoImmediately()
        }, {
            toastWarning("开始游戏失败：${it.msg}")
        })
    }

    /**
     * 结束游戏、撤离
     */
    @JvmOverloads
    fun endGame(leaveRoom: Boolean = true) {
        // Cleared on every call, including calls that only leave the room.
        clickStartGame = false
        // Not playing: no end request is needed, so it leaves at once if asked.
        if (!isInGame()) {
            if (leaveRoom) {
                hadRequestLeaveGameRoom = true
                backPressed()
            }
            return
        }
        httpRequest({
            repo.endGame(gameRoomId)
        }, {
            // Setting false triggers `onEndedGame` through `isInGameField`, which stops the push
            // countdown.
            isInGameField.set(false)
        }, {
            toastWarning("结束游戏失败：${it.msg}")
        }, {
            toastError("结束游戏异常：${it.throwable.message}")
        }, finally = {
            //结束后撤离
            if (leaveRoom) {
                hadRequestLeaveGameRoom = true
                backPressed()
            }
        })
    }

    /**
     * 发送消息
     */
    fun sendChatMessage(message: String) {
        httpRequest({
            repo.sendChatMessage(SendChatMessageBean(message, gameRoomId))
        }, {
        }, {
            toastWarning("发送消息失败：${it.msg}")
        }, {
            toastWarning("发送消息异常：${it.throwable.message}")
        }, false)
    }

    /**
     * 立即轮询房间信息
     */
    fun pollRoomInfoImmediately() {
        // Removing before sending keeps a single polling chain; without it each call would start
        // another two-second loop.
        mHandler.removeMessages(WHAT_ROOM_INFO_INTERVAL)
        mHandler.sendEmptyMessage(WHAT_ROOM_INFO_INTERVAL)
    }

    /**
     * 离开游戏房间
     */
    fun leaveGameRoom() {
        // Polling stops before the request so no further room info is applied while leaving; the
        // leave happens in `finally`, whatever the outcome.
        mHandler.removeMessages(WHAT_ROOM_INFO_INTERVAL)
        httpRequest({
            repo.leaveGameRoom(gameRoomId)
        }, finally = {
            hadRequestLeaveGameRoom = true
            backPressed()
        })
    }

    /**
     * 自动推币，默认不处理，由子类实现
     */
    open fun autoPushCoin(num: Int) {
    }

    /**
     * 在推币点击时
     */
    open fun onPushingCoinClick() {
        // Each manual push restarts the countdown from `pushSeconds`.
        startPushingCoinCountdown()
    }

    /**
     * 不能开始执行推币倒计时
     */
    protected open fun notStartPushingCoinCountdown() = !isInGame() || isAutoPushingCoin()

    /**
     * 开始推币的倒计时
     */
    protected fun startPushingCoinCountdown() {
        // Stops first, so a restart never leaves two countdown messages in the queue.
        stopPushingCoinCountdown()
        if (notStartPushingCoinCountdown()) {
            return
        }
        // The first tick comes one second later; the value shown until then is the full
        // `pushSeconds`.
        pushingCoinCountdownTimeField.set(deviceInfo.pushSeconds)
        mHandler.sendEmptyMessageDelayed(WHAT_PUSHING_COUNTDOWN_TIME, 1000)
    }

    /**
     * 停止推币倒计时
     */
    protected fun stopPushingCoinCountdown() {
        mHandler.removeMessages(WHAT_PUSHING_COUNTDOWN_TIME)
    }

    /**
     * 处理房间信息，由子类实现
     */
    protected open fun handleRoomInfo(
        playerInfo: GameRoomInfoBean?,
        playerList: List<GameRoomInfoBean>,
        onlookerList: List<GameRoomInfoBean>,
    ) {

    }

    /**
     * 跳转到充值页面
     */
    fun toRechargeActivity() {
        startActivity(Intent(applicationContext, RechargeListActivity::class.java))
    }

    /**
     * Holds the latest poll coroutine so the next poll can cancel it before starting.
     */
    private var roomInfoIntervalJob: Job? = null

    /**
     * 轮询房间信息
     */
    private fun roomInfoInterval() {
        roomInfoIntervalJob?.cancel()
        roomInfoIntervalJob = launchOnUI {
            getGameRoomInfo()
            onRoomInfoInterval()
        }
    }

    /**
     * Barrage and chat are two separate requests; a null barrage payload becomes an empty list,
     * which `barrageField` then keeps from reaching the LiveData.
     */
    protected open fun onRoomInfoInterval() {
        httpRequest({
            repo.getBarrage()
        }, {
            barrageField.set(it.data ?: emptyList())
        }, isShowLoading = false)
        httpRequest({
            repo.getChatMessage(gameRoomId)
        }, {
            chatMessageListField.set(it.data)
        }, isShowLoading = false)
    }

    /**
     * Open so subclasses can fetch room info from another endpoint while keeping the same parsing.
     */
    protected open suspend fun getGameRoomInfoApi(): ApiResponse<List<GameRoomInfoBean>> {
        return repo.getGameRoomInfo(gameRoomId)
    }

    /**
     * 获取房间信息
     */
    private fun getGameRoomInfo() {
        httpRequest({
            getGameRoomInfoApi()
        }, {
            it.data?.let { list -> analyzeRoomInfo(list) }
        }, {
        }, {
        }, false)
    }

    /**
     * Turns one room poll into all derived state: balances, the user's active coupon, player and
     * onlooker lists, and the in-game and occupied flags.
     */
    private fun analyzeRoomInfo(list: List<GameRoomInfoBean>) {
        var coupon: CouponBean? = null //用户自己使用的券
        if (list.isNotEmpty()) {
            val infoBean = list[0]
            // Balances come only from the first entry, using `extension3` for the device-currency
            // balance and `goldBeans` for beans.
            balanceField.set(infoBean.extension3)
            goldBeansBalanceField.set(infoBean.goldBeans)
            val cardList = infoBean.userCardDTOList
            if (!cardList.isNullOrEmpty()) {
                // Keeps the current user's cards from the first entry's card list; with several,
                // the one with the largest `updateTimeMilliseconds` wins.
                var couponList = cardList.filter {
                    it.userId == userInfo.id
                }
                if (couponList.isNotEmpty()) {
                    if (couponList.size == 1) {
                        coupon = couponList[0]
                    } else {
                        //倒序排列后取第一个
                        couponList = couponList.sortedByDescending { it.updateTimeMilliseconds }
                        coupon = couponList[0]
                    }
                }
            }
        }

        val playList = mutableListOf<GameRoomInfoBean>()//玩家列表
        val onlookerList = mutableListOf<GameRoomInfoBean>()//围观者列表
        var playerInfoBean: GameRoomInfoBean? = null//当前设备上的玩家信息

        // Entries belonging to the current user override the coupon chosen above with their own
        // newest card; when several such entries have cards, the last one in the list wins.
        list.forEach {
            if (it.userId == userInfo.id) {
                val couponList = it.userCardDTOList
                if (!couponList.isNullOrEmpty()) {
                    if (couponList.size == 1) {
                        coupon = couponList[0]
                    } else {
                        val sortedList = couponList.sortedByDescending { card -> card.updateTimeMilliseconds }
                        coupon = sortedList[0]
                    }
                }
            }
            // Entries in a game count as players, all others as onlookers; `playerInfoBean` keeps
            // only a playing entry on this screen's device, the last one if several match.
            if (it.isInGame) {
                //该用户正在游戏中
                if (deviceInfo.id == it.deviceId) {
                    //当前设备正在游戏中
                    playerInfoBean = it
                }
                playList.add(it)
            } else {
                onlookerList.add(it)
            }
        }
        //设置券信息
        couponField.set(coupon)
        // Setting the coupon here (null when none was found) clears the countdown when the user no
        // longer has one.
        onlookersSize.set(onlookerList.size)
        //设置（自己）在游戏信息
        playerInfoBean?.run {
            // Someone playing on this device means "in game" when it is the current user and
            // "occupied" otherwise; no player on the device clears both.
            isOccupiedField.set(userInfo.id != userId)
            isInGameField.set(userInfo.id == userId)
        } ?: run {
            isOccupiedField.set(false)
            isInGameField.set(false)
        }
        //更新（围观）列表
        onlookersAdapter.setDifferModels(onlookerList)
        //处理房间信息
        handleRoomInfo(playerInfoBean, playList, onlookerList)
    }

    /**
     * 开始游戏时
     */
    protected open fun onStartedGame() {
        // Entering a game starts the push countdown; subclasses that override this and want the
        // countdown must call super.
        startPushingCoinCountdown()
    }

    /**
     * 结束游戏时
     */
    protected open fun onEndedGame() {
        // Leaving a game cancels any pending countdown tick.
        stopPushingCoinCountdown()
    }

    /**
     * 开启自动推币时
     */
    protected open fun onOpenedAutoPushingCoin() {
        // Auto pushing needs no manual countdown; `notStartPushingCoinCountdown` also blocks
        // restarts while it is on.
        stopPushingCoinCountdown()
    }

    /**
     * 关闭自动推币时
     */
    protected open fun onClosedAutoPushingCoin() {
        // Turning auto push off restarts the countdown, which still does nothing when the player
        // is not in game.
        startPushingCoinCountdown()
    }

    /**
     * 推币倒计时结束时
     */
    protected open fun onPushCountdownEnded() {
        // Ends the game without leaving the room when the countdown runs out, so the user falls
        // back to watching.
        endGame(false)
    }


}
