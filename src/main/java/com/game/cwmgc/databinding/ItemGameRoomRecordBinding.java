/*
 * Declares the typed view holder for a game-room record row. It holds a ConstraintLayout root, two
 * ImageViews for the join and leave pictures, seven TextViews for room name, cost, times and coin
 * amounts, and the GameRoomRecordBean they display. A subclass implements setBean. The static
 * inflate and bind overloads build an instance from item_game_room_record or attach one to an
 * existing view, and the short overloads use DataBindingUtil's default component.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.GameRoomRecordBean;

public abstract class ItemGameRoomRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivJoinRoom;

  @NonNull
  public final ImageView ivLeaveRoom;

  @NonNull
  public final TextView tvCloseCoin;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvJoinCoin;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvLeaveCoin;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Starts null and getBean returns it unchanged, so callers must handle a row that has no bean
   * yet.
   */
  @Bindable
  protected GameRoomRecordBean mBean;

  /**
   * The constructor only stores the views in argument order. The subclass decides which mapped
   * view goes to which parameter.
   */
  protected ItemGameRoomRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivJoinRoom, ImageView ivLeaveRoom, TextView tvCloseCoin,
      TextView tvCost, TextView tvJoinCoin, TextView tvJoinTime, TextView tvLeaveCoin,
      TextView tvLeaveTime, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivJoinRoom = ivJoinRoom;
    this.ivLeaveRoom = ivLeaveRoom;
    this.tvCloseCoin = tvCloseCoin;
    this.tvCost = tvCost;
    this.tvJoinCoin = tvJoinCoin;
    this.tvJoinTime = tvJoinTime;
    this.tvLeaveCoin = tvLeaveCoin;
    this.tvLeaveTime = tvLeaveTime;
    this.tvRoomName = tvRoomName;
  }

  public abstract void setBean(@Nullable GameRoomRecordBean bean);

  @Nullable
  public GameRoomRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only gets root's layout
    // params.
    return ViewDataBinding.<ItemGameRoomRecordBinding>inflateInternal(inflater, R.layout.item_game_room_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRoomRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemGameRoomRecordBinding>inflateInternal(inflater, R.layout.item_game_room_record, null, false, component);
  }

  public static ItemGameRoomRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRoomRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup choose the matching implementation, which the cast then
    // narrows to this type.
    return (ItemGameRoomRecordBinding)bind(component, view, R.layout.item_game_room_record);
  }
}
