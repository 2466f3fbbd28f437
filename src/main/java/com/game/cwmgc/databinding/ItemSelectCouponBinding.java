/*
 * Declares the abstract binding for a coupon-selection row. It exposes the root ConstraintLayout,
 * a Guideline, and the card name, expiry date, prompt and value TextViews, and it keeps the
 * observed CouponBean for subclasses to bind through setBean. Every static inflate and bind method
 * targets R.layout.item_select_coupon. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.CouponBean;

public abstract class ItemSelectCouponBinding extends ViewDataBinding {
  /**
   * The Impl locates this view through its resource id rather than through a binding tag.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the last bean passed to setBean, and getBean returns this same reference.
   */
  @Bindable
  protected CouponBean mBean;

  /**
   * The view arguments must arrive in this order, even though the Impl passes array elements whose
   * indices do not follow it.
   */
  protected ItemSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout itemView, TextView tvCardName, TextView tvExpireDate,
      TextView tvPrompt, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.itemView = itemView;
    this.tvCardName = tvCardName;
    this.tvExpireDate = tvExpireDate;
    this.tvPrompt = tvPrompt;
    this.tvValue = tvValue;
  }

  public abstract void setBean(@Nullable CouponBean Bean);

  @Nullable
  public CouponBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is inflated into root; otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<ItemSelectCouponBinding>inflateInternal(inflater, R.layout.item_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCouponBinding>inflateInternal(inflater, R.layout.item_select_coupon, null, false, component);
  }

  @NonNull
  public static ItemSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from item_select_coupon.
    return (ItemSelectCouponBinding)bind(component, view, R.layout.item_select_coupon);
  }
}
