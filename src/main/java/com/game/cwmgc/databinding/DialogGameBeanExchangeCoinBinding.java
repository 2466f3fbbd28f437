/*
 * Holds typed references to the views of the dialog_game_bean_exchange_coin layout, plus two
 * values marked @Bindable: a double coin number and a UserInfoBean. The views are passed once
 * through the protected constructor by the subclass chosen for the layout. The two values live in
 * protected fields that subclasses fill through the abstract setters, while the getters only
 * return what is stored. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.dialog_game_bean_exchange_coin, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.game.cwmgc.http.bean.UserInfoBean;

public abstract class DialogGameBeanExchangeCoinBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewContent;

  /**
   * Starts at 0.0 until a subclass stores a value through setCoinNumber.
   */
  @Bindable
  protected double mCoinNumber;

  /**
   * Null until setUserInfo stores a value, so getUserInfo can return null.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * Eight views arrive already resolved and are kept in final fields; the bindable values are not
   * set here and keep their defaults.
   */
  protected DialogGameBeanExchangeCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, TextView tv1, TextView tv2, TextView tvCancel,
      TextView tvPrompt, TextView tvSure, TextView tvTitle, View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvPrompt = tvPrompt;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  /**
   * Abstract: storing the value and any rebind it triggers are left to the subclass.
   */
  public abstract void setCoinNumber(double coinNumber);

  /**
   * Returns the stored field as is; it does not read etContent or any other view.
   */
  public double getCoinNumber() {
    return mCoinNumber;
  }

  /**
   * Abstract like setCoinNumber; the subclass decides how the bean is stored and bound.
   */
  public abstract void setUserInfo(UserInfoBean userInfo);

  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static DialogGameBeanExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameBeanExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogGameBeanExchangeCoinBinding>inflateInternal(inflater, R.layout.dialog_game_bean_exchange_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameBeanExchangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameBeanExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<DialogGameBeanExchangeCoinBinding>inflateInternal(inflater, R.layout.dialog_game_bean_exchange_coin, null, false, component);
  }

  public static DialogGameBeanExchangeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameBeanExchangeCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // dialog_game_bean_exchange_coin.
    return (DialogGameBeanExchangeCoinBinding)bind(component, view, R.layout.dialog_game_bean_exchange_coin);
  }
}
