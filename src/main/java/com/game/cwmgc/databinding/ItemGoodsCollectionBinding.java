/*
 * Declares the typed view holder for a goods-collection row: a ConstraintLayout root, an icon
 * ImageView and three TextViews for name, device price and an exchange label, plus the
 * CollectionBean bound to them. Subclasses implement setBean and fill the views. The static
 * inflate and bind overloads build an instance from item_goods_collection or attach to an existing
 * view, with the short forms using DataBindingUtil's default component.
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
import com.game.cwmgc.http.bean.CollectionBean;

public abstract class ItemGoodsCollectionBinding extends ViewDataBinding {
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
   * Only a subclass's setBean writes this field. getBean returns it, and it is null before any
   * bean is set.
   */
  @Bindable
  protected CollectionBean mBean;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * are stored exactly as passed.
   */
  protected ItemGoodsCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivIcon, TextView tvDevicePrice, TextView tvExchange,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvDevicePrice = tvDevicePrice;
    this.tvExchange = tvExchange;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable CollectionBean bean);

  @Nullable
  public CollectionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_collection through the data-binding inflater, so the result is already
    // mapped to its views.
    return ViewDataBinding.<ItemGoodsCollectionBinding>inflateInternal(inflater, R.layout.item_goods_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemGoodsCollectionBinding>inflateInternal(inflater, R.layout.item_goods_collection, null, false, component);
  }

  public static ItemGoodsCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup choose the matching implementation before the cast narrows it
    // to this type.
    return (ItemGoodsCollectionBinding)bind(component, view, R.layout.item_goods_collection);
  }
}
