/*
 * Holds the views of the item_recharge_count layout, a ConstraintLayout row with an icon and two
 * text views, along with the RechargeDataBean.RechargeItem they show. The static inflate overloads
 * inflate that layout by id, and bind wraps a view already inflated from it. Overloads without a
 * component fall back to DataBindingUtil's default component. A subclass implements setBean and
 * copies the item's values into the views.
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

public abstract class ItemRechargeCountBinding extends ViewDataBinding {
  /**
   * The row's root layout, exposed so code can work on the whole row.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  /**
   * The item shown by the row; getBean returns it, and it stays null until setBean runs.
   */
  @Bindable
  protected RechargeDataBean.RechargeItem mBean;

  /**
   * Stores the four views the subclass took from the inflated layout and passes the local field
   * count to ViewDataBinding.
   */
  protected ItemRechargeCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivIcon, TextView tvCount, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
  }

  public abstract void setBean(@Nullable RechargeDataBean.RechargeItem bean);

  @Nullable
  public RechargeDataBean.RechargeItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRechargeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeCountBinding>inflateInternal(inflater, R.layout.item_recharge_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ItemRechargeCountBinding>inflateInternal(inflater, R.layout.item_recharge_count, null, false, component);
  }

  public static ItemRechargeCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_recharge_count by its layout id and casts
    // it to this type.
    return (ItemRechargeCountBinding)bind(component, view, R.layout.item_recharge_count);
  }
}
