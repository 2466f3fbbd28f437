/*
 * Sits between its callers and GameDataSource, exposing the same remote operations, with most
 * calls forwarded unchanged. The GameDataSource given to the constructor is handed to
 * BaseRemoteRepository and reached through the inherited remoteDataSource. A few methods supply
 * fixed arguments instead of taking them from the caller. The coupon lookups fix the page, page
 * size, coupon type and status, and the gold bean exchange builds its request from a count.
 * updateUserSound sends a general user-info update.
 */
package com.game.cwmgc.ui.game.data

import android.net.Uri
import com.game.cwmgc.constant.CouponStatusType
import com.game.cwmgc.constant.CouponType
import com.game.cwmgc.http.bean.AvatarFrameBean
import com.game.cwmgc.http.bean.ChatMessageBean
import com.game.cwmgc.http.bean.ChatSentenceStructureBean
import com.game.cwmgc.http.bean.CouponBean
import com.game.cwmgc.http.bean.DeviceInfoBean
import com.game.cwmgc.http.bean.ExchangeScoreBean
import com.game.cwmgc.http.bean.GameCoinOperateBean
import com.game.cwmgc.http.bean.GameCoinOperateResultBean
import com.game.cwmgc.http.bean.GameHalloweenOperateBean
import com.game.cwmgc.http.bean.GameHalloweenOperateResultBean
import com.game.cwmgc.http.bean.GamePropBean
import com.game.cwmgc.http.bean.GameRoomInfoBean
import com.game.cwmgc.http.bean.GivingGamePropBean
import com.game.cwmgc.http.bean.ReqFeedbackBean
import com.game.cwmgc.http.bean.ReqUpdateUserInfoBean
import com.game.cwmgc.http.bean.SendChatMessageBean
import com.game.cwmgc.http.bean.UploadFileResultBean
import com.game.cwmgc.http.bean.UploadGameStartImageBean
import com.game.cwmgc.http.bean.UseCouponBean
import com.game.cwmgc.http.bean.UseGamePropBean
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import com.peltebex.mvvmkit.base.repository.BaseRemoteRepository
import java.io.File

class GameRepository(remoteDataSource: GameDataSource) :
    BaseRemoteRepository<GameDataSource>(remoteDataSource) {
    suspend fun uploadGameStartImage(bean: UploadGameStartImageBean): ApiResponse<Any> {
        return remoteDataSource.uploadGameStartImage(bean)
    }

    /**
     * The room id is named gameRoomId here but goes to the data source's roomGameId parameter. It
     * is the same value, passed straight through.
     */
    suspend fun startGame(gameRoomId: String): ApiResponse<DeviceInfoBean> {
        return remoteDataSource.startGame(gameRoomId)
    }

    suspend fun endGame(gameRoomId: String): ApiResponse<DeviceInfoBean> {
        return remoteDataSource.endGame(gameRoomId)
    }

    suspend fun leaveGameRoom(gameRoomId: String): ApiResponse<Any> {
        return remoteDataSource.leaveGameRoom(gameRoomId)
    }

    suspend fun getGameRoomInfo(gameRoomId: String): ApiResponse<List<GameRoomInfoBean>> {
        return remoteDataSource.getGameRoomInfo(gameRoomId)
    }

    suspend fun getHalloweenGameRoomInfo(gameRoomId: String): ApiResponse<List<GameRoomInfoBean>> {
        return remoteDataSource.getHalloweenGameRoomInfo(gameRoomId)
    }

    suspend fun gameCoinOperate(bean: GameCoinOperateBean): ApiResponse<GameCoinOperateResultBean> {
        return remoteDataSource.gameCoinOperate(bean)
    }

    suspend fun gameHalloweenOperate(bean: GameHalloweenOperateBean): ApiResponse<GameHalloweenOperateResultBean> {
        return remoteDataSource.gameHalloweenOperate(bean)
    }

    suspend fun gameHalloweenOperateDirection(bean: GameHalloweenOperateBean): ApiResponse<GameHalloweenOperateResultBean> {
        return remoteDataSource.gameHalloweenOperateDirection(bean)
    }

    /**
     * Each uploadFile overload maps to the data source overload with the same argument type, so
     * the path, File and Uri forms stay separate all the way down.
     */
    suspend fun uploadFile(filePath: String): ApiResponse<UploadFileResultBean> {
        return remoteDataSource.uploadFile(filePath)
    }

    suspend fun uploadFile(file: File): ApiResponse<UploadFileResultBean> {
        return remoteDataSource.uploadFile(file)
    }

    suspend fun uploadFile(uri: Uri): ApiResponse<UploadFileResultBean> {
        return remoteDataSource.uploadFile(uri)
    }

    suspend fun getBarrage(): ApiResponse<List<String>> {
        return remoteDataSource.getBarrage()
    }

    suspend fun getChatMessage(roomGameId: String): ApiResponse<List<ChatMessageBean>> {
        return remoteDataSource.getChatMessage(roomGameId)
    }

    suspend fun sendChatMessage(bean: SendChatMessageBean): ApiResponse<Any> {
        return remoteDataSource.sendChatMessage(bean)
    }

    suspend fun getGameProps(page: Int, limit: Int): PageResponse<GamePropBean> {
        return remoteDataSource.getGameProps(page, limit)
    }

    suspend fun givingGameProps(bean: GivingGamePropBean): ApiResponse<Any> {
        return remoteDataSource.givingGameProps(bean)
    }

    suspend fun useGameProp(bean: UseGamePropBean): ApiResponse<Any> {
        return remoteDataSource.useGameProp(bean)
    }

    suspend fun getUserInfo(): ApiResponse<UserInfoBean> {
        return remoteDataSource.getUserInfo()
    }

    suspend fun getGameProp(id: String): ApiResponse<GamePropBean> {
        return remoteDataSource.getGameProp(id)
    }

    /**
     * Despite the name, nothing limits this call to sound settings: the bean goes unchanged to the
     * general updateUserInfo call.
     */
    suspend fun updateUserSound(bean: ReqUpdateUserInfoBean): ApiResponse<Any> {
        return remoteDataSource.updateUserInfo(bean)
    }

    /**
     * Always asks for page 1 with a limit of 100, the CharterFlight card type and Unused status.
     * Only that first page is requested, and later pages never are.
     */
    suspend fun getCharterFlightCoupon(): PageResponse<CouponBean> {
        return remoteDataSource.getCharterFlightCoupon(
            1,
            100,
            CouponType.CharterFlight.type,
            CouponStatusType.Unused.type
        )
    }


    /**
     * Uses the same fixed page 1 and limit 100 as getCharterFlightCoupon, but with the Lock card
     * type. The two methods differ only in the CouponType they pass.
     */
    suspend fun getLockCoupon(): PageResponse<CouponBean> {
        return remoteDataSource.getLockCoupon(
            1,
            100,
            CouponType.Lock.type,
            CouponStatusType.Unused.type
        )
    }

    suspend fun useCoupon(
        bean: UseCouponBean
    ): ApiResponse<CouponBean> {
        return remoteDataSource.useCoupon(bean)
    }

    /**
     * Unlike the coupon lookups, page and limit here come from the caller.
     */
    suspend fun getChatSentenceStructure(
        page: Int, limit: Int
    ): PageResponse<ChatSentenceStructureBean> {
        return remoteDataSource.getChatSentenceStructure(page, limit)
    }

    suspend fun getAvatarFrame(
        page: Int, limit: Int
    ): PageResponse<AvatarFrameBean> {
        return remoteDataSource.getAvatarFrame(page, limit)
    }

    /**
     * Converts the count to Double and pairs it with the fixed second argument 5. For example, a
     * count of 250 sends ExchangeScoreBean(250.0, 5). Long values above 2^53 lose exactness in the
     * conversion.
     */
    suspend fun goldBeanExchangeCoin(
        count: Long
    ): ApiResponse<Any> {
        return remoteDataSource.exchangeScore(ExchangeScoreBean(count.toDouble(), 5))
    }

    suspend fun submitFeedBack(
        feedBack: ReqFeedbackBean
    ): ApiResponse<Any> {
        return remoteDataSource.submitFeedBack(feedBack)
    }
}
