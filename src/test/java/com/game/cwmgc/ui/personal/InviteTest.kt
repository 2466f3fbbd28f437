package com.game.cwmgc.ui.personal

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.ui.main.MainActivity
import com.game.cwmgc.wxapi.WXEntryActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ApiException

/**
 * Profile 邀请好友 → InviteFriendsActivity: my code, its QR code, the invitation leaderboard,
 * and sharing to WeChat. WeChat is not on the device: its answer to a share is sent to
 * WXEntryActivity the way WeChat sends it (the OpenSDK's own MMessageActV2 builds the Intent).
 */
@RunWith(RobolectricTestRunner::class)
class InviteTest : AppTest() {

    private val mobile = "13800000071"
    private lateinit var main: MainActivity

    /** Launcher → main → Profile → 邀请好友 (after [before]). */
    private fun invite(before: () -> Unit = {}): InviteFriendsActivity {
        main = mainScreen(mobile)
        before()
        tap(main.findViewById(R.id.rbProfile))
        tap(main.findViewById(R.id.tvInvite))
        return follow(main, InviteFriendsActivity::class.java)
    }

    /** Users that registered with [inviter]'s code (as user/register keeps it). */
    private fun friendsOf(inviter: String, vararg phones: String) = phones.forEach { phone ->
        val friend = server.registerUser(phone, "pw")
        server.withState { s -> friend.invitedBy = s.userByMobile(inviter)!!.id; friend.hadInvited = true }
    }

    private fun rows(screen: InviteFriendsActivity): List<List<String>> =
        screen.findViewById<RecyclerView>(R.id.rv).let { rv -> (0 until rv.childCount).map { visibleTexts(rv.getChildAt(it)) } }

    /** WeChat answers the share with [errCode], sent from package com.tencent.mm to our WXEntryActivity. */
    private fun wechatAnswersShare(errCode: Int): WXEntryActivity =
        wechatAnswers(SendMessageToWX.Resp().also { it.errCode = errCode }, WXEntryActivity::class.java)

    /** The text the QR code on the screen encodes. */
    private fun qrText(screen: InviteFriendsActivity): String {
        val bitmap = (screen.findViewById<ImageView>(R.id.ivQrcode).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test
    fun myCodeQrAndLeaderboardShowAndASharedLinkIsRewarded() {
        val again = invite {
            server.registerUser("13800000079", "pw")
            friendsOf("13800000079", "13800000081", "13800000082", "13800000083")
            friendsOf(mobile, "13800000084", "13800000085")
        }
        idleUntil(what = "the leaderboard") { rows(again).size == 3 }
        val code = server.user(mobile)!!.userCode
        val champion = server.user("13800000079")!!.userCode
        assertEquals(listOf("返回", "邀请好友", code, "每邀请一位好友可获得50金币", "已邀请2人", "分享邀请码给好友", "好友注册时填写邀请码",
            "您获得金币奖励", "分享给微信好友"), visibleTexts(again.window.decorView).take(9))
        // the champion, then my own row, then my place among the top three
        assertEquals(listOf(listOf("玩家$champion", "150", "金币"), listOf("2", "玩家${code}", "100", "金币"), listOf("玩家${code}", "100", "金币")), rows(again))
        idleUntil(what = "the QR code") { (again.findViewById<ImageView>(R.id.ivQrcode).drawable as? BitmapDrawable)?.bitmap != null }
        assertEquals("https://download.game.example/cwmgc/invite?code=$code", qrText(again))

        // WeChat is not installed here: the app says so; WeChat's answer to a share is then delivered
        tap(again.findViewById(R.id.btnShare))
        idleUntil(what = "the share") { lastToast() != null }
        assertEquals("请先安装微信", lastToast())
        val coins = server.user(mobile)!!.goldCoin
        val entry = wechatAnswersShare(BaseResp.ErrCode.ERR_OK)
        assertTrue(entry.isFinishing)
        assertEquals("分享成功", lastToast())
        idleUntil(what = "the reward") { server.user(mobile)!!.goldCoin == coins + 10 }
        assertTrue(server.requests().contains("POST /cwmgc-api/api/v4/user/gotoShare"))
    }

    @Test
    fun aCancelledShareIsNotRewarded() {
        val screen = invite()
        idleUntil(what = "the invite data") { visibleTexts(screen.window.decorView).contains("已邀请0人") }
        wechatAnswersShare(BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals("分享失败", lastToast())
        idleUntil { true }
        assertTrue(server.requests().none { it.contains("gotoShare") })
        assertEquals(100L, server.user(mobile)!!.goldCoin)
    }

    @Test
    fun sharingBeforeTheInviteDataLoadedAsksToReopen() {
        server.extend { get("user/userInvitedList") { throw ApiException(500, "服务繁忙") } }
        val screen = invite()
        idleUntil(what = "the failed request") { server.requests().any { it.contains("userInvitedList") } }
        tap(screen.findViewById(R.id.btnShare))
        assertEquals("分享失败，请退出重试", lastToast())
    }
}
