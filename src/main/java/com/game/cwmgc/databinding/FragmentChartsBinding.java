/*
 * Declares the binding type for the charts fragment layout. It holds final references to the
 * toggle group and its two buttons, the icon, the title text and the ViewPager2 vp2, plus a
 * bindable ChartsViewModel. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_charts, using DataBindingUtil's
 * default component where none is given. The concrete subclass supplies setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.main.viewmodel.ChartsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class FragmentChartsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGrandTotal;

  @NonNull
  public final MaterialButtonToggleGroup btnGroup;

  @NonNull
  public final MaterialButton btnSingle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected ChartsViewModel mViewModel;

  /**
   * The views arrive already located, since the subclass takes them out of its bindings array; the
   * base class gets the component, the root and the count of observed local fields.
   */
  protected FragmentChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGrandTotal, MaterialButtonToggleGroup btnGroup, MaterialButton btnSingle,
      ImageView ivIcon, TextView tvTitle, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrandTotal = btnGrandTotal;
    this.btnGroup = btnGroup;
    this.btnSingle = btnSingle;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.vp2 = vp2;
  }

  public abstract void setViewModel(@Nullable ChartsViewModel viewModel);

  @Nullable
  public ChartsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent decides whether the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChartsBinding>inflateInternal(inflater, R.layout.fragment_charts, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentChartsBinding>inflateInternal(inflater, R.layout.fragment_charts, null, false, component);
  }

  @NonNull
  public static FragmentChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from fragment_charts.
    return (FragmentChartsBinding)bind(component, view, R.layout.fragment_charts);
  }
}
