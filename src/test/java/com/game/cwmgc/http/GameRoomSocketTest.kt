/*
 * Checks that giving a prop in a room through the REST service makes the server push a message
 * onto that room's web socket. The test logs in, opens a WebSocketClient on
 * Constant.WEB_SOCKET_URL plus the room id, and waits until the server holds that room's
 * connection before calling givingGameProps, so the push cannot come before the socket listens.
 * The pushed text is then parsed with Moshi as an ApiResponse of GamePropBean.
 */
package com.game.cwmgc.http

import com.game.cwmgc.AppTest
import com.game.cwmgc.constant.Constant
import com.game.cwmgc.http.bean.GamePropBean
import com.game.cwmgc.http.bean.GivingGamePropBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.peltebex.mvvmkit.util.MoshiUtil
import com.squareup.moshi.Types
import kotlinx.coroutines.runBlocking
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/** The game room socket and the REST calls both reach the server the cwmgc.server setting names. */
@RunWith(RobolectricTestRunner::class)
class GameRoomSocketTest : AppTest() {

    @Test
    fun aPropGivenInARoomReachesTheRoomsSocket() {
        storeLogin()
        // Filled from the listener's callback and read by the wait below; received.single() later
        // fails if the server pushed no message or more than one.
        val received = mutableListOf<String>()
        val client = WebSocketClient(Constant.WEB_SOCKET_URL + "coin-1")
        client.setListener(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                received += text
            }
        })
        client.connect()
        assertTrue(server.awaitRoomConnections("coin-1"))

        val reply = runBlocking { get<RetrofitClient>(RetrofitClient::class.java).apiService.givingGameProps(GivingGamePropBean("coin-1", "2")) }
        assertTrue(reply.msg, reply.isSuccess())
        idleUntil(what = "the prop message") { received.isNotEmpty() }
        val type = Types.newParameterizedType(ApiResponse::class.java, GamePropBean::class.java)
        val prop = MoshiUtil.fromJson<ApiResponse<GamePropBean>>(received.single(), type)!!.data!!
        assertEquals("玫瑰", prop.propName)
        client.disconnect()
    }
}
