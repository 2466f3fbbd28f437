/*
 * Gives the game screens one suspend entry point per backend operation: starting, ending and
 * leaving a game room, reading room info, sending coin and Halloween control commands, chat,
 * props, coupons, avatar frames, score exchange, feedback and file uploads. Every method passes
 * its arguments through unchanged to a RetrofitClient call and returns that call's ApiResponse or
 * PageResponse as is. Nothing here retries, caches or catches exceptions. GameRepository wraps
 * this class and is where fixed arguments get filled in. Because each method is suspend, it must
 * be called from a coroutine.
 */
package com.game.cwmgc.ui.game.data

import android.net.Uri
import com.game.cwmgc.http.RetrofitClient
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
import com.peltebex.mvvmkit.base.repository.IRemoteDataSource
import java.io.File

/**
 * The RetrofitClient is the only dependency. Requests go through its apiService, except file
 * uploads, which call the client itself.
 */
class GameDataSource(private val retrofitClient: RetrofitClient) : IRemoteDataSource {
    suspend fun uploadGameStartImage(bean: UploadGameStartImageBean): ApiResponse<Any> {
        return retrofitClient.apiService.uploadGameStartImage(bean)
    }

    /**
     * startGame and endGame both return a DeviceInfoBean for the given room id. The id string is
     * sent as received, with no check for blank values.
     */
    suspend fun startGame(roomGameId: String): ApiResponse<DeviceInfoBean> {
        return retrofitClient.apiService.startGame(roomGameId)
    }

    suspend fun endGame(roomGameId: String): ApiResponse<DeviceInfoBean> {
        return retrofitClient.apiService.endGame(roomGameId)
    }

    suspend fun leaveGameRoom(roomGameId: String): ApiResponse<Any> {
        return retrofitClient.apiService.leaveGameRoom(roomGameId)
    }

    /**
     * Room info comes back as a list of GameRoomInfoBean, the same type GamePlayerBean holds as
     * its player. getHalloweenGameRoomInfo below takes the same id but calls a separate endpoint.
     */
    suspend fun getGameRoomInfo(roomGameId: String): ApiResponse<List<GameRoomInfoBean>> {
        return retrofitClient.apiService.getGameRoomInfo(roomGameId)
    }

    suspend fun getHalloweenGameRoomInfo(roomGameId: String): ApiResponse<List<GameRoomInfoBean>> {
        return retrofitClient.apiService.getHalloweenGameRoomInfo(roomGameId)
    }

    suspend fun gameCoinOperate(bean: GameCoinOperateBean): ApiResponse<GameCoinOperateResultBean> {
        return retrofitClient.apiService.gameCoinOperate(bean)
    }

    /**
     * gameHalloweenOperate and gameHalloweenOperateDirection take the same request type and return
     * the same result type. Only the endpoint they call differs, so the caller picks one by
     * choosing the method.
     */
    suspend fun gameHalloweenOperate(bean: GameHalloweenOperateBean): ApiResponse<GameHalloweenOperateResultBean> {
        return retrofitClient.apiService.gameHalloweenOperate(bean)
    }

    suspend fun gameHalloweenOperateDirection(bean: GameHalloweenOperateBean): ApiResponse<GameHalloweenOperateResultBean> {
        return retrofitClient.apiService.gameHalloweenOperateDirection(bean)
    }

    /**
     * The three uploadFile overloads take a path, a File or a Uri and leave building the upload to
     * RetrofitClient.uploadFile. The Uri form passes its argument by name.
     */
    suspend fun uploadFile(filePath: String): ApiResponse<UploadFileResultBean> {
        return retrofitClient.uploadFile(filePath)
    }

    suspend fun uploadFile(file: File): ApiResponse<UploadFileResultBean> {
        return retrofitClient.uploadFile(file)
    }

    suspend fun uploadFile(uri: Uri): ApiResponse<UploadFileResultBean> {
        return retrofitClient.uploadFile(uri = uri)
    }

    suspend fun getBarrage(): ApiResponse<List<String>> {
        return retrofitClient.apiService.getBarrage()
    }

    suspend fun getChatMessage(roomGameId: String): ApiResponse<List<ChatMessageBean>> {
        return retrofitClient.apiService.getChatMessage(roomGameId)
    }

    suspend fun sendChatMessage(bean: SendChatMessageBean): ApiResponse<Any> {
        return retrofitClient.apiService.sendChatMessage(bean)
    }

    /**
     * Paged lookups take a page number and a page size (limit) and return PageResponse rather than
     * ApiResponse. No bounds on page or limit are checked here.
     */
    suspend fun getGameProps(page: Int, limit: Int): PageResponse<GamePropBean> {
        return retrofitClient.apiService.getGameProps(page, limit)
    }

    suspend fun givingGameProps(bean: GivingGamePropBean): ApiResponse<Any> {
        return retrofitClient.apiService.givingGameProps(bean)
    }

    suspend fun useGameProp(bean: UseGamePropBean): ApiResponse<Any> {
        return retrofitClient.apiService.useGameProp(bean)
    }

    suspend fun getUserInfo(): ApiResponse<UserInfoBean> {
        return retrofitClient.apiService.getUserInfo()
    }

    suspend fun getGameProp(id: String): ApiResponse<GamePropBean> {
        return retrofitClient.apiService.getGameProp(id)
    }

    suspend fun updateUserInfo(userInfo: ReqUpdateUserInfoBean): ApiResponse<Any> {
        return retrofitClient.apiService.updateUserInfo(userInfo)
    }

    /**
     * getCharterFlightCoupon and getLockCoupon make the identical getCoupon request. Which coupons
     * come back depends only on the cardType and status arguments, which GameRepository fixes for
     * each method.
     */
    suspend fun getCharterFlightCoupon(
        page: Int,
        limit: Int,
        cardType: Int,
        status: Int
    ): PageResponse<CouponBean> {
        return retrofitClient.apiService.getCoupon(page, limit, cardType, status)
    }

    suspend fun getLockCoupon(
        page: Int,
        limit: Int,
        cardType: Int,
        status: Int
    ): PageResponse<CouponBean> {
        return retrofitClient.apiService.getCoupon(page, limit, cardType, status)
    }

    suspend fun useCoupon(bean: UseCouponBean): ApiResponse<CouponBean> {
        return retrofitClient.apiService.useCoupon(bean)
    }

    suspend fun getChatSentenceStructure(
        page: Int,
        limit: Int
    ): PageResponse<ChatSentenceStructureBean> {
        return retrofitClient.apiService.getChatSentenceStructure(page, limit)
    }

    suspend fun getAvatarFrame(
        page: Int,
        limit: Int
    ): PageResponse<AvatarFrameBean> {
        return retrofitClient.apiService.getAvatarFrame(page, limit)
    }

    /**
     * The ExchangeScoreBean is sent as given. GameRepository.goldBeanExchangeCoin builds it from a
     * count.
     */
    suspend fun exchangeScore(
        bean: ExchangeScoreBean
    ): ApiResponse<Any> {
        return retrofitClient.apiService.exchangeScore(bean)
    }

    suspend fun submitFeedBack(
        feedBack: ReqFeedbackBean
    ): ApiResponse<Any> {
        return retrofitClient.apiService.submitFeedBack(feedBack)
    }
}
