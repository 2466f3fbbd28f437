/*
 * Binds one product type entry of a goods detail to a row layout holding a ConstraintLayout and a
 * TextView. Callers get an instance through inflate or bind, both keyed to the
 * item_select_goods_product_type layout. They then pass a GoodsDetailBean.Product.Type to setBean,
 * and the concrete subclass turns that bean into view state. The four inflate overloads and two
 * bind overloads all end in ViewDataBinding helpers and differ only in parent, attachment and
 * binding component.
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

public abstract class ItemSelectGoodsProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tv;

  /**
   * Holds the last bean passed to setBean. It stays null until a bean is set, and getBean returns
   * it unchanged.
   */
  @Bindable
  protected GoodsDetailBean.Product.Type mBean;

  /**
   * The view arguments arrive already resolved from the inflated layout, so these final fields
   * stay fixed for the life of the binding.
   */
  protected ItemSelectGoodsProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tv = tv;
  }

  /**
   * Implemented by the subclass, which also schedules the rebind that pushes the bean into the
   * views.
   */
  public abstract void setBean(@Nullable GoodsDetailBean.Product.Type bean);

  @Nullable
  public GoodsDetailBean.Product.Type getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectGoodsProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectGoodsProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGoodsProductTypeBinding>inflateInternal(inflater, R.layout.item_select_goods_product_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGoodsProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectGoodsProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root gets no container layout parameters
    // until it is added.
    return ViewDataBinding.<ItemSelectGoodsProductTypeBinding>inflateInternal(inflater,
        R.layout.item_select_goods_product_type, null, false, component);
  }

  public static ItemSelectGoodsProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGoodsProductTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed to this layout id, so the view must come from
    // item_select_goods_product_type for the cast to hold.
    return (ItemSelectGoodsProductTypeBinding)bind(component, view, R.layout.item_select_goods_product_type);
  }
}
