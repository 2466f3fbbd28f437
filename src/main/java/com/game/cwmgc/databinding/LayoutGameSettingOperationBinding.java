/*
 * Declares the typed view handle for the layout_game_setting_operation layout: seven public
 * ImageViews for the chat, lock, pick, refresh, rule, setting and visibility controls, plus two
 * bindable values, a showSetting flag and a game view model. Static inflate and bind methods
 * create or attach the layout; the concrete subclass uses showSetting to show or hide six of the
 * icons together and keeps the view model only as a stored reference.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.game.GameViewModel;

public abstract class LayoutGameSettingOperationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivLockDevice;

  @NonNull
  public final ImageView ivPickDevice;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Not hidden with the others by showSetting; the subclass finds it by id rather than by tag.
   */
  @NonNull
  public final ImageView ivVisible;

  /**
   * Boxed, so it may be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mShowSetting;

  /**
   * Stored and returned by getViewModel; setting it does not by itself refresh any view.
   */
  @Bindable
  protected GameViewModel mViewModel;

  protected LayoutGameSettingOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChat, ImageView ivLockDevice, ImageView ivPickDevice,
      ImageView ivRefresh, ImageView ivRule, ImageView ivSetting, ImageView ivVisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
    this.ivLockDevice = ivLockDevice;
    this.ivPickDevice = ivPickDevice;
    this.ivRefresh = ivRefresh;
    this.ivRule = ivRule;
    this.ivSetting = ivSetting;
    this.ivVisible = ivVisible;
  }

  public abstract void setShowSetting(Boolean showSetting);

  public Boolean getShowSetting() {
    return mShowSetting;
  }

  public abstract void setViewModel(GameViewModel viewModel);

  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGameSettingOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameSettingOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root may be null; attachToParent true adds the inflated view to root.
    return ViewDataBinding.<LayoutGameSettingOperationBinding>inflateInternal(inflater, R.layout.layout_game_setting_operation, root, attachToParent, component);
  }

  @NonNull
  public static LayoutGameSettingOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameSettingOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameSettingOperationBinding>inflateInternal(inflater, R.layout.layout_game_setting_operation, null, false, component);
  }

  public static LayoutGameSettingOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameSettingOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_game_setting_operation layout; the generic
    // result is cast to this type.
    return (LayoutGameSettingOperationBinding)bind(component, view, R.layout.layout_game_setting_operation);
  }
}
