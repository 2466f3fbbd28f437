/*
 * Declares the typed view handle for the layout_balance layout: three public TextViews for the
 * gold bean, gold coin and score values and a bindable user info bean. Static inflate and bind
 * methods create or attach the layout, and the concrete subclass copies the bean's three strings
 * into the matching views when setUserInfo runs.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.UserInfoBean;

public abstract class LayoutBalanceBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvGoldBean;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvScore;

  /**
   * Source of all three texts; null until setUserInfo is called, and a null value empties them.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  protected LayoutBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoldBean, TextView tvGoldCoin, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoldBean = tvGoldBean;
    this.tvGoldCoin = tvGoldCoin;
    this.tvScore = tvScore;
  }

  public abstract void setUserInfo(UserInfoBean userInfo);

  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root may be null; attachToParent true adds the inflated view to root.
    return ViewDataBinding.<LayoutBalanceBinding>inflateInternal(inflater, R.layout.layout_balance, root, attachToParent, component);
  }

  @NonNull
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBalanceBinding>inflateInternal(inflater, R.layout.layout_balance, null, false, component);
  }

  public static LayoutBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_balance layout; the generic result is cast
    // to this type.
    return (LayoutBalanceBinding)bind(component, view, R.layout.layout_balance);
  }
}
