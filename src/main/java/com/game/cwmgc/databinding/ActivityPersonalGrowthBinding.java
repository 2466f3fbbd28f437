/*
 * Holds typed references to the views of activity_personal_growth, namely the level image,
 * progress bar, two text views, background view and included title binding, plus a bindable
 * PersonalGrowthViewModel. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal using its layout id, and bind attaches to a view already
 * inflated from it. Because the class is abstract, a concrete subclass supplies the views to the
 * protected constructor and implements setViewModel.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.personal.viewmodel.PersonalGrowthViewModel;

public abstract class ActivityPersonalGrowthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View viewBg;

  /**
   * The subclass's setViewModel fills this field and getViewModel returns it unchanged, so it is
   * null until set.
   */
  @Bindable
  protected PersonalGrowthViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the views are assigned in
   * parameter order.
   */
  protected ActivityPersonalGrowthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLevel, LayoutTitleBinding layoutTitle,
      ProgressBar progressBar, TextView tv, TextView tv2, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.tv = tv;
    this.tv2 = tv2;
    this.viewBg = viewBg;
  }

  public abstract void setViewModel(@Nullable PersonalGrowthViewModel viewModel);

  @Nullable
  public PersonalGrowthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, and when attachToRoot is true the inflated hierarchy is
   * added to root.
   */
  @NonNull
  public static ActivityPersonalGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalGrowthBinding>inflateInternal(inflater, R.layout.activity_personal_growth, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached and the caller must place it.
   */
  @NonNull
  public static ActivityPersonalGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalGrowthBinding>inflateInternal(inflater, R.layout.activity_personal_growth, null, false, component);
  }

  public static ActivityPersonalGrowthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind resolving this layout id to an ActivityPersonalGrowthBinding.
   */
  @Deprecated
  public static ActivityPersonalGrowthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalGrowthBinding)bind(component, view, R.layout.activity_personal_growth);
  }
}
