/*
 * Holds the views and the bindable GoodsOrderDetailBean for the goods order row; a subclass
 * provides setBean and fills the views. Every inflate and bind overload resolves to the library's
 * inflateInternal or bind for R.layout.item_goods_order. When no binding component is supplied,
 * the default one is used.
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
import com.game.cwmgc.http.bean.GoodsOrderDetailBean;

public abstract class ItemGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * tv0 through tv5 and viewLine are found by id in ItemGoodsOrderBindingImpl and are never
   * written by its executeBindings, so their content comes from the layout or from callers.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Set by the subclass's setBean and returned unchanged by getBean; it stays null until set.
   */
  @Bindable
  protected GoodsOrderDetailBean mBean;

  /**
   * The subclass passes the views in this exact parameter order; a reordered parameter list would
   * put views into the wrong fields.
   */
  protected ItemGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tv0, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tvBtn, TextView tvStatus, TextView tvTitle,
      TextView tvUnitName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBtn = tvBtn;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUnitName = tvUnitName;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable GoodsOrderDetailBean Bean);

  @Nullable
  public GoodsOrderDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params; with attachToRoot true the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsOrderBinding>inflateInternal(inflater, R.layout.item_goods_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated detached, with no parent, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemGoodsOrderBinding>inflateInternal(inflater, R.layout.item_goods_order, null, false, component);
  }

  @NonNull
  public static ItemGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_goods_order layout.
    return (ItemGoodsOrderBinding)bind(component, view, R.layout.item_goods_order);
  }
}
