/*
 * Binds a GameRoomInfoBean to the item_game_onlooker layout. Unlike the other item bindings it
 * exposes no public views, so the bean is the only handle. The factories route through
 * inflateInternal or bind with that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.GameRoomInfoBean;

public abstract class ItemGameOnlookerBinding extends ViewDataBinding {
  @Bindable
  protected GameRoomInfoBean mBean;

  /**
   * Takes no view arguments because the layout's bound views are held privately by the subclass.
   */
  protected ItemGameOnlookerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GameRoomInfoBean bean);

  @Nullable
  public GameRoomInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameOnlookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameOnlookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it provides layout parameters, and it also receives the inflated view if
    // attachToRoot is true.
    return ViewDataBinding.<ItemGameOnlookerBinding>inflateInternal(inflater, R.layout.item_game_onlooker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameOnlookerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameOnlookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameOnlookerBinding>inflateInternal(inflater, R.layout.item_game_onlooker, null, false, component);
  }

  public static ItemGameOnlookerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameOnlookerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_game_onlooker, as the cast requires.
    return (ItemGameOnlookerBinding)bind(component, view, R.layout.item_game_onlooker);
  }
}
