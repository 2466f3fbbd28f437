/*
 * Base screen for a game room. It plays a device's video stream, keeps a WebSocket to the device
 * group for pushed gifts and barrage, and runs a danmaku overlay on top of the video. It also
 * wires the setting buttons and the prop, coupon and chat flows to GameViewModel. initView wires
 * clicks and creates the danmaku player. initData reads the device from the intent, opens the
 * socket, seeds the view model and starts playback. LiveData observers then drive the subclass
 * hooks, while the lifecycle callbacks pause, resume and release the video, danmaku and socket.
 * The avatar-prop path runs from the props popup callback, which stores gamePropBean, through the
 * camera or picker launcher to compressUri and then useGamePropImage.
 */
package com.game.cwmgc.ui.game.base

import android.Manifest
import ando.file.compressor.ImageCompressEngine
import ando.file.core.FileSizeUtils
import ando.file.core.FileUri
import ando.file.core.FileUtils
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.game.cwmgc.base.BaseActivity
import com.game.cwmgc.constant.Constant
import com.game.cwmgc.constant.GamePropType
import com.game.cwmgc.databinding.LayoutGameSettingOperationBinding
import com.game.cwmgc.ext.clickWithTrigger
import com.game.cwmgc.ext.createCompressPictureFile
import com.game.cwmgc.ext.createTakePictureFile
import com.game.cwmgc.ext.isGif
import com.game.cwmgc.ext.permissionRequest
import com.game.cwmgc.http.WebSocketClient
import com.game.cwmgc.http.bean.GamePropBean
import com.game.cwmgc.http.bean.GameRoomInfoBean
import com.game.cwmgc.http.bean.UseGamePropBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.ui.game.GameViewModel
import com.game.cwmgc.utils.IntentUtils
import com.game.cwmgc.widget.SelectCouponDialog
import com.game.cwmgc.widget.game.ChatSentenceStructurePopupWindow
import com.game.cwmgc.widget.game.GameBeanExchangeCoinDialog
import com.game.cwmgc.widget.game.GameChatView
import com.game.cwmgc.widget.game.GamePropAvatarDialog
import com.game.cwmgc.widget.game.GamePropAvatarFrameDialog
import com.game.cwmgc.widget.game.GamePropNicknameDialog
import com.game.cwmgc.widget.game.GamePropsPopupWindow
import com.game.cwmgc.widget.game.GameRuleDialog
import com.game.cwmgc.widget.game.GameSettingDialog
import com.game.cwmgc.widget.rtc.PlayStreamSurfaceView
import com.kuaishou.akdanmaku.DanmakuConfig
import com.kuaishou.akdanmaku.data.DanmakuItemData
import com.kuaishou.akdanmaku.ecs.component.filter.BlockedTextFilter
import com.kuaishou.akdanmaku.ecs.component.filter.DanmakuFilter
import com.kuaishou.akdanmaku.ecs.component.filter.DuplicateMergedFilter
import com.kuaishou.akdanmaku.ecs.component.filter.GuestFilter
import com.kuaishou.akdanmaku.ecs.component.filter.TextColorFilter
import com.kuaishou.akdanmaku.ecs.component.filter.TypeFilter
import com.kuaishou.akdanmaku.ecs.component.filter.UserIdFilter
import com.kuaishou.akdanmaku.render.SimpleRenderer
import com.kuaishou.akdanmaku.render.TypedDanmakuRenderer
import com.kuaishou.akdanmaku.ui.DanmakuPlayer
import com.kuaishou.akdanmaku.ui.DanmakuView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.peltebex.mvvmkit.util.MoshiUtil
import com.peltebex.mvvmkit.util.toastWarning
import com.squareup.moshi.Types
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.net.URL
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Subclasses supply the concrete views through the abstract properties and may override the four
 * game-state hooks; everything else is driven from initView and initData.
 */
abstract class BaseGameActivity<VM : GameViewModel, VDB : ViewDataBinding> :
    BaseActivity<VM, VDB>() {

    /**
     * 是否禁止视屏声音
     */
    internal var isGameMute: Boolean = false

    /**
     * 设备视频画面
     */
    protected abstract val playView: PlayStreamSurfaceView

    /**
     * 赠送机关对象
     */
    private var givingGamePropPlayer: GameRoomInfoBean? = null

    /**
     * 当前选择的游戏道具
     */
    private var gamePropBean: GamePropBean? = null

    /**
     * 游戏道具
     */
    protected val gamePropsPopupWindow: GamePropsPopupWindow by lazy {
        // Created lazily on first access, so the landscape flag is whatever requestedOrientation
        // holds at that moment and is not updated afterwards.
        GamePropsPopupWindow(this, isScreenLandscape()).apply {
            bindLifecycleOwner(this@BaseGameActivity)
        }
    }

    /**
     * 快捷聊天语句
     */
    protected val chatSentenceStructurePopupWindow: ChatSentenceStructurePopupWindow by lazy {
        // Picking a preset sentence sends it as a chat message through the same view model call as
        // typed chat.
        ChatSentenceStructurePopupWindow(
            this,
            isScreenLandscape()
        ).apply {
            bindLifecycleOwner(this@BaseGameActivity)
            setCallback {
                mViewModel.sendChatMessage(it.message)
            }
        }
    }

    /**
     * 选择头像框
     */
    protected val gamePropAvatarFrameDialog: GamePropAvatarFrameDialog by lazy {
        // Reused for every avatar-frame prop, so the prop id and title are set again on each
        // opening.
        GamePropAvatarFrameDialog(this).apply {
            setCallback { id, bean ->
                mViewModel.useGameProp(
                    UseGamePropBean(
                        id = id,
                        avatarFrameImg = bean.img
                    )
                )
            }
        }
    }


    /**
     * The chosen exchange value from the dialog is passed straight to goldBeanExchangeCoin.
     */
    protected val gameBeanExchangeCoinDialog: GameBeanExchangeCoinDialog by lazy {
        GameBeanExchangeCoinDialog(
            this,
            isScreenLandscape()
        ).apply {
            bindLifecycleOwner(this@BaseGameActivity)
            setCallback {
                mViewModel.goldBeanExchangeCoin(it)
            }
        }
    }

    /**
     * 游戏聊天
     */
    protected abstract val gameChatView: GameChatView

    /**
     * 游戏礼物播放
     */
    protected abstract val ivSvga: SVGAImageView

    /**
     * 设备控制
     */
    protected abstract val layoutSettingOperation: LayoutGameSettingOperationBinding

    /**
     * 弹幕控件
     */
    protected abstract val danmakuView: DanmakuView
    /**
     * Assigned only in initBarrageView; onResume, onPause and onDestroy access it, so initView
     * must have run before them or the lateinit access throws.
     */
    private lateinit var danmakuPlayer: DanmakuPlayer

    /**
     * 是否横屏
     */
    fun isScreenLandscape(): Boolean {
        // Only the exact SCREEN_ORIENTATION_LANDSCAPE value counts; sensor or reverse landscape
        // settings return false.
        return requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun isImmersiveStatusBar(): Boolean {
        return true
    }

    override fun isAddStatusPadding(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        gameChatView.setOnSendMessageCallback { message ->
            mViewModel.sendChatMessage(message)
        }
        // Every selection is remembered in gamePropBean, because the photo and picker results
        // arrive later and compressUri needs to know which prop they belong to.
        gamePropsPopupWindow.setCallback { bean ->
            gamePropBean = bean
            // A false isProp() means the item is given to the player chosen through
            // givingPropsLiveData. The target is cleared so it does not carry over to the next
            // opening of the popup.
            if (!bean.isProp()) {
                // The target comes from givingPropsLiveData; if the popup was opened without one,
                // null is passed.
                mViewModel.givingGameProps(givingGamePropPlayer, bean)
                givingGamePropPlayer = null
                return@setCallback
            }
            // Only the content codes "1", "2" and "3" open a dialog; any other value leaves the
            // selection stored and does nothing else.
            when (bean.propContent) {
                "1" -> {/* 昵称 */
                    // Prefills the current nickname and submits the new one together with the prop
                    // id.
                    GamePropNicknameDialog(this, bean.propName, userInfo?.nickname).apply {
                        setCallback {
                            mViewModel.useGameProp(UseGamePropBean(id = bean.id, nickname = it))
                        }
                    }.show()
                }
                "2" -> {/* 头像 */
                    // Both photo sources end in compressUri through the activity result launchers;
                    // no image is sent from this dialog itself.
                    GamePropAvatarDialog(this, bean.propName, userInfo?.image).apply {
                        setCallback(object : GamePropAvatarDialog.OnAvatarCallback {

                            override fun onTakePhoto() {
                                this@BaseGameActivity.permissionRequest(
                                    "则无法修改头像。",
                                    Manifest.permission.CAMERA,
                                    { _, allGranted ->
                                        if (allGranted) {
                                            // Creates the target file first, because TakePicture
                                            // writes into a URI supplied by the caller.
                                            val uri = FileUri.getUriByFile(createTakePictureFile(this@BaseGameActivity))
                                            // Stored because the TakePicture result only reports
                                            // success as a boolean, not the URI.
                                            takePictureUri = uri
                                            takePictureLauncher.launch(uri)
                                        }
                                    }
                                )
                            }

                            override fun onAlbum() {
                                this@BaseGameActivity.permissionRequest(
                                    "则无法修改头像。",
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    { _, allGranted ->
                                        if (allGranted) {
                                            // The picker is limited to images; GIFs chosen here
                                            // later skip compression.
                                            pickPictureLauncher.launch(
                                                PickVisualMediaRequest.Builder()
                                                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                                    .build()
                                            )
                                        }
                                    }
                                )
                            }

                        })
                    }.show()
                }
                "3" -> {/* 头像框 */
                    // The lazily created dialog is shared, so its id and title are overwritten for
                    // the current prop before showing.
                    gamePropAvatarFrameDialog.apply {
                        setGamePropId(bean.id)
                        setTitle(bean.propName)
                    }.show()
                }
            }
        }
        // 清屏
        layoutSettingOperation.ivVisible.clickWithTrigger {
            // Flips the shared clear-screen flag; bound views react to the field.
            mViewModel.clearScreenField.set(!mViewModel.clearScreenField.get())
        }
        // 游戏音频
        layoutSettingOperation.ivSetting.clickWithTrigger {
            // The dialog works with "sound on", so it receives the inverse of isGameMute, and its
            // result is inverted back; turning sound off (it = false) gives isMute = true.
            GameSettingDialog(this@BaseGameActivity, isScreenLandscape(), !isGameMute) {
                val isMute = !it
                isGameMute = isMute
                // The player, the local flag and the stored user setting are all updated so later
                // refreshes reuse the same mute state.
                playView.setVolume(isMute)
                // 更新是否静音
                mViewModel.updateUserSound(isMute)
            }.showPopupWindow()
        }
        // 播放刷新
        layoutSettingOperation.ivRefresh.clickWithTrigger {
            // Reconnects only when not connected, so a second connection is not started. The
            // stream is refreshed either way.
            if (!webSocketClient.isConnected) {webSocketClient.reconnect()}
            playView.refresh(isGameMute)
        }
        // 聊天内容
        layoutSettingOperation.ivChat.clickWithTrigger {
            chatSentenceStructurePopupWindow.showPopupWindow()
        }
        // 游戏规则
        layoutSettingOperation.ivRule.clickWithTrigger {
            GameRuleDialog(this@BaseGameActivity, isScreenLandscape(), mViewModel.deviceInfo.gameRule).apply {
                bindLifecycleOwner(this@BaseGameActivity)
            }.showPopupWindow()
        }
        // 包机券
        layoutSettingOperation.ivPickDevice.clickWithTrigger {
            // A null or empty coupon list shows a warning instead of the dialog.
            mViewModel.getCharterFlightCoupon { list ->
                if (list.isNullOrEmpty()) {
                    toastWarning("暂无包机券可用")
                    return@getCharterFlightCoupon
                }
                SelectCouponDialog(this@BaseGameActivity, isScreenLandscape(), list).apply {
                    bindLifecycleOwner(this@BaseGameActivity)
                    setCallback {
                        mViewModel.useCoupon(it)
                    }
                }.showPopupWindow()
            }
        }
        // 锁机券
        layoutSettingOperation.ivLockDevice.clickWithTrigger {
            // Same flow as the charter coupon: an empty list warns, otherwise the chosen coupon
            // goes to useCoupon.
            mViewModel.getLockCoupon { list ->
                if (list.isNullOrEmpty()) {
                    toastWarning("暂无锁机券可用")
                    return@getLockCoupon
                }
                SelectCouponDialog(this@BaseGameActivity, isScreenLandscape(), list).apply {
                    bindLifecycleOwner(this@BaseGameActivity)
                    setCallback {
                        mViewModel.useCoupon(it)
                    }
                }.showPopupWindow()
            }
        }

        // Creates danmakuPlayer, which the lifecycle callbacks depend on.
        initBarrageView()
    }

    /**
     * Declared above danmakuConfig on purpose: property initializers run in declaration order, so
     * the empty map is set first and then replaced inside danmakuConfig's apply block. Moving it
     * below would reset it to empty.
     */
    private var dataFilters = emptyMap<Int, DanmakuFilter>()
    private val danmakuConfig: DanmakuConfig = DanmakuConfig().apply {

        dataFilter = listOf(
            TypeFilter(),
            TextColorFilter(),
            UserIdFilter(),
            GuestFilter(),
            BlockedTextFilter(::isBlockedGift),
            DuplicateMergedFilter()
        )
        // Indexes each data filter by its filterParams key.
        dataFilters = dataFilter.associateBy { filter -> filter.filterParams }
        layoutFilter = listOf()
        textSizeScale = 0.8f
    }
    /**
     * Predicate handed to BlockedTextFilter: it is true only for an id of exactly 0, so null and
     * every other id pass.
     */
    private fun isBlockedGift(id: Long?): Boolean {
        return id == 0L
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Registered here and removed in onDestroy, because ProcessLifecycleOwner outlives this
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycleObserver)
        val deviceInfo = IntentUtils.getGameDeviceInfoByIntent(intent)
        // Without device info the activity closes before the socket, view model or player are set
        // up; onDestroy checks the socket for this case.
        if (deviceInfo == null) {
            finish(); return
        }
        // The socket URL depends on the device group, so it can only be opened once the intent has
        // been read.
        initWebSocket(deviceInfo.deviceGroupLocation)
        mViewModel.setInitInfo(
            deviceInfo,
            IntentUtils.getGameRoomIdByIntent(intent)
        )
        // The hooks fire on every change of game and auto-push state, including the first value
        // delivered.
        mViewModel.isInGameLiveData.observe(this) {
            if (it) onStartedGame() else onEndedGame()
        }
        mViewModel.isAutoPushingCoinLiveData.observe(this) {
            if (it) onOpenedAutoPushingCoin() else onClosedAutoPushingCoin()
        }
        // Stores the player to give to, then opens the props popup; the popup callback consumes
        // and clears that target.
        mViewModel.givingPropsLiveData.observe(this) {
            givingGamePropPlayer = it
            gamePropsPopupWindow.showPopupWindow()
        }
        // These three requests fill the lazily created popups and dialog ahead of first use.
        mViewModel.getGameProps {
            gamePropsPopupWindow.setGamePropsList(it)
        }
        // 请求一些初始化的数据
        mViewModel.getChatSentenceStructure {
            chatSentenceStructurePopupWindow.setChatSentenceStructureList(it)
        }
        mViewModel.getAvatarFrame {
            gamePropAvatarFrameDialog.setAvatarFrameList(it)
        }
        // Seeds isGameMute from the stored user setting before the stream is configured, since
        // setStreamUrl and the refresh callbacks read it.
        this.isGameMute = userInfo!!.isGameMute
        // Both connection failure and disconnect trigger a refresh with the current mute state, so
        // playback retries on its own.
        playView.apply {
            // 播放失败后刷新重连
            setOnEventConnectFailed {
                refresh(isGameMute)
            }
            setOnEventDisconnect {
                refresh(isGameMute)
            }
            setStreamUrl(deviceInfo.deviceVideo, isGameMute)
            setVideoRotation(deviceInfo.deviceAngle)
            startPlay()
        }
    }

    /**
     * Shared by the activity's onResume and the process observer; it turns false after the first
     * activity resume.
     */
    private var isFirst = true
    /**
     * Reacts to the whole app returning to the foreground, but only after the first resume has
     * passed; it then refreshes the stream and reconnects the socket.
     */
    private val processLifecycleObserver = object : DefaultLifecycleObserver {

        override fun onResume(owner: LifecycleOwner) {
            if (isFirst.not()) {
                refresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume skips resumeVideo because initData has just called startPlay; later
        // resumes continue the paused video.
        if (isFirst) {
            isFirst = false
        } else {
            playView.resumeVideo()
        }
        // The danmaku player is started on every resume and stopped on every pause, in step with
        // the video.
        danmakuPlayer.start(danmakuConfig)
    }

    override fun onPause() {
        super.onPause()
        danmakuPlayer.stop()
        playView.pausePlay()
    }

    /**
     * 刷新
     */
    private fun refresh() {
        // Restarts the stream and reconnects the socket; shared by the foreground observer and the
        // connectivity callback.
        playView.refresh(isGameMute)
        webSocketClient.reconnect()
    }

    /**
     * Assigned in initWebSocket, which initData may skip by finishing early.
     */
    private lateinit var webSocketClient: WebSocketClient

    override fun onDestroy() {
        gamePropsPopupWindow.dismiss()
        danmakuPlayer.release()
        playView.destroy()
        ivSvga.stopAnimation(true)
        // Guarded because the socket is never created when initData finished for lack of device
        // info.
        if (::webSocketClient.isInitialized) webSocketClient.disconnect()
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(processLifecycleObserver)
    }

    /**
     * No-op defaults; called from the LiveData observers in initData.
     */
    protected open fun onStartedGame() {}

    protected open fun onOpenedAutoPushingCoin() {}

    protected open fun onClosedAutoPushingCoin() {}

    protected open fun onEndedGame() {}

    /**
     * On regaining the network, the stream and socket are both restarted; on losing it, only a
     * warning is shown.
     */
    override fun onConnectivityChange(isOnline: Boolean) {
        if (isOnline) {
            refresh()
        } else {
            toastWarning("网络连接已断开")
        }
    }

    private fun initBarrageView() {
        // Binding to the subclass's danmakuView here is what lets the barrage observer below
        // render.
        danmakuPlayer = DanmakuPlayer(TypedDanmakuRenderer(SimpleRenderer())).apply {
            bindView(danmakuView)
        }
        // Each text becomes one item with a random id, timed SHOW_DANMAKU_DELAY ms after the
        // player's current time; at currentTimeMs 12000 it is scheduled for 12500.
        mViewModel.barrageLiveData.observe(this) {
            val itemData = it.map { bar ->
                DanmakuItemData(
                    Random.nextLong(),
                    danmakuPlayer.currentTimeMs + SHOW_DANMAKU_DELAY,
                    bar,
                    1,
                    20,
                    Color.YELLOW,
                    9,
                    2,
                    0
                )
            }
            // Passes the newly built list for this batch to the player.
            danmakuPlayer.updateData(itemData)
        }
    }

    /**
     * 调取拍照
     */
    internal var takePictureUri: Uri? = null
    /**
     * Registered during construction, as the activity result API requires registration before the
     * activity is started.
     */
    internal val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it) {
                // The local copy shadows the field; if no URI was stored, a successful capture is
                // ignored.
                val takePictureUri = takePictureUri ?: return@registerForActivityResult
                compressUri(takePictureUri)
            }
        }

    /**
     * A cancelled picker yields null and nothing happens.
     */
    internal val pickPictureLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri ?: return@registerForActivityResult
            compressUri(uri)
        }

    /**
     * Runs only while a prop is selected; the image used is either the original or a compressed
     * copy.
     */
    private fun compressUri(uri: Uri) {
        val propBean = gamePropBean ?: return
        lifecycleScope.launch {
            showLoadingDialog()
            // File size checks and compression run off the main thread; the result is a URI or
            // null.
            val imageUri = withContext(Dispatchers.IO) {
                // GIFs are passed through unchanged.
                val isGif = uri.isGif()
                if (isGif) { /* 是GIF */
                    return@withContext uri
                }
                // Size is compared in whole kilobytes; 1,536,000 bytes gives 1500, and compression
                // happens only above COMPRESS_IMAGE_THRESHOLD.
                if (FileSizeUtils.getFileSize(uri) / 1024 > Constant.COMPRESS_IMAGE_THRESHOLD) {
                    // The compressed bytes are written to a new file, and that file's URI replaces
                    // the original.
                    ImageCompressEngine.compressPure(uri, 1000)?.run {
                        val file = createCompressPictureFile(this@BaseGameActivity)
                        FileUtils.write2File(this, file, true)
                        return@withContext FileUri.getUriByFile(file)
                    }
                    return@withContext null
                } else {
                    return@withContext uri
                }
            }
            dismissLoadingDialog()
            // The prop captured at the start is used, even if gamePropBean has changed during
            // compression.
            mViewModel.useGamePropImage(propBean, imageUri ?: uri)
        }
    }

    private fun initWebSocket(deviceGroupLocation: String) {
        // The device group location is appended directly to the base URL, with no separator added.
        webSocketClient = WebSocketClient("${Constant.WEB_SOCKET_URL}${deviceGroupLocation}")
        webSocketClient.setListener(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                // 确保是标准json格式
                if (text.startsWith("{").not() || text.endsWith("}").not()) return
                // Builds the generic type ApiResponse<GamePropBean> so Moshi can fill the typed
                // data field.
                val type: ParameterizedType =
                    Types.newParameterizedType(ApiResponse::class.java, GamePropBean::class.java)
                // Unparseable text or a null data field is dropped silently.
                MoshiUtil.fromJson<ApiResponse<GamePropBean?>>(text, type)?.data?.run {
                    when (getGamePropType()) {
                        GamePropType.Gift -> { /* 礼物 */
                            // The decode callback holds only a weak reference, so it does not keep
                            // the view alive; if the view is gone, the animation is skipped.
                            val reference = WeakReference(ivSvga)
                            SVGAParser(this@BaseGameActivity).decodeFromURL(
                                URL(propContent),
                                object : SVGAParser.ParseCompletion {
                                    override fun onComplete(videoItem: SVGAVideoEntity) {
                                        reference.get()?.apply {
                                            setVideoItem(videoItem)
                                            startAnimation()
                                        }
                                    }

                                    override fun onError() {
                                        toastWarning("礼物特效播放失败")
                                    }
                                })
                        }

                        GamePropType.Prop -> { /* 道具 */

                        }

                        GamePropType.Barrage -> { /* 弹幕 */
                            // The pushed barrage text is wrapped as a one-item list in the view
                            // model's barrage field.
                            mViewModel.barrageField.set(listOf(propContent))
                        }
                    }

                }
            }
        })
        // Opens the connection once the listener is in place.
        webSocketClient.connect()
    }

    companion object {
        /**
         * Delay in milliseconds between receiving a barrage and scheduling it on the danmaku
         * timeline.
         */
        private const val SHOW_DANMAKU_DELAY = 500
    }
}
