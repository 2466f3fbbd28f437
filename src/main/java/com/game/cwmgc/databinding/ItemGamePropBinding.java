/*
 * Binds a GamePropBean to the item_game_prop layout and exposes five views. These are the root
 * ConstraintLayout as itemView, ImageViews iv and ivCost, and TextViews tvCost and tvName. All
 * static factories resolve R.layout.item_game_prop. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setBean is left to a subclass, which decides how the bean
 * reaches these views.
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
import com.game.cwmgc.http.bean.GamePropBean;

public abstract class ItemGamePropBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCost;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the most recent bean from setBean; getBean hands it back unchanged, and it is null until
   * one is set.
   */
  @Bindable
  protected GamePropBean mBean;

  protected ItemGamePropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView iv, ImageView ivCost, TextView tvCost, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.iv = iv;
    this.ivCost = ivCost;
    this.tvCost = tvCost;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable GamePropBean bean);

  @Nullable
  public GamePropBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGamePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true it also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamePropBinding>inflateInternal(inflater, R.layout.item_game_prop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamePropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<ItemGamePropBinding>inflateInternal(inflater, R.layout.item_game_prop, null, false, component);
  }

  public static ItemGamePropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamePropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game_prop.
    return (ItemGamePropBinding)bind(component, view, R.layout.item_game_prop);
  }
}
