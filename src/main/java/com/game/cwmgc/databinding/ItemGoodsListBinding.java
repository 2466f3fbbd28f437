/*
 * Holds the views and the bindable GoodsDetailBean for the goods list row; a subclass supplies
 * setBean and the view updates. Every inflate and bind method resolves to the data binding
 * library's inflateInternal or bind for R.layout.item_goods_list. When no binding component is
 * passed, the default one is used.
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
import com.game.cwmgc.http.bean.GoodsDetailBean;

public abstract class ItemGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDevicePrice;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setBean and returned as is by getBean; it is null until a bean is set.
   */
  @Bindable
  protected GoodsDetailBean mBean;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, in exactly this
   * parameter order. _localFieldCount gives the number of observable slots the subclass registers.
   */
  protected ItemGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivIcon, TextView tvDevicePrice, TextView tvExchange,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvDevicePrice = tvDevicePrice;
    this.tvExchange = tvExchange;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable GoodsDetailBean Bean);

  @Nullable
  public GoodsDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params; with attachToRoot true the inflated row is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, R.layout.item_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and not attached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, R.layout.item_goods_list, null, false, component);
  }

  @NonNull
  public static ItemGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_goods_list layout.
    return (ItemGoodsListBinding)bind(component, view, R.layout.item_goods_list);
  }
}
