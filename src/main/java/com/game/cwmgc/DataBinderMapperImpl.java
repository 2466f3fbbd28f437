/*
 * Maps this app's layout resources to data-binding classes, so that an inflated root view can be
 * wrapped in the binding object built for its layout. A static table turns each R.layout id into a
 * small internal number from 1 to 128. getDataBinder switches on that number, checks that the root
 * view's tag names the same layout, and constructs the matching BindingImpl from the given
 * component and view. getLayoutId runs the other way, from a tag string back to an R.layout id,
 * and convertBrIdToString turns a numeric binding-variable id into its name. collectDependencies
 * returns three further mapper instances from other packages.
 */
package com.game.cwmgc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.databinding.ActivityAboutUsBindingImpl;
import com.game.cwmgc.databinding.ActivityAddressManagerBindingImpl;
import com.game.cwmgc.databinding.ActivityBillHistoryListBindingImpl;
import com.game.cwmgc.databinding.ActivityCouponBindingImpl;
import com.game.cwmgc.databinding.ActivityCustomerServiceBindingImpl;
import com.game.cwmgc.databinding.ActivityDailyCheckInBindingImpl;
import com.game.cwmgc.databinding.ActivityDailyTasksBindingImpl;
import com.game.cwmgc.databinding.ActivityDeviceGroupListBindingImpl;
import com.game.cwmgc.databinding.ActivityDiamondSystemBindingImpl;
import com.game.cwmgc.databinding.ActivityDocumentDetailBindingImpl;
import com.game.cwmgc.databinding.ActivityExchangeGoodsBindingImpl;
import com.game.cwmgc.databinding.ActivityFeedbackBindingImpl;
import com.game.cwmgc.databinding.ActivityForumDetailBindingImpl;
import com.game.cwmgc.databinding.ActivityGameCoinBindingImpl;
import com.game.cwmgc.databinding.ActivityGameHalloweenBindingImpl;
import com.game.cwmgc.databinding.ActivityGameRoomRecordsBindingImpl;
import com.game.cwmgc.databinding.ActivityGoodsOrderBindingImpl;
import com.game.cwmgc.databinding.ActivityInviteFriendsBindingImpl;
import com.game.cwmgc.databinding.ActivityLoginBindingImpl;
import com.game.cwmgc.databinding.ActivityMainBindingImpl;
import com.game.cwmgc.databinding.ActivityMessageBindingImpl;
import com.game.cwmgc.databinding.ActivityModifyAddressBindingImpl;
import com.game.cwmgc.databinding.ActivityMyCollectionBindingImpl;
import com.game.cwmgc.databinding.ActivityPersonalDataBindingImpl;
import com.game.cwmgc.databinding.ActivityPersonalGrowthBindingImpl;
import com.game.cwmgc.databinding.ActivityPublishPostBindingImpl;
import com.game.cwmgc.databinding.ActivityRechargeBindingImpl;
import com.game.cwmgc.databinding.ActivityRechargeListBindingImpl;
import com.game.cwmgc.databinding.ActivityShoppingMallBindingImpl;
import com.game.cwmgc.databinding.ActivitySwitchAvatarFrameBindingImpl;
import com.game.cwmgc.databinding.ActivityTrendyPlayBindingImpl;
import com.game.cwmgc.databinding.ActivityVipPermissionsBindingImpl;
import com.game.cwmgc.databinding.DialogAutoFireBindingImpl;
import com.game.cwmgc.databinding.DialogAutoPushCoinBindingImpl;
import com.game.cwmgc.databinding.DialogEditNicknameBindingImpl;
import com.game.cwmgc.databinding.DialogFragmentExchangeGiftsBindingImpl;
import com.game.cwmgc.databinding.DialogFragmentLotteryBindingImpl;
import com.game.cwmgc.databinding.DialogGameBeanExchangeCoinBindingImpl;
import com.game.cwmgc.databinding.DialogGamePropAvatarBindingImpl;
import com.game.cwmgc.databinding.DialogGamePropAvatarFrameBindingImpl;
import com.game.cwmgc.databinding.DialogGamePropNicknameBindingImpl;
import com.game.cwmgc.databinding.DialogGameRuleBindingImpl;
import com.game.cwmgc.databinding.DialogGameSettingBindingImpl;
import com.game.cwmgc.databinding.DialogInviteCodeBindingImpl;
import com.game.cwmgc.databinding.DialogSelectCouponBindingImpl;
import com.game.cwmgc.databinding.DialogSelectGoodsSpecificationsBindingImpl;
import com.game.cwmgc.databinding.FragmentBindMobileBindingImpl;
import com.game.cwmgc.databinding.FragmentChartsBindingImpl;
import com.game.cwmgc.databinding.FragmentCommunityBindingImpl;
import com.game.cwmgc.databinding.FragmentCouponBindingImpl;
import com.game.cwmgc.databinding.FragmentCouponStatusBindingImpl;
import com.game.cwmgc.databinding.FragmentDeviceListBindingImpl;
import com.game.cwmgc.databinding.FragmentExchangeGoodsBindingImpl;
import com.game.cwmgc.databinding.FragmentForgotPasswordBindingImpl;
import com.game.cwmgc.databinding.FragmentGoodsDetailBindingImpl;
import com.game.cwmgc.databinding.FragmentGoodsListBindingImpl;
import com.game.cwmgc.databinding.FragmentGoodsOrderBindingImpl;
import com.game.cwmgc.databinding.FragmentGrandTotalRankingBindingImpl;
import com.game.cwmgc.databinding.FragmentHomeBindingImpl;
import com.game.cwmgc.databinding.FragmentLoginBindingImpl;
import com.game.cwmgc.databinding.FragmentLotteryBindingImpl;
import com.game.cwmgc.databinding.FragmentProfileBindingImpl;
import com.game.cwmgc.databinding.FragmentRechargeBindingImpl;
import com.game.cwmgc.databinding.FragmentRechargeListBindingImpl;
import com.game.cwmgc.databinding.FragmentRechargeSuccessBindingImpl;
import com.game.cwmgc.databinding.FragmentRegisterBindingImpl;
import com.game.cwmgc.databinding.FragmentSingleRankingBindingImpl;
import com.game.cwmgc.databinding.FragmentTrendyPlayBindingImpl;
import com.game.cwmgc.databinding.ItemAddressDetailBindingImpl;
import com.game.cwmgc.databinding.ItemBillHistoryBindingImpl;
import com.game.cwmgc.databinding.ItemChatSentenceStuctureBindingImpl;
import com.game.cwmgc.databinding.ItemCommunityListBindingImpl;
import com.game.cwmgc.databinding.ItemCouponAvailableBindingImpl;
import com.game.cwmgc.databinding.ItemCouponUnavailableBindingImpl;
import com.game.cwmgc.databinding.ItemDailyCheckInBindingImpl;
import com.game.cwmgc.databinding.ItemDailyTaskBindingImpl;
import com.game.cwmgc.databinding.ItemDeviceGroupMenuBindingImpl;
import com.game.cwmgc.databinding.ItemDeviceInfoBindingImpl;
import com.game.cwmgc.databinding.ItemDiamondSystemMenuBindingImpl;
import com.game.cwmgc.databinding.ItemExchangeGiftsBindingImpl;
import com.game.cwmgc.databinding.ItemForumDetailCommentBindingImpl;
import com.game.cwmgc.databinding.ItemForumImageBindingImpl;
import com.game.cwmgc.databinding.ItemGameChatMessageBindingImpl;
import com.game.cwmgc.databinding.ItemGameOnlookerBindingImpl;
import com.game.cwmgc.databinding.ItemGamePlayerBindingImpl;
import com.game.cwmgc.databinding.ItemGamePropBindingImpl;
import com.game.cwmgc.databinding.ItemGamePropsTypeBindingImpl;
import com.game.cwmgc.databinding.ItemGameRoomRecordBindingImpl;
import com.game.cwmgc.databinding.ItemGoodsCollectionBindingImpl;
import com.game.cwmgc.databinding.ItemGoodsListBindingImpl;
import com.game.cwmgc.databinding.ItemGoodsOrderBindingImpl;
import com.game.cwmgc.databinding.ItemHomeAnnouncementBindingImpl;
import com.game.cwmgc.databinding.ItemHomeBannerBindingImpl;
import com.game.cwmgc.databinding.ItemHomeDeviceGroupBindingImpl;
import com.game.cwmgc.databinding.ItemHomeMenuBindingImpl;
import com.game.cwmgc.databinding.ItemInviteFriendsChartsBindingImpl;
import com.game.cwmgc.databinding.ItemMessageBindingImpl;
import com.game.cwmgc.databinding.ItemMyInviteFriendsChartsBindingImpl;
import com.game.cwmgc.databinding.ItemMyRankingBindingImpl;
import com.game.cwmgc.databinding.ItemPersonalGrowthProgressBindingImpl;
import com.game.cwmgc.databinding.ItemProfileMenuBindingImpl;
import com.game.cwmgc.databinding.ItemPublishPostPictureAddItemBindingImpl;
import com.game.cwmgc.databinding.ItemPublishPostPictureItemBindingImpl;
import com.game.cwmgc.databinding.ItemRankingBindingImpl;
import com.game.cwmgc.databinding.ItemRankingRvTypeBindingImpl;
import com.game.cwmgc.databinding.ItemRechargeCardBindingImpl;
import com.game.cwmgc.databinding.ItemRechargeCountBindingImpl;
import com.game.cwmgc.databinding.ItemSelectAddressDetailBindingImpl;
import com.game.cwmgc.databinding.ItemSelectCouponBindingImpl;
import com.game.cwmgc.databinding.ItemSelectGoodsProductBindingImpl;
import com.game.cwmgc.databinding.ItemSelectGoodsProductTypeBindingImpl;
import com.game.cwmgc.databinding.ItemShoppingMallCategoryMenuBindingImpl;
import com.game.cwmgc.databinding.ItemSwitchAvatarFrameBindingImpl;
import com.game.cwmgc.databinding.ItemTopThreeInviteFriendsChartsBindingImpl;
import com.game.cwmgc.databinding.ItemTopThreeRankingBindingImpl;
import com.game.cwmgc.databinding.ItemTrendyPlayGroupMenuBindingImpl;
import com.game.cwmgc.databinding.ItemTrendyPlayTaskBindingImpl;
import com.game.cwmgc.databinding.ItemVipPermissionBindingImpl;
import com.game.cwmgc.databinding.ItemVipPermissionLevelBindingImpl;
import com.game.cwmgc.databinding.LayoutBalanceBindingImpl;
import com.game.cwmgc.databinding.LayoutGameSettingOperationBindingImpl;
import com.game.cwmgc.databinding.LayoutRechargeCardBindingImpl;
import com.game.cwmgc.databinding.LayoutRechargeCountBindingImpl;
import com.game.cwmgc.databinding.LayoutRvHomeDeviceGroupBindingImpl;
import com.game.cwmgc.databinding.LayoutRvHomeMenuBindingImpl;
import com.game.cwmgc.databinding.LayoutTitleBindingImpl;
import com.game.cwmgc.databinding.PopupChatSentenceStuctureBindingImpl;
import com.game.cwmgc.databinding.PopupGamePropsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is held in static tables that are filled once in static initializers and only
 * read afterward, so every instance of this mapper answers identically. An instance holds no
 * fields of its own, and each method depends only on its arguments and those shared tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not one of these layouts", so a constant equal to 0 would make its
   * layout unreachable and the method would return null for it.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Every constant must stay distinct. They serve as the case labels of the switch in
   * getDataBinder, and two equal values would be a duplicate case label, which Java rejects at
   * compile time.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 2;

  /**
   * Within this class the numbers act only as table values and case labels, never as indexes or
   * counts. Renumbering is therefore harmless as long as each name keeps one positive, unique
   * value.
   */
  private static final int LAYOUT_ACTIVITYBILLHISTORYLIST = 3;

  private static final int LAYOUT_ACTIVITYCOUPON = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 5;

  private static final int LAYOUT_ACTIVITYDAILYCHECKIN = 6;

  private static final int LAYOUT_ACTIVITYDAILYTASKS = 7;

  private static final int LAYOUT_ACTIVITYDEVICEGROUPLIST = 8;

  private static final int LAYOUT_ACTIVITYDIAMONDSYSTEM = 9;

  private static final int LAYOUT_ACTIVITYDOCUMENTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYEXCHANGEGOODS = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYFORUMDETAIL = 13;

  private static final int LAYOUT_ACTIVITYGAMECOIN = 14;

  private static final int LAYOUT_ACTIVITYGAMEHALLOWEEN = 15;

  private static final int LAYOUT_ACTIVITYGAMEROOMRECORDS = 16;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 17;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  /**
   * Worked example used below: activity_main is 20. The static block maps R.layout.activity_main
   * to 20, and getDataBinder then jumps to the case that expects the activity_main tag.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYMODIFYADDRESS = 22;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 23;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 24;

  private static final int LAYOUT_ACTIVITYPERSONALGROWTH = 25;

  private static final int LAYOUT_ACTIVITYPUBLISHPOST = 26;

  private static final int LAYOUT_ACTIVITYRECHARGE = 27;

  private static final int LAYOUT_ACTIVITYRECHARGELIST = 28;

  private static final int LAYOUT_ACTIVITYSHOPPINGMALL = 29;

  private static final int LAYOUT_ACTIVITYSWITCHAVATARFRAME = 30;

  private static final int LAYOUT_ACTIVITYTRENDYPLAY = 31;

  /**
   * 32 closes the run of activity_ layouts. Adding a layout means giving it a new unique positive
   * constant, a put in the static block, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, all naming the same resource.
   */
  private static final int LAYOUT_ACTIVITYVIPPERMISSIONS = 32;

  /**
   * Dialog layouts continue the sequence at 33 with no gap. The lookup relies only on each value
   * being positive and unique, not on the values being contiguous.
   */
  private static final int LAYOUT_DIALOGAUTOFIRE = 33;

  private static final int LAYOUT_DIALOGAUTOPUSHCOIN = 34;

  private static final int LAYOUT_DIALOGEDITNICKNAME = 35;

  private static final int LAYOUT_DIALOGFRAGMENTEXCHANGEGIFTS = 36;

  private static final int LAYOUT_DIALOGFRAGMENTLOTTERY = 37;

  private static final int LAYOUT_DIALOGGAMEBEANEXCHANGECOIN = 38;

  private static final int LAYOUT_DIALOGGAMEPROPAVATAR = 39;

  private static final int LAYOUT_DIALOGGAMEPROPAVATARFRAME = 40;

  private static final int LAYOUT_DIALOGGAMEPROPNICKNAME = 41;

  private static final int LAYOUT_DIALOGGAMERULE = 42;

  private static final int LAYOUT_DIALOGGAMESETTING = 43;

  private static final int LAYOUT_DIALOGINVITECODE = 44;

  private static final int LAYOUT_DIALOGSELECTCOUPON = 45;

  /**
   * 46 is the last dialog value. The next block begins at 47, so the groups share no numbers and
   * no case label collides across groups.
   */
  private static final int LAYOUT_DIALOGSELECTGOODSSPECIFICATIONS = 46;

  /**
   * Fragment layouts occupy 47 through 68, which is 22 values, one per fragment_ resource put into
   * the lookup table.
   */
  private static final int LAYOUT_FRAGMENTBINDMOBILE = 47;

  private static final int LAYOUT_FRAGMENTCHARTS = 48;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 49;

  private static final int LAYOUT_FRAGMENTCOUPON = 50;

  private static final int LAYOUT_FRAGMENTCOUPONSTATUS = 51;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 52;

  private static final int LAYOUT_FRAGMENTEXCHANGEGOODS = 53;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 54;

  private static final int LAYOUT_FRAGMENTGOODSDETAIL = 55;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 56;

  private static final int LAYOUT_FRAGMENTGOODSORDER = 57;

  private static final int LAYOUT_FRAGMENTGRANDTOTALRANKING = 58;

  /**
   * fragment_home is 59. The reverse lookup example in getLayoutId ends on this value after
   * passing through the outer table.
   */
  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTLOGIN = 60;

  private static final int LAYOUT_FRAGMENTLOTTERY = 61;

  private static final int LAYOUT_FRAGMENTPROFILE = 62;

  private static final int LAYOUT_FRAGMENTRECHARGE = 63;

  private static final int LAYOUT_FRAGMENTRECHARGELIST = 64;

  private static final int LAYOUT_FRAGMENTRECHARGESUCCESS = 65;

  private static final int LAYOUT_FRAGMENTREGISTER = 66;

  private static final int LAYOUT_FRAGMENTSINGLERANKING = 67;

  /**
   * 68 is the last fragment value. Item layouts start at the very next number.
   */
  private static final int LAYOUT_FRAGMENTTRENDYPLAY = 68;

  /**
   * Item layouts form the largest group, 69 through 119, which is 51 values. Several of them
   * differ only by a suffix, and each still needs its own number because each has its own tag and
   * binding class.
   */
  private static final int LAYOUT_ITEMADDRESSDETAIL = 69;

  private static final int LAYOUT_ITEMBILLHISTORY = 70;

  private static final int LAYOUT_ITEMCHATSENTENCESTUCTURE = 71;

  private static final int LAYOUT_ITEMCOMMUNITYLIST = 72;

  private static final int LAYOUT_ITEMCOUPONAVAILABLE = 73;

  private static final int LAYOUT_ITEMCOUPONUNAVAILABLE = 74;

  private static final int LAYOUT_ITEMDAILYCHECKIN = 75;

  private static final int LAYOUT_ITEMDAILYTASK = 76;

  private static final int LAYOUT_ITEMDEVICEGROUPMENU = 77;

  private static final int LAYOUT_ITEMDEVICEINFO = 78;

  private static final int LAYOUT_ITEMDIAMONDSYSTEMMENU = 79;

  private static final int LAYOUT_ITEMEXCHANGEGIFTS = 80;

  private static final int LAYOUT_ITEMFORUMDETAILCOMMENT = 81;

  private static final int LAYOUT_ITEMFORUMIMAGE = 82;

  private static final int LAYOUT_ITEMGAMECHATMESSAGE = 83;

  private static final int LAYOUT_ITEMGAMEONLOOKER = 84;

  private static final int LAYOUT_ITEMGAMEPLAYER = 85;

  private static final int LAYOUT_ITEMGAMEPROP = 86;

  private static final int LAYOUT_ITEMGAMEPROPSTYPE = 87;

  private static final int LAYOUT_ITEMGAMEROOMRECORD = 88;

  private static final int LAYOUT_ITEMGOODSCOLLECTION = 89;

  private static final int LAYOUT_ITEMGOODSLIST = 90;

  private static final int LAYOUT_ITEMGOODSORDER = 91;

  private static final int LAYOUT_ITEMHOMEANNOUNCEMENT = 92;

  private static final int LAYOUT_ITEMHOMEBANNER = 93;

  private static final int LAYOUT_ITEMHOMEDEVICEGROUP = 94;

  private static final int LAYOUT_ITEMHOMEMENU = 95;

  private static final int LAYOUT_ITEMINVITEFRIENDSCHARTS = 96;

  private static final int LAYOUT_ITEMMESSAGE = 97;

  private static final int LAYOUT_ITEMMYINVITEFRIENDSCHARTS = 98;

  private static final int LAYOUT_ITEMMYRANKING = 99;

  private static final int LAYOUT_ITEMPERSONALGROWTHPROGRESS = 100;

  private static final int LAYOUT_ITEMPROFILEMENU = 101;

  private static final int LAYOUT_ITEMPUBLISHPOSTPICTUREADDITEM = 102;

  private static final int LAYOUT_ITEMPUBLISHPOSTPICTUREITEM = 103;

  /**
   * item_ranking (104) and item_ranking_rv_type (105) are separate layouts with separate numbers,
   * even though one resource name begins with the other.
   */
  private static final int LAYOUT_ITEMRANKING = 104;

  private static final int LAYOUT_ITEMRANKINGRVTYPE = 105;

  private static final int LAYOUT_ITEMRECHARGECARD = 106;

  private static final int LAYOUT_ITEMRECHARGECOUNT = 107;

  private static final int LAYOUT_ITEMSELECTADDRESSDETAIL = 108;

  private static final int LAYOUT_ITEMSELECTCOUPON = 109;

  private static final int LAYOUT_ITEMSELECTGOODSPRODUCT = 110;

  private static final int LAYOUT_ITEMSELECTGOODSPRODUCTTYPE = 111;

  private static final int LAYOUT_ITEMSHOPPINGMALLCATEGORYMENU = 112;

  private static final int LAYOUT_ITEMSWITCHAVATARFRAME = 113;

  private static final int LAYOUT_ITEMTOPTHREEINVITEFRIENDSCHARTS = 114;

  private static final int LAYOUT_ITEMTOPTHREERANKING = 115;

  private static final int LAYOUT_ITEMTRENDYPLAYGROUPMENU = 116;

  private static final int LAYOUT_ITEMTRENDYPLAYTASK = 117;

  private static final int LAYOUT_ITEMVIPPERMISSION = 118;

  /**
   * 119 closes the item_ group.
   */
  private static final int LAYOUT_ITEMVIPPERMISSIONLEVEL = 119;

  /**
   * The layout_ resources take 120 through 126. The constant names join the LAYOUT_ prefix to the
   * resource name, which produces the doubled LAYOUTLAYOUT spelling seen here.
   */
  private static final int LAYOUT_LAYOUTBALANCE = 120;

  private static final int LAYOUT_LAYOUTGAMESETTINGOPERATION = 121;

  /**
   * layout_recharge_card (122) and item_recharge_card (106) are different resources with different
   * numbers, tags and binding classes. Only the exact tag string decides which class is built.
   */
  private static final int LAYOUT_LAYOUTRECHARGECARD = 122;

  private static final int LAYOUT_LAYOUTRECHARGECOUNT = 123;

  private static final int LAYOUT_LAYOUTRVHOMEDEVICEGROUP = 124;

  private static final int LAYOUT_LAYOUTRVHOMEMENU = 125;

  private static final int LAYOUT_LAYOUTTITLE = 126;

  /**
   * Popup layouts take the last two values, 127 and 128.
   */
  private static final int LAYOUT_POPUPCHATSENTENCESTUCTURE = 127;

  /**
   * 128 is the highest value and equals the number of layouts handled. It also matches the initial
   * capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Both containers
   * grow past that capacity on demand, so the capacity affects only initial sizing.
   */
  private static final int LAYOUT_POPUPGAMEPROPS = 128;

  /**
   * Keyed by the app's R.layout resource id and valued by the LAYOUT_ constants above.
   * SparseIntArray keeps both ints unboxed, and its get(key) returns 0 for a key it does not hold,
   * which is the sentinel getDataBinder tests. Resource ids are large values, while the stored
   * values stay in 1 to 128, so the switch can list its cases by these named constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // The field declaration above appears earlier in the source, so the array already exists when
    // these puts execute. Each put pairs one resource id with one constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    // If two resource ids were ever given the same constant, both layouts would reach one case.
    // The tag check there would then reject every view of the layout whose tag differs from the
    // expected one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_bill_history_list, LAYOUT_ACTIVITYBILLHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_daily_check_in, LAYOUT_ACTIVITYDAILYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_daily_tasks, LAYOUT_ACTIVITYDAILYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_device_group_list, LAYOUT_ACTIVITYDEVICEGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_diamond_system, LAYOUT_ACTIVITYDIAMONDSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_document_detail, LAYOUT_ACTIVITYDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_exchange_goods, LAYOUT_ACTIVITYEXCHANGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_forum_detail, LAYOUT_ACTIVITYFORUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_game_coin, LAYOUT_ACTIVITYGAMECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_game_halloween, LAYOUT_ACTIVITYGAMEHALLOWEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_game_room_records, LAYOUT_ACTIVITYGAMEROOMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Trace: a view inflated from activity_main arrives with layoutId R.layout.activity_main. This
    // entry yields 20, and 20 selects the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_modify_address, LAYOUT_ACTIVITYMODIFYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_personal_growth, LAYOUT_ACTIVITYPERSONALGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_publish_post, LAYOUT_ACTIVITYPUBLISHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_recharge_list, LAYOUT_ACTIVITYRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_shopping_mall, LAYOUT_ACTIVITYSHOPPINGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_switch_avatar_frame, LAYOUT_ACTIVITYSWITCHAVATARFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_trendy_play, LAYOUT_ACTIVITYTRENDYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.activity_vip_permissions, LAYOUT_ACTIVITYVIPPERMISSIONS);
    // The dialog_ entries start here. A layout that has a case below but no entry in this table
    // would still compile, yet getDataBinder would return null for it, because get would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.dialog_auto_fire, LAYOUT_DIALOGAUTOFIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.dialog_auto_push_coin, LAYOUT_DIALOGAUTOPUSHCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.dialog_edit_nickname, LAYOUT_DIALOGEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.dialog_fragment_exchange_gifts, LAYOUT_DIALOGFRAGMENTEXCHANGEGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.dialog_fragment_lottery, LAYOUT_DIALOGFRAGMENTLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.dialog_game_bean_exchange_coin, LAYOUT_DIALOGGAMEBEANEXCHANGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.dialog_game_prop_avatar, LAYOUT_DIALOGGAMEPROPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.dialog_game_prop_avatar_frame, LAYOUT_DIALOGGAMEPROPAVATARFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.dialog_game_prop_nickname, LAYOUT_DIALOGGAMEPROPNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.dialog_game_rule, LAYOUT_DIALOGGAMERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.dialog_game_setting, LAYOUT_DIALOGGAMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.dialog_invite_code, LAYOUT_DIALOGINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.dialog_select_coupon, LAYOUT_DIALOGSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.dialog_select_goods_specifications, LAYOUT_DIALOGSELECTGOODSSPECIFICATIONS);
    // Fragment entries follow. The order of puts does not matter to SparseIntArray, which keeps
    // its keys sorted internally, so inserting a new put anywhere in the block works the same.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_bind_mobile, LAYOUT_FRAGMENTBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_charts, LAYOUT_FRAGMENTCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_coupon_status, LAYOUT_FRAGMENTCOUPONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_exchange_goods, LAYOUT_FRAGMENTEXCHANGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_goods_detail, LAYOUT_FRAGMENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_goods_order, LAYOUT_FRAGMENTGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_grand_total_ranking, LAYOUT_FRAGMENTGRANDTOTALRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_lottery, LAYOUT_FRAGMENTLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_recharge_list, LAYOUT_FRAGMENTRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_recharge_success, LAYOUT_FRAGMENTRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_single_ranking, LAYOUT_FRAGMENTSINGLERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.fragment_trendy_play, LAYOUT_FRAGMENTTRENDYPLAY);
    // Item entries begin. Each resource id appears as a key only once, so no later put overwrites
    // an earlier one. A repeated key would silently replace the earlier value rather than fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_address_detail, LAYOUT_ITEMADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_bill_history, LAYOUT_ITEMBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_chat_sentence_stucture, LAYOUT_ITEMCHATSENTENCESTUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_community_list, LAYOUT_ITEMCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_coupon_available, LAYOUT_ITEMCOUPONAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_coupon_unavailable, LAYOUT_ITEMCOUPONUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_daily_check_in, LAYOUT_ITEMDAILYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_daily_task, LAYOUT_ITEMDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_device_group_menu, LAYOUT_ITEMDEVICEGROUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_device_info, LAYOUT_ITEMDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_diamond_system_menu, LAYOUT_ITEMDIAMONDSYSTEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_exchange_gifts, LAYOUT_ITEMEXCHANGEGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_forum_detail_comment, LAYOUT_ITEMFORUMDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_forum_image, LAYOUT_ITEMFORUMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_game_chat_message, LAYOUT_ITEMGAMECHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_game_onlooker, LAYOUT_ITEMGAMEONLOOKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_game_player, LAYOUT_ITEMGAMEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_game_prop, LAYOUT_ITEMGAMEPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_game_props_type, LAYOUT_ITEMGAMEPROPSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_game_room_record, LAYOUT_ITEMGAMEROOMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_goods_collection, LAYOUT_ITEMGOODSCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_goods_order, LAYOUT_ITEMGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_home_announcement, LAYOUT_ITEMHOMEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_home_device_group, LAYOUT_ITEMHOMEDEVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_invite_friends_charts, LAYOUT_ITEMINVITEFRIENDSCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_my_invite_friends_charts, LAYOUT_ITEMMYINVITEFRIENDSCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_my_ranking, LAYOUT_ITEMMYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_personal_growth_progress, LAYOUT_ITEMPERSONALGROWTHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_profile_menu, LAYOUT_ITEMPROFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_publish_post_picture_add_item, LAYOUT_ITEMPUBLISHPOSTPICTUREADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_publish_post_picture_item, LAYOUT_ITEMPUBLISHPOSTPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_ranking_rv_type, LAYOUT_ITEMRANKINGRVTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_recharge_card, LAYOUT_ITEMRECHARGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_recharge_count, LAYOUT_ITEMRECHARGECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_select_address_detail, LAYOUT_ITEMSELECTADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_select_coupon, LAYOUT_ITEMSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_select_goods_product, LAYOUT_ITEMSELECTGOODSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_select_goods_product_type, LAYOUT_ITEMSELECTGOODSPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_shopping_mall_category_menu, LAYOUT_ITEMSHOPPINGMALLCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_switch_avatar_frame, LAYOUT_ITEMSWITCHAVATARFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_top_three_invite_friends_charts, LAYOUT_ITEMTOPTHREEINVITEFRIENDSCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_top_three_ranking, LAYOUT_ITEMTOPTHREERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_trendy_play_group_menu, LAYOUT_ITEMTRENDYPLAYGROUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_trendy_play_task, LAYOUT_ITEMTRENDYPLAYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_vip_permission, LAYOUT_ITEMVIPPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.item_vip_permission_level, LAYOUT_ITEMVIPPERMISSIONLEVEL);
    // The layout_ entries map to 120 through 126. Their constants carry the doubled prefix, but
    // the resource ids on the left are the plain layout_ names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.layout_balance, LAYOUT_LAYOUTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.layout_game_setting_operation, LAYOUT_LAYOUTGAMESETTINGOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.layout_recharge_card, LAYOUT_LAYOUTRECHARGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.layout_recharge_count, LAYOUT_LAYOUTRECHARGECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.layout_rv_home_device_group, LAYOUT_LAYOUTRVHOMEDEVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.layout_rv_home_menu, LAYOUT_LAYOUTRVHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.popup_chat_sentence_stucture, LAYOUT_POPUPCHATSENTENCESTUCTURE);
    // This is the last of 128 puts. After this block every key in the table has a case in
    // getDataBinder, and every stored value is one of the case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.cwmgc.R.layout.popup_game_props, LAYOUT_POPUPGAMEPROPS);
  }

  /**
   * Single-root variant, given the root view of an inflated layout and that layout's resource id.
   * It returns null when the id is not in the table. It throws when the id is known but the view's
   * tag is absent or names a different layout. Otherwise it constructs a new binding object on
   * every call and caches nothing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module, or an id of some unrelated resource, is absent from the
    // table, so get yields 0. That 0 skips the whole block and ends in the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values can occur, because the stored constants run from 1 to 128. The test
    // therefore separates "known layout" from "absent" without a separate containsKey call.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unrelated layouts are never asked
      // for one. For these layouts the tag is compared with String literals through equals, so a
      // tag object of any other type simply fails to match.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before any case is chosen. This
      // separates an untagged view from a view whose tag names the wrong layout, which raises
      // IllegalArgumentException inside the case bodies.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 128 constants, and every case body ends in either a
      // return or a throw. No case falls through to the next, so control reaches the final return
      // null only when the lookup gave 0.
      switch(localizedLayoutId) {
        // Each case follows the same two steps: compare the tag with the one literal for this
        // layout, then either construct that layout's binding class or throw. The case number only
        // chooses which literal to expect and which class to build.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the literal rather than on the tag, so the comparison works for
          // any tag object. The literal is "layout/", then the resource name, then "_0", exactly
          // the key InnerLayoutIdLookup stores for the same resource.
          if ("layout/activity_about_us_0".equals(tag)) {
            // The binding receives the component exactly as passed, with no check here. Whether a
            // null component is accepted is decided by the binding class, not by this method.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Example: a view inflated from activity_about_us but carrying the tag
          // "layout/activity_login_0" reaches this line. The exception message names
          // activity_about_us and quotes the received tag, which shows which layout id and which
          // view were mismatched.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new ActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        // activity_bill_history_list expects its own literal. A tag such as
        // "layout/item_bill_history_0", which belongs to a different resource, fails the exact
        // match even though the names share words.
        case  LAYOUT_ACTIVITYBILLHISTORYLIST: {
          if ("layout/activity_bill_history_list_0".equals(tag)) {
            return new ActivityBillHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYCHECKIN: {
          if ("layout/activity_daily_check_in_0".equals(tag)) {
            return new ActivityDailyCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYTASKS: {
          if ("layout/activity_daily_tasks_0".equals(tag)) {
            return new ActivityDailyTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEGROUPLIST: {
          if ("layout/activity_device_group_list_0".equals(tag)) {
            return new ActivityDeviceGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAMONDSYSTEM: {
          if ("layout/activity_diamond_system_0".equals(tag)) {
            return new ActivityDiamondSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diamond_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTDETAIL: {
          if ("layout/activity_document_detail_0".equals(tag)) {
            return new ActivityDocumentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEGOODS: {
          if ("layout/activity_exchange_goods_0".equals(tag)) {
            return new ActivityExchangeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUMDETAIL: {
          if ("layout/activity_forum_detail_0".equals(tag)) {
            return new ActivityForumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMECOIN: {
          if ("layout/activity_game_coin_0".equals(tag)) {
            return new ActivityGameCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEHALLOWEEN: {
          if ("layout/activity_game_halloween_0".equals(tag)) {
            return new ActivityGameHalloweenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_halloween is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEROOMRECORDS: {
          if ("layout/activity_game_room_records_0".equals(tag)) {
            return new ActivityGameRoomRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_room_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSORDER: {
          if ("layout/activity_goods_order_0".equals(tag)) {
            return new ActivityGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDS: {
          if ("layout/activity_invite_friends_0".equals(tag)) {
            return new ActivityInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Trace continued: with the tag "layout/activity_main_0" the check passes and a new
        // ActivityMainBindingImpl is returned. Any other tag, even one that belongs to another
        // known layout, falls to the throw below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYADDRESS: {
          if ("layout/activity_modify_address_0".equals(tag)) {
            return new ActivityModifyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALGROWTH: {
          if ("layout/activity_personal_growth_0".equals(tag)) {
            return new ActivityPersonalGrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_growth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHPOST: {
          if ("layout/activity_publish_post_0".equals(tag)) {
            return new ActivityPublishPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_post is invalid. Received: " + tag);
        }
        // activity_recharge and activity_recharge_list are separate cases, 27 and 28. Because the
        // match is exact, the shorter name's tag never satisfies the longer one's check, or the
        // reverse.
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGELIST: {
          if ("layout/activity_recharge_list_0".equals(tag)) {
            return new ActivityRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGMALL: {
          if ("layout/activity_shopping_mall_0".equals(tag)) {
            return new ActivityShoppingMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHAVATARFRAME: {
          if ("layout/activity_switch_avatar_frame_0".equals(tag)) {
            return new ActivitySwitchAvatarFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_avatar_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRENDYPLAY: {
          if ("layout/activity_trendy_play_0".equals(tag)) {
            return new ActivityTrendyPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trendy_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPERMISSIONS: {
          if ("layout/activity_vip_permissions_0".equals(tag)) {
            return new ActivityVipPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_permissions is invalid. Received: " + tag);
        }
        // The dialog cases use the same pattern as the activity cases. The binding class is fixed
        // per case, so a dialog layout cannot produce any other layout's binding.
        case  LAYOUT_DIALOGAUTOFIRE: {
          if ("layout/dialog_auto_fire_0".equals(tag)) {
            return new DialogAutoFireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_fire is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTOPUSHCOIN: {
          if ("layout/dialog_auto_push_coin_0".equals(tag)) {
            return new DialogAutoPushCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_push_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITNICKNAME: {
          if ("layout/dialog_edit_nickname_0".equals(tag)) {
            return new DialogEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEXCHANGEGIFTS: {
          if ("layout/dialog_fragment_exchange_gifts_0".equals(tag)) {
            return new DialogFragmentExchangeGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_exchange_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTLOTTERY: {
          if ("layout/dialog_fragment_lottery_0".equals(tag)) {
            return new DialogFragmentLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEBEANEXCHANGECOIN: {
          if ("layout/dialog_game_bean_exchange_coin_0".equals(tag)) {
            return new DialogGameBeanExchangeCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_bean_exchange_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEPROPAVATAR: {
          if ("layout/dialog_game_prop_avatar_0".equals(tag)) {
            return new DialogGamePropAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_prop_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEPROPAVATARFRAME: {
          if ("layout/dialog_game_prop_avatar_frame_0".equals(tag)) {
            return new DialogGamePropAvatarFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_prop_avatar_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEPROPNICKNAME: {
          if ("layout/dialog_game_prop_nickname_0".equals(tag)) {
            return new DialogGamePropNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_prop_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMERULE: {
          if ("layout/dialog_game_rule_0".equals(tag)) {
            return new DialogGameRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMESETTING: {
          if ("layout/dialog_game_setting_0".equals(tag)) {
            return new DialogGameSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITECODE: {
          if ("layout/dialog_invite_code_0".equals(tag)) {
            return new DialogInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCOUPON: {
          if ("layout/dialog_select_coupon_0".equals(tag)) {
            return new DialogSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTGOODSSPECIFICATIONS: {
          if ("layout/dialog_select_goods_specifications_0".equals(tag)) {
            return new DialogSelectGoodsSpecificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_goods_specifications is invalid. Received: " + tag);
        }
        // The fragment cases begin at 47. As elsewhere, the IllegalArgumentException here means
        // the id was recognised and the view was tagged, but the tag belongs to some other layout.
        case  LAYOUT_FRAGMENTBINDMOBILE: {
          if ("layout/fragment_bind_mobile_0".equals(tag)) {
            return new FragmentBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARTS: {
          if ("layout/fragment_charts_0".equals(tag)) {
            return new FragmentChartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        // fragment_coupon (50) and fragment_coupon_status (51) differ only by a suffix. Each
        // accepts only its own full literal, so passing one layout's view with the other's id
        // throws rather than building the wrong binding.
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONSTATUS: {
          if ("layout/fragment_coupon_status_0".equals(tag)) {
            return new FragmentCouponStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICELIST: {
          if ("layout/fragment_device_list_0".equals(tag)) {
            return new FragmentDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGEGOODS: {
          if ("layout/fragment_exchange_goods_0".equals(tag)) {
            return new FragmentExchangeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSDETAIL: {
          if ("layout/fragment_goods_detail_0".equals(tag)) {
            return new FragmentGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSORDER: {
          if ("layout/fragment_goods_order_0".equals(tag)) {
            return new FragmentGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRANDTOTALRANKING: {
          if ("layout/fragment_grand_total_ranking_0".equals(tag)) {
            return new FragmentGrandTotalRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grand_total_ranking is invalid. Received: " + tag);
        }
        // fragment_home is case 59, the value reached from "layout/fragment_home_0" through
        // getLayoutId and then the outer table.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERY: {
          if ("layout/fragment_lottery_0".equals(tag)) {
            return new FragmentLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // Three recharge fragment layouts (63, 64, 65) sit side by side. Each returns its own
        // class only on its exact tag, and each throw message names its own resource.
        case  LAYOUT_FRAGMENTRECHARGE: {
          if ("layout/fragment_recharge_0".equals(tag)) {
            return new FragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGELIST: {
          if ("layout/fragment_recharge_list_0".equals(tag)) {
            return new FragmentRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGESUCCESS: {
          if ("layout/fragment_recharge_success_0".equals(tag)) {
            return new FragmentRechargeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLERANKING: {
          if ("layout/fragment_single_ranking_0".equals(tag)) {
            return new FragmentSingleRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDYPLAY: {
          if ("layout/fragment_trendy_play_0".equals(tag)) {
            return new FragmentTrendyPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trendy_play is invalid. Received: " + tag);
        }
        // The item layouts start here at 69. These cases are reached in the same way as the
        // others; nothing in this method depends on how a caller uses the item layouts.
        case  LAYOUT_ITEMADDRESSDETAIL: {
          if ("layout/item_address_detail_0".equals(tag)) {
            return new ItemAddressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLHISTORY: {
          if ("layout/item_bill_history_0".equals(tag)) {
            return new ItemBillHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_history is invalid. Received: " + tag);
        }
        // The tag literal and the class name spell the resource name as it stands,
        // item_chat_sentence_stucture. The literal has to match the resource's tag exactly, so the
        // spelling cannot be changed here alone without breaking the match.
        case  LAYOUT_ITEMCHATSENTENCESTUCTURE: {
          if ("layout/item_chat_sentence_stucture_0".equals(tag)) {
            return new ItemChatSentenceStuctureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_sentence_stucture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYLIST: {
          if ("layout/item_community_list_0".equals(tag)) {
            return new ItemCommunityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONAVAILABLE: {
          if ("layout/item_coupon_available_0".equals(tag)) {
            return new ItemCouponAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_available is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONUNAVAILABLE: {
          if ("layout/item_coupon_unavailable_0".equals(tag)) {
            return new ItemCouponUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYCHECKIN: {
          if ("layout/item_daily_check_in_0".equals(tag)) {
            return new ItemDailyCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYTASK: {
          if ("layout/item_daily_task_0".equals(tag)) {
            return new ItemDailyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEGROUPMENU: {
          if ("layout/item_device_group_menu_0".equals(tag)) {
            return new ItemDeviceGroupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_group_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEINFO: {
          if ("layout/item_device_info_0".equals(tag)) {
            return new ItemDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAMONDSYSTEMMENU: {
          if ("layout/item_diamond_system_menu_0".equals(tag)) {
            return new ItemDiamondSystemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diamond_system_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGEGIFTS: {
          if ("layout/item_exchange_gifts_0".equals(tag)) {
            return new ItemExchangeGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMDETAILCOMMENT: {
          if ("layout/item_forum_detail_comment_0".equals(tag)) {
            return new ItemForumDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMIMAGE: {
          if ("layout/item_forum_image_0".equals(tag)) {
            return new ItemForumImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECHATMESSAGE: {
          if ("layout/item_game_chat_message_0".equals(tag)) {
            return new ItemGameChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEONLOOKER: {
          if ("layout/item_game_onlooker_0".equals(tag)) {
            return new ItemGameOnlookerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_onlooker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEPLAYER: {
          if ("layout/item_game_player_0".equals(tag)) {
            return new ItemGamePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEPROP: {
          if ("layout/item_game_prop_0".equals(tag)) {
            return new ItemGamePropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEPROPSTYPE: {
          if ("layout/item_game_props_type_0".equals(tag)) {
            return new ItemGamePropsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_props_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEROOMRECORD: {
          if ("layout/item_game_room_record_0".equals(tag)) {
            return new ItemGameRoomRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_room_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCOLLECTION: {
          if ("layout/item_goods_collection_0".equals(tag)) {
            return new ItemGoodsCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLIST: {
          if ("layout/item_goods_list_0".equals(tag)) {
            return new ItemGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSORDER: {
          if ("layout/item_goods_order_0".equals(tag)) {
            return new ItemGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEANNOUNCEMENT: {
          if ("layout/item_home_announcement_0".equals(tag)) {
            return new ItemHomeAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDEVICEGROUP: {
          if ("layout/item_home_device_group_0".equals(tag)) {
            return new ItemHomeDeviceGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_device_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMENU: {
          if ("layout/item_home_menu_0".equals(tag)) {
            return new ItemHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEFRIENDSCHARTS: {
          if ("layout/item_invite_friends_charts_0".equals(tag)) {
            return new ItemInviteFriendsChartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_friends_charts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINVITEFRIENDSCHARTS: {
          if ("layout/item_my_invite_friends_charts_0".equals(tag)) {
            return new ItemMyInviteFriendsChartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_invite_friends_charts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYRANKING: {
          if ("layout/item_my_ranking_0".equals(tag)) {
            return new ItemMyRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALGROWTHPROGRESS: {
          if ("layout/item_personal_growth_progress_0".equals(tag)) {
            return new ItemPersonalGrowthProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_growth_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEMENU: {
          if ("layout/item_profile_menu_0".equals(tag)) {
            return new ItemProfileMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_menu is invalid. Received: " + tag);
        }
        // item_publish_post_picture_add_item (102) and item_publish_post_picture_item (103) have
        // separate cases. Because equals is exact, the tag of one never satisfies the other, even
        // though the names overlap heavily.
        case  LAYOUT_ITEMPUBLISHPOSTPICTUREADDITEM: {
          if ("layout/item_publish_post_picture_add_item_0".equals(tag)) {
            return new ItemPublishPostPictureAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_post_picture_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHPOSTPICTUREITEM: {
          if ("layout/item_publish_post_picture_item_0".equals(tag)) {
            return new ItemPublishPostPictureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_post_picture_item is invalid. Received: " + tag);
        }
        // item_ranking (104) must not accept "layout/item_ranking_rv_type_0". The exact comparison
        // guarantees this, and that tag goes to case 105 instead.
        case  LAYOUT_ITEMRANKING: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new ItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGRVTYPE: {
          if ("layout/item_ranking_rv_type_0".equals(tag)) {
            return new ItemRankingRvTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_rv_type is invalid. Received: " + tag);
        }
        // item_recharge_card at 106 builds ItemRechargeCardBindingImpl. layout_recharge_card at
        // 122 builds a different class, even if the two layouts look alike.
        case  LAYOUT_ITEMRECHARGECARD: {
          if ("layout/item_recharge_card_0".equals(tag)) {
            return new ItemRechargeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGECOUNT: {
          if ("layout/item_recharge_count_0".equals(tag)) {
            return new ItemRechargeCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTADDRESSDETAIL: {
          if ("layout/item_select_address_detail_0".equals(tag)) {
            return new ItemSelectAddressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_address_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPON: {
          if ("layout/item_select_coupon_0".equals(tag)) {
            return new ItemSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTGOODSPRODUCT: {
          if ("layout/item_select_goods_product_0".equals(tag)) {
            return new ItemSelectGoodsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_goods_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTGOODSPRODUCTTYPE: {
          if ("layout/item_select_goods_product_type_0".equals(tag)) {
            return new ItemSelectGoodsProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_goods_product_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGMALLCATEGORYMENU: {
          if ("layout/item_shopping_mall_category_menu_0".equals(tag)) {
            return new ItemShoppingMallCategoryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_mall_category_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHAVATARFRAME: {
          if ("layout/item_switch_avatar_frame_0".equals(tag)) {
            return new ItemSwitchAvatarFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_avatar_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPTHREEINVITEFRIENDSCHARTS: {
          if ("layout/item_top_three_invite_friends_charts_0".equals(tag)) {
            return new ItemTopThreeInviteFriendsChartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_three_invite_friends_charts is invalid. Received: " + tag);
        }
        // Case 115. Its literal and throw message both name item_top_three_ranking, so a mismatch
        // reported from here points to this resource alone.
        case  LAYOUT_ITEMTOPTHREERANKING: {
          if ("layout/item_top_three_ranking_0".equals(tag)) {
            return new ItemTopThreeRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_three_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDYPLAYGROUPMENU: {
          if ("layout/item_trendy_play_group_menu_0".equals(tag)) {
            return new ItemTrendyPlayGroupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trendy_play_group_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDYPLAYTASK: {
          if ("layout/item_trendy_play_task_0".equals(tag)) {
            return new ItemTrendyPlayTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trendy_play_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPERMISSION: {
          if ("layout/item_vip_permission_0".equals(tag)) {
            return new ItemVipPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPERMISSIONLEVEL: {
          if ("layout/item_vip_permission_level_0".equals(tag)) {
            return new ItemVipPermissionLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_permission_level is invalid. Received: " + tag);
        }
        // The layout_ cases start at 120. The switch uses the doubled constant names, while the
        // tag literals use the plain resource names.
        case  LAYOUT_LAYOUTBALANCE: {
          if ("layout/layout_balance_0".equals(tag)) {
            return new LayoutBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMESETTINGOPERATION: {
          if ("layout/layout_game_setting_operation_0".equals(tag)) {
            return new LayoutGameSettingOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_setting_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECHARGECARD: {
          if ("layout/layout_recharge_card_0".equals(tag)) {
            return new LayoutRechargeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECHARGECOUNT: {
          if ("layout/layout_recharge_count_0".equals(tag)) {
            return new LayoutRechargeCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_count is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRVHOMEDEVICEGROUP: {
          if ("layout/layout_rv_home_device_group_0".equals(tag)) {
            return new LayoutRvHomeDeviceGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rv_home_device_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRVHOMEMENU: {
          if ("layout/layout_rv_home_menu_0".equals(tag)) {
            return new LayoutRvHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rv_home_menu is invalid. Received: " + tag);
        }
        // layout_title is case 126. The same two-step check applies whether the layout is inflated
        // as a screen, a list row or an included piece.
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHATSENTENCESTUCTURE: {
          if ("layout/popup_chat_sentence_stucture_0".equals(tag)) {
            return new PopupChatSentenceStuctureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_chat_sentence_stucture is invalid. Received: " + tag);
        }
        // Last case, number 128. Together with the earlier cases, every value the lookup can
        // return is handled here.
        case  LAYOUT_POPUPGAMEPROPS: {
          if ("layout/popup_game_props_0".equals(tag)) {
            return new PopupGamePropsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_game_props is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId was 0, meaning the layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Returning null reports that this mapper has no binding for the
    // layout, rather than raising an error.
    return null;
  }

  /**
   * Multi-root variant for layouts inflated as several sibling views. It reads the tag from the
   * first view only and ignores the others.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. An unknown id again gives 0 and leads
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, an untagged first view still throws here, before the switch is
      // reached.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for every layout control passes through it, and the method
      // returns null after the tag check. None of the 128 layouts is built through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. A null tag and an unknown tag
   * both give 0, the same value SparseIntArray uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialisation.
    // The 128-entry map is therefore built on the first getLayoutId call, not when this outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing null would throw
    // NullPointerException. Example: "layout/fragment_home_0" gives R.layout.fragment_home, and
    // the outer table maps that id to 59.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name. Only ids 0 through 13 are known, and the
   * table is built lazily on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so an id such as 14 or -1 yields
    // null, and that null is returned unchanged. Example: 12 gives "viewModel", and 1 gives
    // "bean".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call; nothing is cached. Three mappers
   * from other packages are returned, and this mapper itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The adds run in a fixed order, and ArrayList keeps insertion order, so callers walking the
    // list always see the base-adapters mapper first, then the other two.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.peltebex.mvvmkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable names indexed by id. Its class is initialised only when
   * convertBrIdToString first reads sKeys. The ids form the dense range 0 to 13, which matches the
   * capacity of 14.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // In the data binding library, id 0 with the name "_all" stands for a change to every
      // bindable property at once, so the named variables begin at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "coinNumber");
      sKeys.put(3, "goneBack");
      sKeys.put(4, "isBlackStyle");
      // The names are stored exactly as spelled here. convertBrIdToString returns them verbatim,
      // so "qq" and "qrCode" stay distinct strings at ids 5 and 6.
      sKeys.put(5, "qq");
      sKeys.put(6, "qrCode");
      sKeys.put(7, "showBalance");
      sKeys.put(8, "showPhoneLogin");
      sKeys.put(9, "showSetting");
      sKeys.put(10, "title");
      sKeys.put(11, "userInfo");
      sKeys.put(12, "viewModel");
      // 13 is the highest id. Any id above it falls outside the table and maps to null.
      sKeys.put(13, "wechat");
    }
  }

  /**
   * Maps tag strings to R.layout ids and is initialised only on the first getLayoutId call. Its
   * keys are exactly the tag literals checked in getDataBinder. A tag accepted here therefore
   * returns an id that leads to the case which accepts the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap because the keys are strings. The values are boxed Integers, which is why
     * getLayoutId must test for null before unboxing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Each key carries the same "layout/" prefix and "_0" suffix as the matching case literal.
      // Changing one string without the other breaks the round trip from getLayoutId to
      // getDataBinder, and that view's tag then throws IllegalArgumentException.
      sKeys.put("layout/activity_about_us_0", com.game.cwmgc.R.layout.activity_about_us);
      sKeys.put("layout/activity_address_manager_0", com.game.cwmgc.R.layout.activity_address_manager);
      sKeys.put("layout/activity_bill_history_list_0", com.game.cwmgc.R.layout.activity_bill_history_list);
      sKeys.put("layout/activity_coupon_0", com.game.cwmgc.R.layout.activity_coupon);
      sKeys.put("layout/activity_customer_service_0", com.game.cwmgc.R.layout.activity_customer_service);
      sKeys.put("layout/activity_daily_check_in_0", com.game.cwmgc.R.layout.activity_daily_check_in);
      sKeys.put("layout/activity_daily_tasks_0", com.game.cwmgc.R.layout.activity_daily_tasks);
      sKeys.put("layout/activity_device_group_list_0", com.game.cwmgc.R.layout.activity_device_group_list);
      sKeys.put("layout/activity_diamond_system_0", com.game.cwmgc.R.layout.activity_diamond_system);
      sKeys.put("layout/activity_document_detail_0", com.game.cwmgc.R.layout.activity_document_detail);
      sKeys.put("layout/activity_exchange_goods_0", com.game.cwmgc.R.layout.activity_exchange_goods);
      sKeys.put("layout/activity_feedback_0", com.game.cwmgc.R.layout.activity_feedback);
      sKeys.put("layout/activity_forum_detail_0", com.game.cwmgc.R.layout.activity_forum_detail);
      sKeys.put("layout/activity_game_coin_0", com.game.cwmgc.R.layout.activity_game_coin);
      sKeys.put("layout/activity_game_halloween_0", com.game.cwmgc.R.layout.activity_game_halloween);
      sKeys.put("layout/activity_game_room_records_0", com.game.cwmgc.R.layout.activity_game_room_records);
      sKeys.put("layout/activity_goods_order_0", com.game.cwmgc.R.layout.activity_goods_order);
      sKeys.put("layout/activity_invite_friends_0", com.game.cwmgc.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_login_0", com.game.cwmgc.R.layout.activity_login);
      // "layout/activity_main_0" maps back to R.layout.activity_main, which the outer table maps
      // to 20, closing the round trip traced earlier.
      sKeys.put("layout/activity_main_0", com.game.cwmgc.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.game.cwmgc.R.layout.activity_message);
      sKeys.put("layout/activity_modify_address_0", com.game.cwmgc.R.layout.activity_modify_address);
      sKeys.put("layout/activity_my_collection_0", com.game.cwmgc.R.layout.activity_my_collection);
      sKeys.put("layout/activity_personal_data_0", com.game.cwmgc.R.layout.activity_personal_data);
      sKeys.put("layout/activity_personal_growth_0", com.game.cwmgc.R.layout.activity_personal_growth);
      sKeys.put("layout/activity_publish_post_0", com.game.cwmgc.R.layout.activity_publish_post);
      sKeys.put("layout/activity_recharge_0", com.game.cwmgc.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_list_0", com.game.cwmgc.R.layout.activity_recharge_list);
      sKeys.put("layout/activity_shopping_mall_0", com.game.cwmgc.R.layout.activity_shopping_mall);
      sKeys.put("layout/activity_switch_avatar_frame_0", com.game.cwmgc.R.layout.activity_switch_avatar_frame);
      sKeys.put("layout/activity_trendy_play_0", com.game.cwmgc.R.layout.activity_trendy_play);
      sKeys.put("layout/activity_vip_permissions_0", com.game.cwmgc.R.layout.activity_vip_permissions);
      sKeys.put("layout/dialog_auto_fire_0", com.game.cwmgc.R.layout.dialog_auto_fire);
      sKeys.put("layout/dialog_auto_push_coin_0", com.game.cwmgc.R.layout.dialog_auto_push_coin);
      sKeys.put("layout/dialog_edit_nickname_0", com.game.cwmgc.R.layout.dialog_edit_nickname);
      sKeys.put("layout/dialog_fragment_exchange_gifts_0", com.game.cwmgc.R.layout.dialog_fragment_exchange_gifts);
      sKeys.put("layout/dialog_fragment_lottery_0", com.game.cwmgc.R.layout.dialog_fragment_lottery);
      sKeys.put("layout/dialog_game_bean_exchange_coin_0", com.game.cwmgc.R.layout.dialog_game_bean_exchange_coin);
      sKeys.put("layout/dialog_game_prop_avatar_0", com.game.cwmgc.R.layout.dialog_game_prop_avatar);
      sKeys.put("layout/dialog_game_prop_avatar_frame_0", com.game.cwmgc.R.layout.dialog_game_prop_avatar_frame);
      sKeys.put("layout/dialog_game_prop_nickname_0", com.game.cwmgc.R.layout.dialog_game_prop_nickname);
      sKeys.put("layout/dialog_game_rule_0", com.game.cwmgc.R.layout.dialog_game_rule);
      sKeys.put("layout/dialog_game_setting_0", com.game.cwmgc.R.layout.dialog_game_setting);
      sKeys.put("layout/dialog_invite_code_0", com.game.cwmgc.R.layout.dialog_invite_code);
      sKeys.put("layout/dialog_select_coupon_0", com.game.cwmgc.R.layout.dialog_select_coupon);
      sKeys.put("layout/dialog_select_goods_specifications_0", com.game.cwmgc.R.layout.dialog_select_goods_specifications);
      sKeys.put("layout/fragment_bind_mobile_0", com.game.cwmgc.R.layout.fragment_bind_mobile);
      sKeys.put("layout/fragment_charts_0", com.game.cwmgc.R.layout.fragment_charts);
      sKeys.put("layout/fragment_community_0", com.game.cwmgc.R.layout.fragment_community);
      sKeys.put("layout/fragment_coupon_0", com.game.cwmgc.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_status_0", com.game.cwmgc.R.layout.fragment_coupon_status);
      sKeys.put("layout/fragment_device_list_0", com.game.cwmgc.R.layout.fragment_device_list);
      sKeys.put("layout/fragment_exchange_goods_0", com.game.cwmgc.R.layout.fragment_exchange_goods);
      sKeys.put("layout/fragment_forgot_password_0", com.game.cwmgc.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_goods_detail_0", com.game.cwmgc.R.layout.fragment_goods_detail);
      sKeys.put("layout/fragment_goods_list_0", com.game.cwmgc.R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_goods_order_0", com.game.cwmgc.R.layout.fragment_goods_order);
      sKeys.put("layout/fragment_grand_total_ranking_0", com.game.cwmgc.R.layout.fragment_grand_total_ranking);
      sKeys.put("layout/fragment_home_0", com.game.cwmgc.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.game.cwmgc.R.layout.fragment_login);
      sKeys.put("layout/fragment_lottery_0", com.game.cwmgc.R.layout.fragment_lottery);
      sKeys.put("layout/fragment_profile_0", com.game.cwmgc.R.layout.fragment_profile);
      sKeys.put("layout/fragment_recharge_0", com.game.cwmgc.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_recharge_list_0", com.game.cwmgc.R.layout.fragment_recharge_list);
      sKeys.put("layout/fragment_recharge_success_0", com.game.cwmgc.R.layout.fragment_recharge_success);
      sKeys.put("layout/fragment_register_0", com.game.cwmgc.R.layout.fragment_register);
      sKeys.put("layout/fragment_single_ranking_0", com.game.cwmgc.R.layout.fragment_single_ranking);
      sKeys.put("layout/fragment_trendy_play_0", com.game.cwmgc.R.layout.fragment_trendy_play);
      sKeys.put("layout/item_address_detail_0", com.game.cwmgc.R.layout.item_address_detail);
      sKeys.put("layout/item_bill_history_0", com.game.cwmgc.R.layout.item_bill_history);
      // The key keeps the resource's own spelling, item_chat_sentence_stucture, so it matches the
      // literal in case 71.
      sKeys.put("layout/item_chat_sentence_stucture_0", com.game.cwmgc.R.layout.item_chat_sentence_stucture);
      sKeys.put("layout/item_community_list_0", com.game.cwmgc.R.layout.item_community_list);
      sKeys.put("layout/item_coupon_available_0", com.game.cwmgc.R.layout.item_coupon_available);
      sKeys.put("layout/item_coupon_unavailable_0", com.game.cwmgc.R.layout.item_coupon_unavailable);
      sKeys.put("layout/item_daily_check_in_0", com.game.cwmgc.R.layout.item_daily_check_in);
      sKeys.put("layout/item_daily_task_0", com.game.cwmgc.R.layout.item_daily_task);
      sKeys.put("layout/item_device_group_menu_0", com.game.cwmgc.R.layout.item_device_group_menu);
      sKeys.put("layout/item_device_info_0", com.game.cwmgc.R.layout.item_device_info);
      sKeys.put("layout/item_diamond_system_menu_0", com.game.cwmgc.R.layout.item_diamond_system_menu);
      sKeys.put("layout/item_exchange_gifts_0", com.game.cwmgc.R.layout.item_exchange_gifts);
      sKeys.put("layout/item_forum_detail_comment_0", com.game.cwmgc.R.layout.item_forum_detail_comment);
      sKeys.put("layout/item_forum_image_0", com.game.cwmgc.R.layout.item_forum_image);
      sKeys.put("layout/item_game_chat_message_0", com.game.cwmgc.R.layout.item_game_chat_message);
      sKeys.put("layout/item_game_onlooker_0", com.game.cwmgc.R.layout.item_game_onlooker);
      sKeys.put("layout/item_game_player_0", com.game.cwmgc.R.layout.item_game_player);
      sKeys.put("layout/item_game_prop_0", com.game.cwmgc.R.layout.item_game_prop);
      sKeys.put("layout/item_game_props_type_0", com.game.cwmgc.R.layout.item_game_props_type);
      sKeys.put("layout/item_game_room_record_0", com.game.cwmgc.R.layout.item_game_room_record);
      sKeys.put("layout/item_goods_collection_0", com.game.cwmgc.R.layout.item_goods_collection);
      sKeys.put("layout/item_goods_list_0", com.game.cwmgc.R.layout.item_goods_list);
      sKeys.put("layout/item_goods_order_0", com.game.cwmgc.R.layout.item_goods_order);
      sKeys.put("layout/item_home_announcement_0", com.game.cwmgc.R.layout.item_home_announcement);
      sKeys.put("layout/item_home_banner_0", com.game.cwmgc.R.layout.item_home_banner);
      sKeys.put("layout/item_home_device_group_0", com.game.cwmgc.R.layout.item_home_device_group);
      sKeys.put("layout/item_home_menu_0", com.game.cwmgc.R.layout.item_home_menu);
      sKeys.put("layout/item_invite_friends_charts_0", com.game.cwmgc.R.layout.item_invite_friends_charts);
      sKeys.put("layout/item_message_0", com.game.cwmgc.R.layout.item_message);
      sKeys.put("layout/item_my_invite_friends_charts_0", com.game.cwmgc.R.layout.item_my_invite_friends_charts);
      sKeys.put("layout/item_my_ranking_0", com.game.cwmgc.R.layout.item_my_ranking);
      sKeys.put("layout/item_personal_growth_progress_0", com.game.cwmgc.R.layout.item_personal_growth_progress);
      sKeys.put("layout/item_profile_menu_0", com.game.cwmgc.R.layout.item_profile_menu);
      // The two publish-post picture keys are distinct strings. Neither key is a prefix lookup,
      // since HashMap matches whole keys only.
      sKeys.put("layout/item_publish_post_picture_add_item_0", com.game.cwmgc.R.layout.item_publish_post_picture_add_item);
      sKeys.put("layout/item_publish_post_picture_item_0", com.game.cwmgc.R.layout.item_publish_post_picture_item);
      sKeys.put("layout/item_ranking_0", com.game.cwmgc.R.layout.item_ranking);
      sKeys.put("layout/item_ranking_rv_type_0", com.game.cwmgc.R.layout.item_ranking_rv_type);
      sKeys.put("layout/item_recharge_card_0", com.game.cwmgc.R.layout.item_recharge_card);
      sKeys.put("layout/item_recharge_count_0", com.game.cwmgc.R.layout.item_recharge_count);
      sKeys.put("layout/item_select_address_detail_0", com.game.cwmgc.R.layout.item_select_address_detail);
      sKeys.put("layout/item_select_coupon_0", com.game.cwmgc.R.layout.item_select_coupon);
      sKeys.put("layout/item_select_goods_product_0", com.game.cwmgc.R.layout.item_select_goods_product);
      sKeys.put("layout/item_select_goods_product_type_0", com.game.cwmgc.R.layout.item_select_goods_product_type);
      sKeys.put("layout/item_shopping_mall_category_menu_0", com.game.cwmgc.R.layout.item_shopping_mall_category_menu);
      sKeys.put("layout/item_switch_avatar_frame_0", com.game.cwmgc.R.layout.item_switch_avatar_frame);
      sKeys.put("layout/item_top_three_invite_friends_charts_0", com.game.cwmgc.R.layout.item_top_three_invite_friends_charts);
      sKeys.put("layout/item_top_three_ranking_0", com.game.cwmgc.R.layout.item_top_three_ranking);
      sKeys.put("layout/item_trendy_play_group_menu_0", com.game.cwmgc.R.layout.item_trendy_play_group_menu);
      sKeys.put("layout/item_trendy_play_task_0", com.game.cwmgc.R.layout.item_trendy_play_task);
      sKeys.put("layout/item_vip_permission_0", com.game.cwmgc.R.layout.item_vip_permission);
      sKeys.put("layout/item_vip_permission_level_0", com.game.cwmgc.R.layout.item_vip_permission_level);
      sKeys.put("layout/layout_balance_0", com.game.cwmgc.R.layout.layout_balance);
      sKeys.put("layout/layout_game_setting_operation_0", com.game.cwmgc.R.layout.layout_game_setting_operation);
      sKeys.put("layout/layout_recharge_card_0", com.game.cwmgc.R.layout.layout_recharge_card);
      sKeys.put("layout/layout_recharge_count_0", com.game.cwmgc.R.layout.layout_recharge_count);
      sKeys.put("layout/layout_rv_home_device_group_0", com.game.cwmgc.R.layout.layout_rv_home_device_group);
      sKeys.put("layout/layout_rv_home_menu_0", com.game.cwmgc.R.layout.layout_rv_home_menu);
      sKeys.put("layout/layout_title_0", com.game.cwmgc.R.layout.layout_title);
      sKeys.put("layout/popup_chat_sentence_stucture_0", com.game.cwmgc.R.layout.popup_chat_sentence_stucture);
      // Last of the 128 entries. Each of the 128 resources appears once as a key here and once as
      // a key of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/popup_game_props_0", com.game.cwmgc.R.layout.popup_game_props);
    }
  }
}
