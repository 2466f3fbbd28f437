/*
 * Holds the views of the item_coupon_unavailable layout and one bindable CouponBean. It offers
 * static inflate and bind helpers that obtain the concrete binding from the data binding runtime.
 * The overloads that omit a component supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. setBean is left to the subclass, which stores the bean and requests a
 * rebind; getBean returns the last stored bean.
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

public abstract class ItemCouponUnavailableBinding extends ViewDataBinding {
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
   * Backs getBean and is read by the subclass when binding; stays null until setBean is called.
   */
  @Bindable
  protected CouponBean mBean;

  /**
   * Receives views already looked up by the subclass; _localFieldCount is passed on so the base
   * class can size its observable slots.
   */
  protected ItemCouponUnavailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ConstraintLayout itemView, TextView tvCardName,
      TextView tvExpireDate, TextView tvPrompt, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.itemView = itemView;
    this.tvCardName = tvCardName;
    this.tvExpireDate = tvExpireDate;
    this.tvPrompt = tvPrompt;
    this.tvValue = tvValue;
  }

  /**
   * The implementation records the bean and schedules a rebind; views update on the following
   * binding pass.
   */
  public abstract void setBean(@Nullable CouponBean bean);

  @Nullable
  public CouponBean getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is false, root contributes only layout parameters and the view comes back
   * unattached.
   */
  @NonNull
  public static ItemCouponUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_coupon_unavailable and hands back the binding created
    // for it.
    return ViewDataBinding.<ItemCouponUnavailableBinding>inflateInternal(inflater, R.layout.item_coupon_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no container layout parameters and no attachment.
    return ViewDataBinding.<ItemCouponUnavailableBinding>inflateInternal(inflater, R.layout.item_coupon_unavailable, null, false, component);
  }

  @NonNull
  public static ItemCouponUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_coupon_unavailable; the cast expects
    // that layout.
    return (ItemCouponUnavailableBinding)bind(component, view, R.layout.item_coupon_unavailable);
  }
}
