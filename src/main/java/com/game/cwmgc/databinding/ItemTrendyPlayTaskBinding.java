/*
 * Exposes the icon, name and finished-button views of the item_trendy_play_task layout, plus a
 * TaskListBean holder, with static inflate and bind factories that return a concrete binding.
 * Every factory ends in ViewDataBinding.inflateInternal or the base bind with that layout id.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent(). The bean is written by
 * the subclass's setBean and returned by getBean.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.TaskListBean;

public abstract class ItemTrendyPlayTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFinished;

  @NonNull
  public final TextView tvName;

  /**
   * Bindable field; the subclass stores it here before marking its binding dirty.
   */
  @Bindable
  protected TaskListBean mBean;

  protected ItemTrendyPlayTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvFinished, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFinished = tvFinished;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable TaskListBean bean);

  @Nullable
  public TaskListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTrendyPlayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendyPlayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params.
    return ViewDataBinding.<ItemTrendyPlayTaskBinding>inflateInternal(inflater, R.layout.item_trendy_play_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendyPlayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendyPlayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendyPlayTaskBinding>inflateInternal(inflater, R.layout.item_trendy_play_task, null, false, component);
  }

  @NonNull
  public static ItemTrendyPlayTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendyPlayTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_trendy_play_task for this cast to hold.
    return (ItemTrendyPlayTaskBinding)bind(component, view, R.layout.item_trendy_play_task);
  }
}
