/*
 * Declares the typed view holder for a props-type row: a ConstraintLayout root, one TextView name
 * label and the GamePropsTypeBean shown in them. Subclasses supply setBean. The static inflate and
 * bind methods create or attach an instance for the item_game_props_type layout, and the short
 * overloads fall back to DataBindingUtil's default component.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.widget.game.GamePropsTypeBean;

public abstract class ItemGamePropsTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GamePropsTypeBean mBean;

  protected ItemGamePropsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable GamePropsTypeBean bean);

  @Nullable
  public GamePropsTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGamePropsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePropsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_game_props_type under root and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemGamePropsTypeBinding>inflateInternal(inflater, R.layout.item_game_props_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamePropsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePropsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without parent layout params and is
    // not attached.
    return ViewDataBinding.<ItemGamePropsTypeBinding>inflateInternal(inflater, R.layout.item_game_props_type, null, false, component);
  }

  public static ItemGamePropsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamePropsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup choose the matching implementation, which the cast then
    // narrows to this type.
    return (ItemGamePropsTypeBinding)bind(component, view, R.layout.item_game_props_type);
  }
}
