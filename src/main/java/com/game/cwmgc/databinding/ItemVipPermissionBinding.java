/*
 * Declares the typed view handle for the item_vip_permission layout: a public ImageView field, a
 * bindable prerogative bean and the static factories that inflate the layout or attach to an
 * existing view. Callers get an instance from inflate or bind, then pass the bean through setBean,
 * whose body lives in the concrete subclass that maps the views and refreshes them.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.PersonalGrowthBean;

public abstract class ItemVipPermissionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv;

  /**
   * Holds the bean last given to setBean; getBean returns this same reference, and it stays null
   * until a bean is set.
   */
  @Bindable
  protected PersonalGrowthBean.LevelResponse.Prerogative mBean;

  protected ItemVipPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setBean(PersonalGrowthBean.LevelResponse.Prerogative bean);

  public PersonalGrowthBean.LevelResponse.Prerogative getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVipPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default binding component; attachToParent true adds the inflated root to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root may be null, in which case the inflated view gets no layout params from a parent.
    return ViewDataBinding.<ItemVipPermissionBinding>inflateInternal(inflater, R.layout.item_vip_permission, root, attachToParent, component);
  }

  @NonNull
  public static ItemVipPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipPermissionBinding>inflateInternal(inflater, R.layout.item_vip_permission, null, false, component);
  }

  public static ItemVipPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_vip_permission layout; the generic bind result
    // is cast to this type.
    return (ItemVipPermissionBinding)bind(component, view, R.layout.item_vip_permission);
  }
}
