/*
 * Holds typed references to the views of the dialog_fragment_lottery layout: two ImageViews, a
 * RecyclerView and a ViewPager2. Instances are made or attached through static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_fragment_lottery.
 * Every bind overload gives that id to ViewDataBinding.bind, so the subclass matched to the layout
 * supplies the views through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.game.cwmgc.R;

public abstract class DialogFragmentLotteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Only the pager reference is held; no adapter is attached here.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Views arrive already resolved and are kept in final fields; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected DialogFragmentLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, RecyclerView rvMenu, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.rvMenu = rvMenu;
    this.vp2 = vp2;
  }

  @NonNull
  public static DialogFragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogFragmentLotteryBinding>inflateInternal(inflater, R.layout.dialog_fragment_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogFragmentLotteryBinding>inflateInternal(inflater, R.layout.dialog_fragment_lottery, null, false, component);
  }

  public static DialogFragmentLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a view from
    // dialog_fragment_lottery.
    return (DialogFragmentLotteryBinding)bind(component, view, R.layout.dialog_fragment_lottery);
  }
}
