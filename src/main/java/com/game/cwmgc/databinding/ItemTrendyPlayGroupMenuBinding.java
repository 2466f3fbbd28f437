/*
 * Holds the root ConstraintLayout and the TaskGroupBean for the item_trendy_play_group_menu
 * layout. It provides the static inflate and bind entry points that yield a concrete binding.
 * Inflate overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with that layout id; bind works on a
 * view that is already inflated. setBean is left to the subclass, which also stores the bean that
 * getBean returns.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.TaskGroupBean;

public abstract class ItemTrendyPlayGroupMenuBinding extends ViewDataBinding {
  /**
   * This is the row's root view, slot 0 of the binding array, so its background covers the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @Bindable
  protected TaskGroupBean mBean;

  protected ItemTrendyPlayGroupMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setBean(@Nullable TaskGroupBean bean);

  @Nullable
  public TaskGroupBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTrendyPlayGroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendyPlayGroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemTrendyPlayGroupMenuBinding>inflateInternal(inflater, R.layout.item_trendy_play_group_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendyPlayGroupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendyPlayGroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendyPlayGroupMenuBinding>inflateInternal(inflater, R.layout.item_trendy_play_group_menu, null, false, component);
  }

  @NonNull
  public static ItemTrendyPlayGroupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendyPlayGroupMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so the view must come from the item_trendy_play_group_menu layout.
    return (ItemTrendyPlayGroupMenuBinding)bind(component, view, R.layout.item_trendy_play_group_menu);
  }
}
