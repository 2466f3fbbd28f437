/*
 * Holds the views of the item_recharge_card layout: a ConstraintLayout row with an icon and four
 * text views, together with the RechargeDataBean.RechargeItem they display. Callers get an
 * instance either from an inflate overload, which inflates the layout by id, or from bind, for a
 * view already inflated from it. Overloads without a component fall back to DataBindingUtil's
 * default. The concrete subclass implements setBean and keeps the views in step with the item.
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
import com.game.cwmgc.http.bean.RechargeDataBean;

public abstract class ItemRechargeCardBinding extends ViewDataBinding {
  /**
   * The row's root layout, kept as a typed field so its selected state can be set from the item.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRemark;

  /**
   * The recharge item shown by the card; getBean returns it, and it is null until setBean is
   * called.
   */
  @Bindable
  protected RechargeDataBean.RechargeItem mBean;

  /**
   * Keeps the six views the subclass extracted from the layout; the local field count tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ItemRechargeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivIcon, TextView tvCount, TextView tvPrice,
      TextView tvPrompt, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvPrompt = tvPrompt;
    this.tvRemark = tvRemark;
  }

  public abstract void setBean(@Nullable RechargeDataBean.RechargeItem bean);

  @Nullable
  public RechargeDataBean.RechargeItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers only pass an inflater, a parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeCardBinding>inflateInternal(inflater, R.layout.item_recharge_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemRechargeCardBinding>inflateInternal(inflater, R.layout.item_recharge_card, null, false, component);
  }

  public static ItemRechargeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from item_recharge_card and casts it to this type.
    return (ItemRechargeCardBinding)bind(component, view, R.layout.item_recharge_card);
  }
}
