/*
 * Gives typed access to the views of the activity_game_halloween layout: each view, and a binding
 * for the included setting-operation layout, is passed once to the constructor and kept in a
 * public final field. The bindable mViewModel is exposed through getViewModel, and setting it is
 * declared abstract, so a concrete binding must implement setViewModel. Inflation and binding go
 * through static factories that pass the fixed layout resource to ViewDataBinding and cast the
 * result; the overloads without a component fill in DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.game.saints.GameHalloweenViewModel;
import com.game.cwmgc.widget.MarqueeView;
import com.game.cwmgc.widget.game.GameChatView;
import com.game.cwmgc.widget.rtc.PlayStreamSurfaceView;
import com.kuaishou.akdanmaku.ui.DanmakuView;
import com.opensource.svgaplayer.SVGAImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityGameHalloweenBinding extends ViewDataBinding {
@NonNull
    public final GameChatView chatView;
    @NonNull
    public final ConstraintLayout clBalance;
    @NonNull
    public final DanmakuView danmakuView;
    @NonNull
    public final ImageView ivBalance;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCoining;
    @NonNull
    public final ImageView ivDirectionDown;
    @NonNull
    public final ImageView ivDirectionLeft;
    @NonNull
    public final ImageView ivDirectionRight;
    @NonNull
    public final ImageView ivDirectionUp;
    @NonNull
    public final ImageView ivDouble;
    @NonNull
    public final ImageView ivGameExchange;
    @NonNull
    public final ImageView ivGameProps;
    @NonNull
    public final ImageView ivGoldBeans;
    @NonNull
    public final ImageView ivOccupied;
    @NonNull
    public final ImageView ivRecharge;
    @NonNull
    public final ImageView ivStartGame;
    @NonNull
    public final SVGAImageView ivSvga;
    @NonNull
    public final ImageView ivWarhead;
    /**
     * Binding of the included setting-operation layout, through which that layout's own views are
     * reached.
     */
    @NonNull
    public final LayoutGameSettingOperationBinding layoutSettingOperation;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llOnlookers;
    @NonNull
    public final PlayStreamSurfaceView playView;
    @NonNull
    public final RecyclerView rvPlayer;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCost;
    @NonNull
    public final TextView tvDeviceNo;
    @NonNull
    public final TextView tvGoldBeans;
    @NonNull
    public final MarqueeView tvNotice;
    @NonNull
    public final TextView tvPushCoinCountdown;
  @Bindable
  protected GameHalloweenViewModel mViewModel;
  /**
   * Views arrive in this fixed parameter order and are stored unchanged; _localFieldCount goes
   * straight to ViewDataBinding as the number of observed slots.
   */
  protected ActivityGameHalloweenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GameChatView chatView, ConstraintLayout clBalance,
      DanmakuView danmakuView, ImageView ivBalance, ImageView ivClose, ImageView ivCoining,
      ImageView ivDirectionDown, ImageView ivDirectionLeft, ImageView ivDirectionRight,
      ImageView ivDirectionUp, ImageView ivDouble, ImageView ivGameExchange, ImageView ivGameProps,
      ImageView ivGoldBeans, ImageView ivOccupied, ImageView ivRecharge, ImageView ivStartGame,
      SVGAImageView ivSvga, ImageView ivWarhead,
      LayoutGameSettingOperationBinding layoutSettingOperation, LinearLayout llCoupon,
      LinearLayout llOnlookers, PlayStreamSurfaceView playView, RecyclerView rvPlayer,
      TextView tvBalance, TextView tvCost, TextView tvDeviceNo, TextView tvGoldBeans,
      MarqueeView tvNotice, TextView tvPushCoinCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
    this.clBalance = clBalance;
    this.danmakuView = danmakuView;
    this.ivBalance = ivBalance;
    this.ivClose = ivClose;
    this.ivCoining = ivCoining;
    this.ivDirectionDown = ivDirectionDown;
    this.ivDirectionLeft = ivDirectionLeft;
    this.ivDirectionRight = ivDirectionRight;
    this.ivDirectionUp = ivDirectionUp;
    this.ivDouble = ivDouble;
    this.ivGameExchange = ivGameExchange;
    this.ivGameProps = ivGameProps;
    this.ivGoldBeans = ivGoldBeans;
    this.ivOccupied = ivOccupied;
    this.ivRecharge = ivRecharge;
    this.ivStartGame = ivStartGame;
    this.ivSvga = ivSvga;
    this.ivWarhead = ivWarhead;
    this.layoutSettingOperation = layoutSettingOperation;
    this.llCoupon = llCoupon;
    this.llOnlookers = llOnlookers;
    this.playView = playView;
    this.rvPlayer = rvPlayer;
    this.tvBalance = tvBalance;
    this.tvCost = tvCost;
    this.tvDeviceNo = tvDeviceNo;
    this.tvGoldBeans = tvGoldBeans;
    this.tvNotice = tvNotice;
    this.tvPushCoinCountdown = tvPushCoinCountdown;
  }
  /**
   * Declared only here; storing the model and refreshing the views is up to the implementing
   * class.
   */
  public abstract void setViewModel(@Nullable GameHalloweenViewModel viewModel);
  @Nullable
  public GameHalloweenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds DataBindingUtil's default component; when attachToRoot is false the parent only provides
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityGameHalloweenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGameHalloweenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call with the fixed activity_game_halloween resource id.
    return ViewDataBinding.<ActivityGameHalloweenBinding>inflateInternal(inflater, R.layout.activity_game_halloween, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent (null root, attachToRoot false), so the returned root view still has
   * to be attached by the caller.
   */
  @NonNull
  public static ActivityGameHalloweenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGameHalloweenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameHalloweenBinding>inflateInternal(inflater, R.layout.activity_game_halloween, null, false, component);
  }
  /**
   * Binds a view already inflated from activity_game_halloween, using the default component.
   */
  public static ActivityGameHalloweenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGameHalloweenBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view is expected to be this layout's
    // root.
    return (ActivityGameHalloweenBinding)bind(component, view, R.layout.activity_game_halloween);
  }
}
