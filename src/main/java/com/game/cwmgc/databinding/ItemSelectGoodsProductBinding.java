/*
 * Declares the abstract binding for a product-option row. It exposes the root ConstraintLayout and
 * one TextView, and it keeps the observed GoodsDetailBean.Product for subclasses to bind through
 * setBean. Every static inflate and bind method uses R.layout.item_select_goods_product. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.GoodsDetailBean;

public abstract class ItemSelectGoodsProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tv;

  /**
   * Stores the product last given to setBean, and getBean hands back this reference.
   */
  @Bindable
  protected GoodsDetailBean.Product mBean;

  /**
   * Only two views are exposed here; the Impl keeps its other mapped view privately.
   */
  protected ItemSelectGoodsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tv = tv;
  }

  public abstract void setBean(@Nullable GoodsDetailBean.Product Bean);

  @Nullable
  public GoodsDetailBean.Product getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectGoodsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGoodsProductBinding>inflateInternal(inflater, R.layout.item_select_goods_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGoodsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is never attached, so the caller places the returned root.
    return ViewDataBinding.<ItemSelectGoodsProductBinding>inflateInternal(inflater, R.layout.item_select_goods_product, null, false, component);
  }

  @NonNull
  public static ItemSelectGoodsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_select_goods_product.
    return (ItemSelectGoodsProductBinding)bind(component, view, R.layout.item_select_goods_product);
  }
}
