/*
 * Holds typed references to the views of the activity_game_coin layout, one public final field per
 * view plus a nested binding for the included setting-operation layout, all supplied once through
 * the constructor. The bindable mViewModel is read through getViewModel, while assigning it is
 * left to whatever implements the abstract setViewModel. The static inflate and bind methods
 * resolve the fixed layout resource and hand it to ViewDataBinding, casting the result to this
 * type; the variants without a component argument supply DataBindingUtil's default component.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.game.coin.GameCoinViewModel;
import com.game.cwmgc.widget.AvatarView;
import com.game.cwmgc.widget.MarqueeView;
import com.game.cwmgc.widget.NumberAnimTextView;
import com.game.cwmgc.widget.game.GameChatView;
import com.game.cwmgc.widget.rtc.PlayStreamSurfaceView;
import com.kuaishou.akdanmaku.ui.DanmakuView;
import com.opensource.svgaplayer.SVGAImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityGameCoinBinding extends ViewDataBinding {
@NonNull
    public final GameChatView chatView;
    @NonNull
    public final ConstraintLayout clBalance;
    @NonNull
    public final ConstraintLayout clPlayer;
    @NonNull
    public final DanmakuView danmakuView;
    @NonNull
    public final ImageView imgMissionUnit;
    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references in the
     * layout.
     */
    @NonNull
    public final Group inGameGroup;
    @NonNull
    public final ImageView ivBalance;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivGameExchange;
    @NonNull
    public final ImageView ivGameFix;
    @NonNull
    public final ImageView ivGameProps;
    @NonNull
    public final ImageView ivGoldBeans;
    @NonNull
    public final ImageView ivOccupied;
    @NonNull
    public final AvatarView ivPlayerAvatar;
    @NonNull
    public final ImageView ivRecharge;
    @NonNull
    public final ImageView ivRocker;
    @NonNull
    public final ImageView ivStartGame;
    @NonNull
    public final SVGAImageView ivSvga;
    /**
     * Nested binding for the included setting-operation layout, kept like the view fields so its
     * own views are reached through it.
     */
    @NonNull
    public final LayoutGameSettingOperationBinding layoutSettingOperation;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llOnlookers;
    @NonNull
    public final LinearLayout llReward;
    @NonNull
    public final PlayStreamSurfaceView playView;
    @NonNull
    public final TextView tvAutoPushCoin;
    @NonNull
    public final TextView tvAward;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final NumberAnimTextView tvCoinWin;
    @NonNull
    public final TextView tvCoiningPut1;
    @NonNull
    public final TextView tvDeviceNo;
    @NonNull
    public final TextView tvGoldBeans;
    @NonNull
    public final TextView tvMission;
    @NonNull
    public final MarqueeView tvNotice;
    @NonNull
    public final TextView tvPlayerName;
    @NonNull
    public final TextView tvPlayerStatus;
    @NonNull
    public final TextView tvPushCoinCountdown;
    @NonNull
    public final TextView tvVipGrade;
  @Bindable
  protected GameCoinViewModel mViewModel;
  /**
   * Each view is supplied by the caller in this fixed parameter order and stored as is;
   * _localFieldCount passes straight to ViewDataBinding as the number of observed slots.
   */
  protected ActivityGameCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameChatView chatView, ConstraintLayout clBalance, ConstraintLayout clPlayer,
      DanmakuView danmakuView, ImageView imgMissionUnit, Group inGameGroup, ImageView ivBalance,
      ImageView ivClose, ImageView ivGameExchange, ImageView ivGameFix, ImageView ivGameProps,
      ImageView ivGoldBeans, ImageView ivOccupied, AvatarView ivPlayerAvatar, ImageView ivRecharge,
      ImageView ivRocker, ImageView ivStartGame, SVGAImageView ivSvga,
      LayoutGameSettingOperationBinding layoutSettingOperation, LinearLayout llCoupon,
      LinearLayout llOnlookers, LinearLayout llReward, PlayStreamSurfaceView playView,
      TextView tvAutoPushCoin, TextView tvAward, TextView tvBalance, NumberAnimTextView tvCoinWin,
      TextView tvCoiningPut1, TextView tvDeviceNo, TextView tvGoldBeans, TextView tvMission,
      MarqueeView tvNotice, TextView tvPlayerName, TextView tvPlayerStatus,
      TextView tvPushCoinCountdown, TextView tvVipGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
    this.clBalance = clBalance;
    this.clPlayer = clPlayer;
    this.danmakuView = danmakuView;
    this.imgMissionUnit = imgMissionUnit;
    this.inGameGroup = inGameGroup;
    this.ivBalance = ivBalance;
    this.ivClose = ivClose;
    this.ivGameExchange = ivGameExchange;
    this.ivGameFix = ivGameFix;
    this.ivGameProps = ivGameProps;
    this.ivGoldBeans = ivGoldBeans;
    this.ivOccupied = ivOccupied;
    this.ivPlayerAvatar = ivPlayerAvatar;
    this.ivRecharge = ivRecharge;
    this.ivRocker = ivRocker;
    this.ivStartGame = ivStartGame;
    this.ivSvga = ivSvga;
    this.layoutSettingOperation = layoutSettingOperation;
    this.llCoupon = llCoupon;
    this.llOnlookers = llOnlookers;
    this.llReward = llReward;
    this.playView = playView;
    this.tvAutoPushCoin = tvAutoPushCoin;
    this.tvAward = tvAward;
    this.tvBalance = tvBalance;
    this.tvCoinWin = tvCoinWin;
    this.tvCoiningPut1 = tvCoiningPut1;
    this.tvDeviceNo = tvDeviceNo;
    this.tvGoldBeans = tvGoldBeans;
    this.tvMission = tvMission;
    this.tvNotice = tvNotice;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerStatus = tvPlayerStatus;
    this.tvPushCoinCountdown = tvPushCoinCountdown;
    this.tvVipGrade = tvVipGrade;
  }
  /**
   * Abstract here: this class only declares how the view model is set, while getViewModel below
   * reads mViewModel.
   */
  public abstract void setViewModel(@Nullable GameCoinViewModel viewModel);
  @Nullable
  public GameCoinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that adds DataBindingUtil's default component; with attachToRoot false
   * the parent only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityGameCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGameCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed activity_game_coin resource id.
    return ViewDataBinding.<ActivityGameCoinBinding>inflateInternal(inflater, R.layout.activity_game_coin, root, attachToRoot, component);
  }
  /**
   * No parent is given: inflation uses a null root and attachToRoot false, so the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static ActivityGameCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGameCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameCoinBinding>inflateInternal(inflater, R.layout.activity_game_coin, null, false, component);
  }
  /**
   * For a view already inflated from activity_game_coin; wraps it using the default component.
   */
  public static ActivityGameCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGameCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast, so the view is expected to be the root of this layout.
    return (ActivityGameCoinBinding)bind(component, view, R.layout.activity_game_coin);
  }
}
