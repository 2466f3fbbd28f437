/*
 * Declares the typed view handle for the item_vip_permission_level layout, whose root is a single
 * TextView exposed as itemView, along with a bindable level response bean. Static inflate and bind
 * methods create or attach the layout and return the concrete subclass, on which setBean drives
 * every change to the text, background and color.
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
import com.game.cwmgc.http.bean.PersonalGrowthBean;

public abstract class ItemVipPermissionLevelBinding extends ViewDataBinding {

  /**
   * The layout's root view; there is no separate container around it.
   */
  @NonNull
  public final TextView itemView;

  /**
   * The bean shown in this row; null until setBean is called.
   */
  @Bindable
  protected PersonalGrowthBean.LevelResponse mBean;

  protected ItemVipPermissionLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setBean(PersonalGrowthBean.LevelResponse bean);

  public PersonalGrowthBean.LevelResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVipPermissionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPermissionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root may be null; with attachToParent false the row is returned without being added to root.
    return ViewDataBinding.<ItemVipPermissionLevelBinding>inflateInternal(inflater, R.layout.item_vip_permission_level, root, attachToParent, component);
  }

  @NonNull
  public static ItemVipPermissionLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPermissionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipPermissionLevelBinding>inflateInternal(inflater, R.layout.item_vip_permission_level, null, false, component);
  }

  public static ItemVipPermissionLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPermissionLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the view must be the root of an item_vip_permission_level layout.
    return (ItemVipPermissionLevelBinding)bind(component, view, R.layout.item_vip_permission_level);
  }
}
