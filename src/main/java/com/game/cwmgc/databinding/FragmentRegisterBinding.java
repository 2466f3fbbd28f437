/*
 * Declares the typed handle for the registration screen layout. It keeps final references to the
 * phone, password and captcha inputs, the agree checkbox, the included title binding and four text
 * views, plus the bindable RegisterViewModel. Every static factory ends in inflating or binding
 * R.layout.fragment_register, and the overloads without a component fill in DataBindingUtil's
 * default component. The subclass supplies setViewModel, which stores the model and schedules a
 * rebind, while getViewModel only returns the stored field.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.login.RegisterViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkboxAgree;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvConcealRule;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserRule;

  /**
   * Null until setViewModel is called; while it is null the bound views show empty or false
   * values, and clicks and edits are not passed on to any model.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Only stores the views the subclass has already located; the local field count goes up to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkboxAgree, EditText etCaptcha, EditText etPassword, EditText etPhone,
      LayoutTitleBinding layoutTitle, TextView tvAnd, TextView tvConcealRule, TextView tvRegister,
      TextView tvUserRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAgree = checkboxAgree;
    this.etCaptcha = etCaptcha;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.layoutTitle = layoutTitle;
    this.tvAnd = tvAnd;
    this.tvConcealRule = tvConcealRule;
    this.tvRegister = tvRegister;
    this.tvUserRule = tvUserRule;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; as with LayoutInflater, a null root gives back a view
   * that is not attached to any parent.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_register; the two-argument overload casts
   * the result to this type, so the view must come from that layout.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
