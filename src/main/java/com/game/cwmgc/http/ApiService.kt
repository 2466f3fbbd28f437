/*
 * Declares the app's HTTP endpoints as a Retrofit interface. At run time Retrofit supplies the
 * implementation, and each suspend method turns its annotations into one request whose reply body
 * is converted into an ApiResponse wrapper or, for paged lists, a PageResponse. The calls cover
 * game rooms and devices, account and login, shop goods and orders, payment, tasks and rankings,
 * forum posts, and server parameters read through prams/getPramsByType. Nothing here holds state.
 * Paths have no leading slash, so they resolve against the base URL set where the Retrofit
 * instance is built, and every call must run inside a coroutine.
 */
package com.game.cwmgc.http

import com.game.cwmgc.constant.Constant
import com.game.cwmgc.http.bean.AddressBean
import com.game.cwmgc.http.bean.AddressDataBean
import com.game.cwmgc.http.bean.AdolescentModeBean
import com.game.cwmgc.http.bean.AvatarFrameBean
import com.game.cwmgc.http.bean.BannerBean
import com.game.cwmgc.http.bean.BillHistoryBean
import com.game.cwmgc.http.bean.ChatMessageBean
import com.game.cwmgc.http.bean.ChatSentenceStructureBean
import com.game.cwmgc.http.bean.CheckInAwardListBean
import com.game.cwmgc.http.bean.CollectionBean
import com.game.cwmgc.http.bean.CouponBean
import com.game.cwmgc.http.bean.DailyTaskBean
import com.game.cwmgc.http.bean.DeviceGroupInfoBean
import com.game.cwmgc.http.bean.DeviceInfoBean
import com.game.cwmgc.http.bean.DocumentBean
import com.game.cwmgc.http.bean.ExchangeGoodsBean
import com.game.cwmgc.http.bean.ExchangeScoreBean
import com.game.cwmgc.http.bean.ForumBean
import com.game.cwmgc.http.bean.GameCoinOperateBean
import com.game.cwmgc.http.bean.GameCoinOperateResultBean
import com.game.cwmgc.http.bean.GameHalloweenOperateBean
import com.game.cwmgc.http.bean.GameHalloweenOperateResultBean
import com.game.cwmgc.http.bean.GamePropBean
import com.game.cwmgc.http.bean.GameRoomInfoBean
import com.game.cwmgc.http.bean.GameRoomRecordBean
import com.game.cwmgc.http.bean.GivingGamePropBean
import com.game.cwmgc.http.bean.GoodsCategoryBean
import com.game.cwmgc.http.bean.GoodsDetailBean
import com.game.cwmgc.http.bean.GoodsOrderDetailBean
import com.game.cwmgc.http.bean.GrandTotalRankingBean
import com.game.cwmgc.http.bean.HelpCenterMessageBean
import com.game.cwmgc.http.bean.InviteDataBean
import com.game.cwmgc.http.bean.LoginTokenBean
import com.game.cwmgc.http.bean.LotteryOptionBean
import com.game.cwmgc.http.bean.MessageBean
import com.game.cwmgc.http.bean.ModifyAddressBean
import com.game.cwmgc.http.bean.PersonalGrowthBean
import com.game.cwmgc.http.bean.PublishCommentBean
import com.game.cwmgc.http.bean.PublishPostBean
import com.game.cwmgc.http.bean.RealNameAuthenticationBean
import com.game.cwmgc.http.bean.RechargeDataBean
import com.game.cwmgc.http.bean.ReqFeedbackBean
import com.game.cwmgc.http.bean.ReqPayBean
import com.game.cwmgc.http.bean.ReqRegisterUserBean
import com.game.cwmgc.http.bean.ReqResetPasswordBean
import com.game.cwmgc.http.bean.ReqSendCaptchaBean
import com.game.cwmgc.http.bean.ReqUpdateUserInfoBean
import com.game.cwmgc.http.bean.ReqUserLoginBean
import com.game.cwmgc.http.bean.ReqWechatLoginBean
import com.game.cwmgc.http.bean.SendChatMessageBean
import com.game.cwmgc.http.bean.SingleRankingBean
import com.game.cwmgc.http.bean.TaskGroupBean
import com.game.cwmgc.http.bean.TaskListBean
import com.game.cwmgc.http.bean.UploadFileResultBean
import com.game.cwmgc.http.bean.UploadGameStartImageBean
import com.game.cwmgc.http.bean.UseCouponBean
import com.game.cwmgc.http.bean.UseGamePropBean
import com.game.cwmgc.http.bean.UserInfoBean
import com.game.cwmgc.http.bean.WechatLoginTokenBean
import com.game.cwmgc.http.bean.base.ApiResponse
import com.game.cwmgc.http.bean.base.PageResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method is a suspend function, so under Retrofit a reply outside the 2xx range is thrown as
 * an HttpException rather than returned, and network failures throw too; callers have to catch
 * both around each call.
 */
interface ApiService {


    /**
     * Room info for one game instance arrives as a list even though a single id is passed; the id
     * is placed into the path, so Retrofit URL-encodes it as one path segment.
     */
    @GET("game/roomInfo/{roomGameId}")
    suspend fun getGameRoomInfo(@Path("roomGameId") roomGameId: String): ApiResponse<List<GameRoomInfoBean>>

    @GET("game/startGame/{roomGameId}")
    suspend fun startGame(@Path("roomGameId") roomGameId: String): ApiResponse<DeviceInfoBean>

    /**
     * Page and limit are required, while callers that omit the sort arguments send
     * orderField=create_date and order=desc; Kotlin fills interface defaults before Retrofit sees
     * the call, so both sort parameters always appear in the query.
     */
    @GET("room/page")
    suspend fun getGameRoomRecords(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("orderField") orderField: String = "create_date",
        @Query("order") order: String = "desc"
    ): PageResponse<GameRoomRecordBean>


    /**
     * Same reply type as getGameRoomInfo; only the path prefix differs, which selects the
     * Halloween rooms for the given roomGameId.
     */
    @GET("halloween/roomInfo/{roomGameId}")
    suspend fun getHalloweenGameRoomInfo(@Path("roomGameId") roomGameId: String): ApiResponse<List<GameRoomInfoBean>>

    @GET("game/endGame/{roomGameId}")
    suspend fun endGame(@Path("roomGameId") roomGameId: String): ApiResponse<DeviceInfoBean>

    /**
     * Retrofit keeps the fixed query string written into the relative URL and sends
     * type=announcement; getPramsByType below reaches the same endpoint with the type chosen at
     * run time.
     */
    @GET("prams/getPramsByType?type=announcement")
    suspend fun getAnnouncement(): ApiResponse<String>

    @GET("prams/getPramsByType?type=updateUrl")
    suspend fun getApkDownloadUrl(): ApiResponse<String>

    /**
     * Unlike the sibling parameter reads, the declared data type here is Int, so the converter is
     * asked to produce a number rather than a String for this type.
     */
    @GET("prams/getPramsByType?type=android_version")
    suspend fun getAppVersion(): ApiResponse<Int>

    /**
     * The whole MultipartBody is sent as the request body with its own content type and boundary;
     * OkHttp's builder defaults to multipart/mixed, so a caller that needs form-data must set
     * MultipartBody.FORM when building it.
     */
    @POST("prams/upload")
    suspend fun uploadFile(@Body part: MultipartBody): ApiResponse<UploadFileResultBean>

    /**
     * Joining is keyed by deviceId while leaving, just below, is keyed by roomGameId; the String
     * in the reply is the only data this call yields.
     */
    @GET("game/intoRoom/{deviceId}")
    suspend fun joinGameRoom(@Path("deviceId") deviceId: String): ApiResponse<String>

    @GET("game/outRoom/{roomGameId}")
    suspend fun leaveGameRoom(@Path("roomGameId") roomGameId: String): ApiResponse<Any>

    @POST("user/login")
    suspend fun userLogin(@Body bean: ReqUserLoginBean): ApiResponse<LoginTokenBean>

    /**
     * Sending returns no typed data; within this interface, chat messages are read back only
     * through getChatMessage with the room's roomGameId.
     */
    @POST("chat/senMessage")
    suspend fun sendChatMessage(@Body bean: SendChatMessageBean): ApiResponse<Any>

    @GET("chat/getMessage")
    suspend fun getChatMessage(@Query("roomGameId") roomGameId: String): ApiResponse<List<ChatMessageBean>>

    @POST("pushCoin/optionPushCoin")
    suspend fun gameCoinOperate(@Body bean: GameCoinOperateBean): ApiResponse<GameCoinOperateResultBean>

    /**
     * Both Halloween operations take the same GameHalloweenOperateBean and return the same result
     * type; only the endpoint differs, so the method the caller picks decides which server action
     * runs.
     */
    @POST("halloween/optionHalloween")
    suspend fun gameHalloweenOperate(@Body bean: GameHalloweenOperateBean): ApiResponse<GameHalloweenOperateResultBean>

    @POST("halloween/optionHalloweenDirection")
    suspend fun gameHalloweenOperateDirection(@Body bean: GameHalloweenOperateBean): ApiResponse<GameHalloweenOperateResultBean>

    @GET("device/groupList")
    suspend fun getDeviceGroupList(): ApiResponse<List<DeviceGroupInfoBean>>

    @GET("device/list")
    suspend fun getDeviceList(
        @Query("deviceGroupId") deviceGroupId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("deviceGroupLocation") deviceGroupLocation: String? = null,
        @Query("order") order: String? = null,
        @Query("orderField") orderField: String? = null
    ): PageResponse<DeviceInfoBean>

    @GET("document/byCode/{code}")
    suspend fun getDocument(@Path("code") code: String): ApiResponse<DocumentBean>

    /**
     * Address paging uses the same create_date/desc defaults as the other list calls, written here
     * with order before orderField.
     */
    @GET("address/page")
    suspend fun getAddressList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("order") order: String = "desc",
        @Query("orderField") orderField: String = "create_date"
    ): PageResponse<AddressBean>

    /**
     * Adding and updating share ModifyAddressBean and the same path; only the HTTP method differs,
     * POST here and PUT in updateAddress.
     */
    @POST("address")
    suspend fun addAddress(@Body bean: ModifyAddressBean): ApiResponse<Any>

    @PUT("address")
    suspend fun updateAddress(@Body bean: ModifyAddressBean): ApiResponse<Any>

    /**
     * The address id goes into the path of a DELETE, and the call yields no typed data.
     */
    @DELETE("address/{id}")
    suspend fun deleteAddress(@Path("id") id: String): ApiResponse<Any>

    @GET("gameprop/page")
    suspend fun getGameProps(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("orderField") orderField: String = "create_date",
        @Query("order") order: String = "desc"
    ): PageResponse<GamePropBean>

    @GET("gameprop/{id}")
    suspend fun getGameProp(@Path("id") id: String): ApiResponse<GamePropBean>


    /**
     * Only page and limit are sent; unlike most paged calls here, no sort arguments are declared.
     */
    @GET("useravatarframe/page")
    suspend fun getAvatarFrame(
        @Query("page") page: Int, @Query("limit") limit: Int
    ): PageResponse<AvatarFrameBean>

    /**
     * cardType and status have no defaults, so every coupon query must name both; only the sort
     * order is defaulted.
     */
    @GET("usercard/page")
    suspend fun getCoupon(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("cardType") cardType: Int,
        @Query("status") status: Int,
        @Query("orderField") orderField: String = "create_date",
        @Query("order") order: String = "desc"
    ): PageResponse<CouponBean>


    /**
     * Using a coupon is a PUT that replies with a CouponBean rather than an untyped result.
     */
    @PUT("usercard/useUserCard")
    suspend fun useCoupon(@Body bean: UseCouponBean): ApiResponse<CouponBean>

    /**
     * Every filter is nullable with a null default and is dropped from the URL when null. Example:
     * getGoods(1, 20, goodsName = "ball") sends
     * page=1&limit=20&orderField=create_date&order=desc&goodsName=ball, with parameters in
     * declaration order and the null ones skipped.
     */
    @GET("goods/goodsPage")
    suspend fun getGoods(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("categoryId") categoryId: String? = null,
        @Query("changeType") changeType: String? = null,
        @Query("orderField") orderField: String = "create_date",
        @Query("order") order: String = "desc",
        @Query("lowPrice") lowPrice: String? = null,
        @Query("higPrice") higPrice: String? = null,
        @Query("goodsName") goodsName: String? = null,
        @Query("placeType") placeType: Int? = null
    ): PageResponse<GoodsDetailBean>

    @GET("goods/goodsInfo/{id}")
    suspend fun getGoodsDetail(@Path("id") id: String): ApiResponse<GoodsDetailBean>

    @GET("goods/goodsCategoryPage")
    suspend fun getGoodsCategory(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("orderField") orderField: String = "create_date",
        @Query("order") order: String = "desc"
    ): PageResponse<GoodsCategoryBean>

    /**
     * orderStatus is a required String placed ahead of the paging arguments, so positional callers
     * must pass it first.
     */
    @GET("order/page")
    suspend fun getGoodsOrders(
        @Query("orderStatus") orderStatus: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("orderField") orderField: String = "create_date",
        @Query("order") order: String = "desc"
    ): PageResponse<GoodsOrderDetailBean>

    /**
     * The redeem reply is a GoodsOrderDetailBean, the same type getGoodsOrders pages through.
     */
    @POST("order/redeemGoods")
    suspend fun exchangeGoods(@Body bean: ExchangeGoodsBean): ApiResponse<GoodsOrderDetailBean>

    @GET("banner/list")
    suspend fun getBanner(@Query("showType") showType: Int): ApiResponse<List<BannerBean>>

    @POST("user/getBarrage")
    suspend fun getBarrage(): ApiResponse<List<String>>

    @GET("toUp/baseData")
    suspend fun getRechargeData(@Query("type") type: Int): ApiResponse<RechargeDataBean>

    /**
     * aliPay and wechatPay take the same ReqPayBean and both reply with a String; only the
     * provider path differs.
     */
    @POST("toUp/aliPay/pay")
    suspend fun aliPay(@Body bean: ReqPayBean): ApiResponse<String>

    @POST("toUp/WxPay/pay")
    suspend fun wechatPay(@Body bean: ReqPayBean): ApiResponse<String>

    /**
     * Generic form of the fixed prams reads above and below; the type passed in becomes the type
     * query parameter.
     */
    @GET("prams/getPramsByType")
    suspend fun getPramsByType(@Query("type") type: String): ApiResponse<String>

    @GET("prams/getPramsByType?type=APP_ID")
    suspend fun getWechatAppId(): ApiResponse<String>

    @GET("address/ProvinceLevel3List")
    suspend fun getProvinceLevel3List(): ApiResponse<List<AddressDataBean>>

    /**
     * setAdolescentMode and realNameAuthentication share the userauthentification path: this one
     * is a PUT, while the later one is a POST with RealNameAuthenticationBean.
     */
    @PUT("userauthentification")
    suspend fun setAdolescentMode(@Body bean: AdolescentModeBean): ApiResponse<Any>

    @GET("user/userRanking")
    suspend fun getSingleRankingList(@Query("dataType") dataType: Int): ApiResponse<SingleRankingBean>

    /**
     * dataType and deviceGroupId are both required; getSingleRankingList above takes only
     * dataType.
     */
    @GET("user/dailyOnceRankingList")
    suspend fun getGrandTotalRankingList(
        @Query("dataType") dataType: Int,
        @Query("deviceGroupId") deviceGroupId: String
    ): ApiResponse<GrandTotalRankingBean>

    @GET("prams/getPramsByType?type=mobile")
    suspend fun getHotline(): ApiResponse<String>

    @GET("user/userInfo")
    suspend fun getUserInfo(): ApiResponse<UserInfoBean>

    @POST("user/register")
    suspend fun registerUser(@Body bean: ReqRegisterUserBean): ApiResponse<Any>

    @PUT("user/updateUser")
    suspend fun updateUserInfo(@Body userInfo: ReqUpdateUserInfoBean): ApiResponse<Any>

    @GET("document/page?type=2")
    suspend fun getHelpCenterMessages(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 100,
        @Query("order") order: String? = null,
        @Query("orderField") orderField: String? = null
    ): PageResponse<HelpCenterMessageBean>

    @GET("message/page")
    suspend fun getMessageList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("orderField") orderField: String = "create_date",
        @Query("order") order: String = "desc"
    ): PageResponse<MessageBean>

    @POST("feedback")
    suspend fun submitFeedBack(
        @Body feedBack: ReqFeedbackBean,
    ): ApiResponse<Any>

    @POST("user/sendCaptcha")
    suspend fun sendCaptcha(@Body bean: ReqSendCaptchaBean): ApiResponse<Any>

    @POST("user/resetPassword")
    suspend fun resetPassword(@Body bean: ReqResetPasswordBean): ApiResponse<Any>

    /**
     * sign defaults to Constant.getSign(invitedCode); Kotlin evaluates that default at the call
     * site after invitedCode is bound, so the sign matches the code sent unless a caller passes
     * its own.
     */
    @GET("user/invited")
    suspend fun inviteCode(
        @Query("invitedCode") invitedCode: String,
        @Query("sign") sign: String = Constant.getSign(invitedCode)
    ): ApiResponse<Any>

    @GET("user/userInvitedList")
    suspend fun getInviteData(): ApiResponse<InviteDataBean>

    @POST("user/gotoShare")
    suspend fun gotoShare(): ApiResponse<Any>

    @GET("user/openApp")
    suspend fun openApp(): ApiResponse<Any>

    @POST("userauthentification")
    suspend fun realNameAuthentication(@Body bean: RealNameAuthenticationBean): ApiResponse<Any>

    @POST("user/unsubscribe")
    suspend fun logOff(): ApiResponse<Any>

    @GET("userchatsentence/page")
    suspend fun getChatSentenceStructure(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("orderField") orderField: String = "create_date",
        @Query("order") order: String = "desc"
    ): PageResponse<ChatSentenceStructureBean>

    @POST("gameprop/sendMessage")
    suspend fun givingGameProps(@Body bean: GivingGamePropBean): ApiResponse<Any>

    /**
     * bindMobile is the only method here that takes a header from its caller; Retrofit adds the
     * value under the name token for this single request, and it reuses ReqRegisterUserBean as the
     * body.
     */
    @POST("user/bandMobile")
    suspend fun bindMobile(
        @Header("token") token: String, @Body bean: ReqRegisterUserBean
    ): ApiResponse<LoginTokenBean>

    /**
     * Both draws send a POST with no arguments and return a single LotteryOptionBean; the only
     * difference is the path, lottery versus lotteryVip.
     */
    @POST("draw/lottery")
    suspend fun normalLottery(): ApiResponse<LotteryOptionBean>

    @POST("draw/lotteryVip")
    suspend fun vipLottery(): ApiResponse<LotteryOptionBean>

    /**
     * status is required and comes before the paging arguments.
     */
    @GET("draw/page")
    suspend fun getLotteryOptions(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("orderField") orderField: String = "create_date",
        @Query("order") order: String = "desc"
    ): PageResponse<LotteryOptionBean>

    /**
     * taskGroupId is required, so tasks are listed one group at a time; groups themselves come
     * from getTaskGroup.
     */
    @GET("task/taskList")
    suspend fun getTaskList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("taskGroupId") taskGroupId: String,
        @Query("order") order: String = "desc",
        @Query("orderField") orderField: String = "create_date"
    ): PageResponse<TaskListBean>

    /**
     * Although the reply is a PageResponse, this call sends no page or limit parameters at all.
     */
    @GET("task/dayTaskList")
    suspend fun getDailyTasks(): PageResponse<DailyTaskBean>

    @GET("task/taskGroup")
    suspend fun getTaskGroup(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("order") order: String = "desc",
        @Query("orderField") orderField: String = "create_date"
    ): PageResponse<TaskGroupBean>

    /**
     * dataType is required and sent alongside the paging arguments and the create_date/desc
     * defaults.
     */
    @GET("user/billList")
    suspend fun getBillHistoryList(
        @Query("dataType") dataType: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("order") order: String = "desc",
        @Query("orderField") orderField: String = "create_date"
    ): PageResponse<BillHistoryBean>

    @GET("user/userSign")
    suspend fun checkIn(): ApiResponse<Any>

    @GET("user/userSignAwardList")
    suspend fun getCheckInAwardList(): ApiResponse<CheckInAwardListBean>

    @GET("user/userGrowUpInfo")
    suspend fun getPersonalGrowth(): ApiResponse<PersonalGrowthBean>

    /**
     * key is nullable and is left out of the query when null.
     */
    @GET("collect/page")
    suspend fun getCollectionList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("key") key: String? = null,
        @Query("orderField") orderField: String = "create_date",
        @Query("order") order: String = "desc"
    ): PageResponse<CollectionBean>

    /**
     * Collecting is a GET on collect/{goodsId} while removal below is a DELETE on collect/{id};
     * the two path arguments are separately named and each is placed as its own path segment.
     */
    @GET("collect/{goodsId}")
    suspend fun collectGoods(@Path("goodsId") goodsId: String): ApiResponse<Any>

    @DELETE("collect/{id}")
    suspend fun deleteCollectGoods(@Path("id") id: String): ApiResponse<Any>

    @GET("publishContent/page")
    suspend fun getForumList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("orderField") orderField: String = "create_date",
        @Query("order") order: String = "desc"
    ): PageResponse<ForumBean>

    @GET("publishContent/{id}")
    suspend fun getForumDetail(@Path("id") id: String): ApiResponse<ForumBean>

    /**
     * publishComment and updateComment share PublishCommentBean and the same path; POST and PUT
     * are what tell them apart.
     */
    @POST("publishContent/push")
    suspend fun publishPost(@Body bean: PublishPostBean): ApiResponse<Any>

    @POST("publishComent")
    suspend fun publishComment(@Body bean: PublishCommentBean): ApiResponse<Any>

    @PUT("publishComent")
    suspend fun updateComment(@Body bean: PublishCommentBean): ApiResponse<Any>

    /**
     * Sends ReqWechatLoginBean and replies with a WechatLoginTokenBean, a separate type from the
     * LoginTokenBean returned by userLogin and bindMobile.
     */
    @POST("user/getOpenid")
    suspend fun wechatLogin(@Body bean: ReqWechatLoginBean): ApiResponse<WechatLoginTokenBean>

    /**
     * Both exchanges are POSTs under toUp that yield no typed data; each takes its own bean type.
     */
    @POST("toUp/changeScore")
    suspend fun exchangeScore(@Body bean: ExchangeScoreBean): ApiResponse<Any>

    @POST("toUp/changeZs")
    suspend fun diamondExchange(@Body bean: DiamondExchangeBean): ApiResponse<Any>

    /**
     * Using a prop sends UseGamePropBean; handing a prop to another user goes through
     * givingGameProps instead.
     */
    @POST("gameprop/useProp")
    suspend fun useGameProp(@Body bean: UseGamePropBean): ApiResponse<Any>

    /**
     * Game start image data is sent as an UploadGameStartImageBean body rather than as multipart,
     * unlike uploadFile.
     */
    @POST("game/uploadImag")
    suspend fun uploadGameStartImage(@Body bean: UploadGameStartImageBean): ApiResponse<Any>
}
