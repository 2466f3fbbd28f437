/*
 * Declares the typed binding for the recharge fragment layout. It exposes the recharge button,
 * agreement checkbox, pay-mode radio group, radio buttons, and the text and background views as
 * public final fields. A concrete subclass supplies setViewModel and the binding logic. The static
 * inflate and bind methods pass R.layout.fragment_recharge and a binding component to the data
 * binding library, which builds that subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.recharge.viewmodel.RechargeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRecharge;

  @NonNull
  public final MaterialCheckBox checkboxAgree;

  @NonNull
  public final MaterialRadioButton rbAli;

  @NonNull
  public final MaterialRadioButton rbWechat;

  @NonNull
  public final RadioGroup rgPayMode;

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
  public final TextView tvAnd;

  @NonNull
  public final TextView tvConcealRule;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvObtained;

  @NonNull
  public final TextView tvPrompt1;

  @NonNull
  public final TextView tvPrompt2;

  @NonNull
  public final TextView tvRechargeContent;

  @NonNull
  public final TextView tvUserRule;

  @NonNull
  public final TextView tvVipRewards;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  /**
   * Set only through the subclass's setViewModel. It stays null until then, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected RechargeViewModel mViewModel;

  /**
   * The caller passes views already found in the inflated layout, in this parameter order.
   * _localFieldCount goes to the base class to size its observable slots.
   */
  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRecharge, MaterialCheckBox checkboxAgree, MaterialRadioButton rbAli,
      MaterialRadioButton rbWechat, RadioGroup rgPayMode, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tvAnd, TextView tvConcealRule, TextView tvCoupon,
      TextView tvObtained, TextView tvPrompt1, TextView tvPrompt2, TextView tvRechargeContent,
      TextView tvUserRule, TextView tvVipRewards, View viewBg1, View viewBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.checkboxAgree = checkboxAgree;
    this.rbAli = rbAli;
    this.rbWechat = rbWechat;
    this.rgPayMode = rgPayMode;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAnd = tvAnd;
    this.tvConcealRule = tvConcealRule;
    this.tvCoupon = tvCoupon;
    this.tvObtained = tvObtained;
    this.tvPrompt1 = tvPrompt1;
    this.tvPrompt2 = tvPrompt2;
    this.tvRechargeContent = tvRechargeContent;
    this.tvUserRule = tvUserRule;
    this.tvVipRewards = tvVipRewards;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  /**
   * Abstract so the subclass can record which bindings need refreshing when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so no parent is used and the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated root is added to parent as part of inflation.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_recharge for the cast to this type to succeed.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
